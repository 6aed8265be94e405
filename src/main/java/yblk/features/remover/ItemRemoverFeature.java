/*
 * Makes item_remover a Feature whose on/off state is FeaturesConfig.itemRemoverEnabled. setEnabled
 * first asks canPlayerConfigure: if it is refused, nothing changes; otherwise it writes the config
 * and then sends ItemRemoverConfigPacket.current() to the server.
 */
package yblk.features.remover;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

import yblk.features.config.FeaturesConfig;
import yblk.features.feature.Feature;
import yblk.features.network.ItemRemoverConfigPacket;
import yblk.features.network.ModNetwork;

public class ItemRemoverFeature extends Feature {

    public ItemRemoverFeature() {
        super("item_remover", new ResourceLocation("features", "textures/gui/features/item_remover.png"));
    }

    @Override
    public boolean isEnabled() {
        return FeaturesConfig.itemRemoverEnabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (!canPlayerConfigure()) {
            return;
        }
        FeaturesConfig.setItemRemoverEnabled(enabled);
        // This runs after the setter, so the packet built by current() already carries the new
        // enabled value.
        ModNetwork.sendToServer(ItemRemoverConfigPacket.current());
    }

    @Override
    public boolean hasSettings() {
        return true;
    }

    @Override
    public boolean canPlayerConfigure() {
        // Away from the client, configuring is always allowed. On the client, ItemRemover.canEdit
        // decides for the local player.
        if (FMLEnvironment.dist != Dist.CLIENT) {
            return true;
        }
        // The local player from f_91074_ is passed as is, and may be null when no world is loaded.
        return ItemRemover.canEdit(Minecraft.m_91087_().f_91074_);
    }
}
