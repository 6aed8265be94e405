/*
 * Base for a toggleable feature with a fixed id and icon; subclasses supply the enabled state,
 * while settings default to none and player configuration to allowed.
 */
package yblk.features.feature;

import net.minecraft.resources.ResourceLocation;

public abstract class Feature {

    public final String id;
    public final ResourceLocation icon;

    protected Feature(String id, ResourceLocation icon) {
        this.id = id;
        this.icon = icon;
    }

    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean enabled);

    public boolean hasSettings() {
        return false;
    }

    public boolean canPlayerConfigure() {
        return true;
    }
}
