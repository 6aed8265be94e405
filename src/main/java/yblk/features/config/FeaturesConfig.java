/*
 * Global settings kept in public static fields that any code can read or assign; the set fields
 * hold immutable sets, so a new set is always stored whole rather than edited in place.
 */
package yblk.features.config;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

import yblk.features.names.HideNamesMode;

public final class FeaturesConfig {

    public static boolean hideNamesEnabled;
    public static HideNamesMode hideNamesMode = HideNamesMode.FULL;
    public static boolean hideNamesAdminLocked;
    public static Set<String> hideNamesItems = Set.of();
    public static boolean itemRemoverEnabled;
    public static Set<String> bannedItemIds = Set.of();
    public static boolean mobSpawnBlockEnabled;
    public static boolean wetnessEnabled;

    private FeaturesConfig() {}

    public static void setItemRemoverEnabled(boolean enabled) {
        itemRemoverEnabled = enabled;
    }

    /**
     * Set.copyOf throws NullPointerException for a null set or element and keeps one of any
     * duplicates; later changes to ids never reach the stored copy.
     */
    public static void setBannedItemIds(Set<String> ids) {
        bannedItemIds = Set.copyOf(ids);
    }

    /**
     * Matches the id's namespace:path text exactly, for example minecraft:dirt.
     */
    public static boolean isItemBanned(ResourceLocation id) {
        return bannedItemIds.contains(id.toString());
    }

    public static void setMobSpawnBlockEnabled(boolean enabled) {
        mobSpawnBlockEnabled = enabled;
    }

    public static void setWetnessEnabled(boolean enabled) {
        wetnessEnabled = enabled;
    }
}
