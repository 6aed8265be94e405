/*
 * Allows wetness edits only for a non-null player whose m_20310_(2) holds.
 */
package yblk.features.wetness;

import net.minecraft.world.entity.player.Player;

public final class WetnessAccess {

    private WetnessAccess() {}

    public static boolean canEdit(Player player) {
        return player != null && player.m_20310_(2);
    }
}
