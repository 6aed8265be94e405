/*
 * Makes wetness a Feature whose on/off state is FeaturesConfig.wetnessEnabled. A toggle is ignored
 * when canPlayerConfigure refuses. When it is allowed, the config is changed locally first and
 * WetnessConfigPacket.current() is then sent to the server.
 */
package yblk.features.wetness;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

import yblk.features.config.FeaturesConfig;
import yblk.features.feature.Feature;
import yblk.features.network.ModNetwork;
import yblk.features.network.WetnessConfigPacket;

public class WetnessFeature extends Feature {

    public WetnessFeature() {
        super("wetness", new ResourceLocation("features", "textures/gui/features/wetness.png"));
    }

    @Override
    public boolean isEnabled() {
        return FeaturesConfig.wetnessEnabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (!canPlayerConfigure()) {
            return;
        }
        FeaturesConfig.setWetnessEnabled(enabled);
        // The packet is built after setWetnessEnabled, so it carries the value just written.
        ModNetwork.sendToServer(WetnessConfigPacket.current());
    }

    @Override
    public boolean hasSettings() {
        return true;
    }

    @Override
    public boolean canPlayerConfigure() {
        // Away from the client this always passes. On the client, WetnessAccess.canEdit decides
        // for the local player.
        if (FMLEnvironment.dist != Dist.CLIENT) {
            return true;
        }
        // The local player from f_91074_ is handed to WetnessAccess.canEdit as is, and may be null
        // when no world is loaded.
        return WetnessAccess.canEdit(Minecraft.m_91087_().f_91074_);
    }
}
