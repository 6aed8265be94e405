/*
 * Holds the one channel, features:main; register() binds index 0 to the item remover packet and 1
 * to the wetness packet, and must run before sendToServer is first called.
 */
package yblk.features.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ModNetwork {

    /**
     * Announces version 1 and accepts a peer only if it reports exactly 1.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("features", "main"), () -> "1", "1"::equals, "1"::equals);

    private ModNetwork() {}

    public static void register() {
        CHANNEL.registerMessage(0, ItemRemoverConfigPacket.class, ItemRemoverConfigPacket::encode,
                ItemRemoverConfigPacket::decode, ItemRemoverConfigPacket::handle);
        CHANNEL.registerMessage(1, WetnessConfigPacket.class, WetnessConfigPacket::encode,
                WetnessConfigPacket::decode, WetnessConfigPacket::handle);
    }

    public static void sendToServer(Object packet) {
        CHANNEL.sendToServer(packet);
    }
}
