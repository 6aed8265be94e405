/*
 * Carries one wetness flag as a single boolean; handle sets FeaturesConfig.wetnessEnabled only
 * when WetnessAccess.canEdit accepts the sender, and marks the packet handled either way.
 */
package yblk.features.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import yblk.features.config.FeaturesConfig;
import yblk.features.wetness.WetnessAccess;

public record WetnessConfigPacket(boolean enabled) {

    public static WetnessConfigPacket current() {
        return new WetnessConfigPacket(FeaturesConfig.wetnessEnabled);
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(enabled);
    }

    public static WetnessConfigPacket decode(FriendlyByteBuf buf) {
        return new WetnessConfigPacket(buf.readBoolean());
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        // A refused packet is dropped silently: nothing changes and no reply goes back.
        context.get().enqueueWork(() -> {
            if (WetnessAccess.canEdit(context.get().getSender())) {
                FeaturesConfig.setWetnessEnabled(enabled);
            }
        });
        context.get().setPacketHandled(true);
    }
}
