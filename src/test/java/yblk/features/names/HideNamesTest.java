/*
 * Checks HideNames through FeaturesConfig's static fields: hides sets the mode just before each
 * shouldFullyHide call, and wearing registers a new item under the features namespace and puts it
 * in the head slot of a level-0 player.
 */
package yblk.features.names;

import static org.junit.jupiter.api.Assertions.*;
import static yblk.features.names.HideNamesMode.*;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

import yblk.features.config.FeaturesConfig;

class HideNamesTest {

    private static boolean hides(HideNamesMode mode, LocalPlayer player) {
        FeaturesConfig.hideNamesMode = mode;
        return HideNames.shouldFullyHide(player);
    }

    private static LocalPlayer wearing(String id) {
        Item item = new Item(id);
        ForgeRegistries.ITEMS.register(new ResourceLocation("features", id), item);
        LocalPlayer player = new LocalPlayer(0);
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(item));
        return player;
    }

    @Test
    void shouldFullyHideFollowsTheModeAndTheHeadItem() {
        LocalPlayer masked = wearing("mask");
        LocalPlayer bare = new LocalPlayer(0);
        // Only features:mask counts, so the helmet registered as features:helmet must not trigger
        // MASKS, nor must a bare head.
        FeaturesConfig.hideNamesItems = Set.of("features:mask");
        FeaturesConfig.hideNamesEnabled = true;
        assertTrue(hides(FULL, bare));
        assertTrue(hides(MASKS, masked));
        assertFalse(hides(MASKS, wearing("helmet")));
        assertFalse(hides(MASKS, bare));
        // Even with the mask on, PROXIMITY_FADE and LOOK_CLOSE must not fully hide; only FULL and
        // MASKS do in these cases.
        assertFalse(hides(PROXIMITY_FADE, masked));
        assertFalse(hides(LOOK_CLOSE, masked));
        FeaturesConfig.hideNamesEnabled = false;
        assertFalse(hides(FULL, bare));
    }

    @Test
    void canEditAdminWantsAnOpOnlyWhileLocked() {
        FeaturesConfig.hideNamesAdminLocked = false;
        // Unlocked, anyone may edit, even a null player; locked, only a level-2 player may, and
        // null is refused.
        assertTrue(HideNames.canEditAdmin(null));
        FeaturesConfig.hideNamesAdminLocked = true;
        assertTrue(HideNames.canEditAdmin(new LocalPlayer(2)));
        assertFalse(HideNames.canEditAdmin(new LocalPlayer(0)));
        assertFalse(HideNames.canEditAdmin(null));
    }
}
