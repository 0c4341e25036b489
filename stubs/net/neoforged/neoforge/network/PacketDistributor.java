// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import standin.Host;

public final class PacketDistributor {
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { deliver(payload, PacketFlow.CLIENTBOUND, player); }
    public static void sendToServer(CustomPacketPayload payload) { deliver(payload, PacketFlow.SERVERBOUND, Minecraft.getInstance().player); }
    @SuppressWarnings("unchecked")
    private static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player player) {
        Host.Payload<T> registration = (Host.Payload<T>) Host.payloads.get(payload.type().id());
        if (registration == null || !(flow == PacketFlow.SERVERBOUND ? registration.toServer() : registration.toClient())) throw new IllegalStateException("Unknown payload " + payload.type().id() + " for " + flow);
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
        registration.codec().encode(buffer, payload);
        T decoded = registration.codec().decode(buffer);
        buffer.release();
        registration.handler().handle(decoded, new IPayloadContext(flow, player));
    }
}
