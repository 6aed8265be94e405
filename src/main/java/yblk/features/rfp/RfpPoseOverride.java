/*
 * Forces a pose on the local player while RealFirstPersonSettingsScreen is open. syncFromScreen
 * receives the current screen. On the settings screen it turns the override on, copies the
 * screen's tune pose and applies it. On any other screen it clears the override, but only if it
 * was active. The pose and the active flag are static, so renderers calling overrideOffsetOr see
 * whatever the last sync left.
 */
package yblk.features.rfp;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Pose;

import yblk.features.client.RealFirstPersonSettingsScreen;

/**
 * Принудительная поза игрока, пока открыт экран настроек RealFirstPerson.
 */
public final class RfpPoseOverride {

    private static RfpTunePose pose = RfpTunePose.STAND;
    private static boolean active;

    private RfpPoseOverride() {}

    public static RfpTunePose get() {
        return pose;
    }

    public static void set(RfpTunePose next) {
        // A null argument falls back to STAND.
        pose = next != null ? next : RfpTunePose.STAND;
    }

    public static boolean isActive() {
        return active;
    }

    public static float overrideOffsetOr(float normal) {
        // Callers pass their usual offset and get it back unchanged whenever the override is off.
        return active ? pose.offset() : normal;
    }

    public static void syncFromScreen(Screen screen) {
        if (screen instanceof RealFirstPersonSettingsScreen settings) {
            active = true;
            pose = settings.getTunePose();
            LocalPlayer player = Minecraft.m_91087_().f_91074_;
            // Without a player the pose is only stored; apply can be called later with a player
            // and will use it.
            if (player != null) {
                apply(player);
            }
        } else if (active) {
            // The active check keeps ordinary screens from resetting the player's pose on every
            // sync.
            clear();
        }
    }

    public static void clear() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            restore(player);
        }
        // restore runs before the flag is dropped, and it does not check active itself.
        active = false;
        pose = RfpTunePose.STAND;
    }

    public static void apply(LocalPlayer player) {
        if (player == null || !active) {
            return;
        }
        // Сброс альтернативных поз перед установкой выбранной.
        player.m_20260_(false);
        player.m_20282_(false);
        // m_36321_ is called only when m_21255_ reports true, both here and in restore.
        if (player.m_21255_()) {
            player.m_36321_();
        }

        switch (pose) {
            case STAND -> player.m_20124_(Pose.STANDING);
            case SNEAK -> {
                player.m_20260_(true);
                player.m_20124_(Pose.CROUCHING);
            }
            case SIT -> player.m_20124_(Pose.SITTING);
            case SWIM -> {
                player.m_20282_(true);
                player.m_20124_(Pose.SWIMMING);
            }
            case ELYTRA -> {
                player.m_36320_();
                player.m_20124_(Pose.FALL_FLYING);
            }
            // Any other pose value leaves the player with the flags cleared above and no pose set
            // by this method.
            default -> {
            }
        }
    }

    /**
     * Resets the player to STANDING whatever the override pose was.
     */
    private static void restore(LocalPlayer player) {
        player.m_20260_(false);
        player.m_20282_(false);
        if (player.m_21255_()) {
            player.m_36321_();
        }
        player.m_20124_(Pose.STANDING);
    }
}
