/*
 * Carries no data: the unit codec always decodes to a new empty instance, so the packet's arrival
 * is the whole request. During common setup, register passes the type, codec and handle to
 * FenrinexMod.addNetworkMessage. On receipt, handle drops anything that is not flowing to the
 * server and queues BackpackOpening.open for the sending player.
 */
package fenrinex.backpack;

import fenrinex.FenrinexMod;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Empty serverbound request asking the server to open the player's best backpack. */
// No bus named: from NeoForge 21.1.181 on, a class whose listeners all take mod-bus events goes on the mod bus.
@EventBusSubscriber(modid = "fenrinex")
public record OpenBackpackMessage() implements CustomPacketPayload {
    public static final Type<OpenBackpackMessage> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("fenrinex", "open_backpack"));
    public static final StreamCodec<RegistryFriendlyByteBuf, OpenBackpackMessage> CODEC = StreamCodec.unit(new OpenBackpackMessage());

    @Override
    public Type<OpenBackpackMessage> type() {
        return TYPE;
    }

    public static void handle(OpenBackpackMessage ignored, IPayloadContext context) {
        // Only serverbound packets act, so a copy that arrives on the client does nothing.
        if (context.flow() != PacketFlow.SERVERBOUND)
            return;
        // The work is queued rather than run inline so that the inventory and menu are touched on
        // the main server thread, not the network thread.
        context.enqueueWork(() -> {
            Player entity = context.player();
            if (entity instanceof ServerPlayer player)
                BackpackOpening.open(player);
        });
    }

    @SubscribeEvent
    public static void register(FMLCommonSetupEvent event) {
        FenrinexMod.addNetworkMessage(TYPE, CODEC, OpenBackpackMessage::handle);
    }
}
