/*
 * Makes mob_spawn_block a Feature whose state is FeaturesConfig.mobSpawnBlockEnabled. setEnabled
 * writes the config directly, with no permission check and no packet, and the feature reports that
 * it has a settings page.
 */
package yblk.features.spawn;

import net.minecraft.resources.ResourceLocation;

import yblk.features.config.FeaturesConfig;
import yblk.features.feature.Feature;

public class MobSpawnBlockFeature extends Feature {

    public MobSpawnBlockFeature() {
        super("mob_spawn_block", new ResourceLocation("features", "textures/gui/features/mob_spawn_block.png"));
    }

    @Override
    public boolean isEnabled() {
        return FeaturesConfig.mobSpawnBlockEnabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        FeaturesConfig.setMobSpawnBlockEnabled(enabled);
    }

    @Override
    public boolean hasSettings() {
        return true;
    }
}
