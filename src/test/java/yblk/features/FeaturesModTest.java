/*
 * Runs the mod end to end in one process: a static block constructs FeaturesMod once, login sets
 * the client player and the channel's sender to one permission level, and each test posts client
 * ticks, toggles features or sends packets, then checks player state or FeaturesConfig, which all
 * tests share.
 */
package yblk.features;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Pose;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;

import yblk.features.client.RealFirstPersonSettingsScreen;
import yblk.features.config.FeaturesConfig;
import yblk.features.feature.Feature;
import yblk.features.network.*;
import yblk.features.rfp.*;
import yblk.features.spawn.MobSpawnBlockFeature;

class FeaturesModTest {

    private static final Minecraft GAME = Minecraft.m_91087_();

    static {
        new FeaturesMod();
    }

    private static void login(int permissionLevel) {
        GAME.f_91074_ = new LocalPlayer(permissionLevel);
        SimpleChannel.sender = new ServerPlayer(permissionLevel);
    }

    @Test
    void clientTicksForceTheTunedPoseOnlyWhileTheSettingsScreenIsOpen() {
        login(0);
        RealFirstPersonSettingsScreen settings = new RealFirstPersonSettingsScreen();
        settings.setTunePose(RfpTunePose.ELYTRA);
        GAME.f_91080_ = settings;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        assertEquals(Pose.FALL_FLYING, GAME.f_91074_.m_20089_());
        // ELYTRA's offset is -1.22F, so while the screen is open the override must report it
        // instead of the 1F fallback.
        assertEquals(RfpTunePose.ELYTRA.offset(), RfpPoseOverride.overrideOffsetOr(1F));
        GAME.f_91080_ = null;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        assertEquals(Pose.STANDING, GAME.f_91074_.m_20089_());
        assertFalse(GAME.f_91074_.m_21255_());
        assertEquals(1F, RfpPoseOverride.overrideOffsetOr(1F));
    }

    @Test
    void anOpTogglesEveryFeatureAndAPlainPlayerOnlyMobSpawnBlock() {
        for (Feature feature : FeaturesMod.FEATURES) {
            login(2);
            feature.setEnabled(true);
            assertTrue(feature.isEnabled(), feature.id);
            login(0);
            feature.setEnabled(false);
            // A level-0 disable must stick for MobSpawnBlockFeature only; every other feature must
            // still report enabled, as set by the operator just before.
            assertEquals(!(feature instanceof MobSpawnBlockFeature), feature.isEnabled(), feature.id);
        }
    }

    @Test
    void theServerTakesPacketsFromAnOpOnly() {
        Set<String> banned = Set.of("minecraft:dirt", "minecraft:stone");
        for (int level : new int[] {0, 2}) {
            // Both values are reset on each pass so the level-2 result cannot come from leftovers
            // of an earlier pass or test.
            FeaturesConfig.setBannedItemIds(Set.of());
            FeaturesConfig.setWetnessEnabled(false);
            login(level);
            ModNetwork.sendToServer(new ItemRemoverConfigPacket(true, banned));
            ModNetwork.sendToServer(new WetnessConfigPacket(true));
            // Level 0 fails both canEdit checks, so nothing may change; level 2 passes, so both
            // packets must apply.
            assertEquals(level == 2 ? banned : Set.of(), FeaturesConfig.bannedItemIds);
            assertEquals(level == 2, FeaturesConfig.wetnessEnabled);
        }
    }
}
