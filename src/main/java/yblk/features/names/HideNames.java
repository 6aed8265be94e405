package yblk.features.names;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import yblk.features.config.FeaturesConfig;

/**
 * Единое определение «скрыт ли ник игрока».
 */
public final class HideNames {

    private HideNames() {}

    /** Фича включена вообще. */
    public static boolean isActive() {
        return FeaturesConfig.hideNamesEnabled;
    }

    public static HideNamesMode mode() {
        return FeaturesConfig.hideNamesMode;
    }

    /**
     * Право клиента менять режим. Разрешено всегда.
     */
    public static boolean canEditMode(Player player) {
        return true;
    }

    /**
     * Право клиента менять админские настройки. При выключенном
     * {@link FeaturesConfig#hideNamesAdminLocked} менять может любой игрок, иначе —
     * только игрок с уровнем прав не ниже 2.
     */
    public static boolean canEditAdmin(Player player) {
        if (!FeaturesConfig.hideNamesAdminLocked) {
            return true;
        }
        // With the lock on, a null player is always refused.
        return player != null && player.m_20310_(2);
    }

    /**
     * Скрыт ли ник игрока полностью. В режиме FULL — всегда, в режиме MASKS —
     * если на голове предмет из списка, в режимах PROXIMITY_FADE и LOOK_CLOSE — никогда.
     */
    public static boolean shouldFullyHide(Player target) {
        // An inactive feature or a null target never hides, whatever the mode.
        if (!isActive() || target == null) {
            return false;
        }
        // The switch has no default, so it must name every HideNamesMode constant; a new constant
        // stops compilation until it is handled here.
        return switch (mode()) {
            case FULL -> true;
            case MASKS -> wearsHidingItem(target);
            case PROXIMITY_FADE, LOOK_CLOSE -> false;
        };
    }

    /** Надет ли на голову игрока предмет из списка. */
    public static boolean wearsHidingItem(Player player) {
        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
        if (head.m_41619_()) {
            return false;
        }
        // Items with no registry key never hide. Matching is by exact id string, so list entries
        // must be written as namespace:path.
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(head.m_41720_());
        if (id == null) {
            return false;
        }
        return FeaturesConfig.hideNamesItems.contains(id.toString());
    }
}
