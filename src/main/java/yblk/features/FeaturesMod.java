/*
 * Bootstraps the mod: the constructor registers both config packets and subscribes a client-tick
 * listener, while FEATURES is an immutable list of three feature instances for callers to iterate.
 */
package yblk.features;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.common.Mod;

import yblk.features.feature.Feature;
import yblk.features.network.ModNetwork;
import yblk.features.remover.ItemRemoverFeature;
import yblk.features.rfp.RfpPoseOverride;
import yblk.features.spawn.MobSpawnBlockFeature;
import yblk.features.wetness.WetnessFeature;

@Mod("features")
public class FeaturesMod {

    public static final List<Feature> FEATURES =
            List.of(new ItemRemoverFeature(), new MobSpawnBlockFeature(), new WetnessFeature());

    public FeaturesMod() {
        ModNetwork.register();
        // Each client tick passes the screen field, which is null when no screen is open, so the
        // call still runs after the settings screen closes.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, TickEvent.ClientTickEvent.class,
                event -> RfpPoseOverride.syncFromScreen(Minecraft.m_91087_().f_91080_));
    }
}
