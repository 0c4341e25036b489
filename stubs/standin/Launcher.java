// Stand-in launcher: loads the mod on the stand-in host and prints what it registered.
package standin;

public final class Launcher {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        Host.load();
        System.out.println("Loaded mods: " + Host.mods.keySet());
        for (var key : Host.ORDER) { var ids = Host.registry((net.minecraft.resources.ResourceKey) key).keySet(); System.out.println(key.location() + " (" + ids.size() + "): " + ids); }
        Host.payloads.forEach((id, payload) -> System.out.println("payload " + id + (payload.toServer() ? " to server" : "") + (payload.toClient() ? " to client" : "")));
        Host.tabs.forEach((id, items) -> System.out.println("creative tab " + id + " (" + items.size() + "): " + items.stream().map(stack -> String.valueOf(stack.getItem().registryName)).toList()));
    }
}
