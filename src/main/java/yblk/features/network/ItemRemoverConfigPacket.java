/*
 * Carries the item remover's flag and banned ids: current() snapshots FeaturesConfig, encode
 * writes a boolean, an int count and one length-prefixed string per id, decode reads them back in
 * that order, and handle applies both values only if the sender passes ItemRemover.canEdit.
 */
package yblk.features.network;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import yblk.features.config.FeaturesConfig;
import yblk.features.remover.ItemRemover;

public record ItemRemoverConfigPacket(boolean enabled, Set<String> bannedItemIds) {

    public static ItemRemoverConfigPacket current() {
        return new ItemRemoverConfigPacket(FeaturesConfig.itemRemoverEnabled, FeaturesConfig.bannedItemIds);
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeBoolean(enabled);
        buf.writeInt(bannedItemIds.size());
        bannedItemIds.forEach(buf::m_130070_);
    }

    public static ItemRemoverConfigPacket decode(FriendlyByteBuf buf) {
        boolean enabled = buf.readBoolean();
        Set<String> ids = new HashSet<>();
        // Reads as many strings as the count says; a count of zero or below gives an empty set.
        for (int i = buf.readInt(); i > 0; i--) {
            ids.add(buf.m_130277_());
        }
        return new ItemRemoverConfigPacket(enabled, ids);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            if (ItemRemover.canEdit(context.get().getSender())) {
                FeaturesConfig.setItemRemoverEnabled(enabled);
                FeaturesConfig.setBannedItemIds(bannedItemIds);
            }
        });
        context.get().setPacketHandled(true);
    }
}
