// Example, not part of the mod: plays the game.
package example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import yblk.features.FeaturesMod;
import yblk.features.client.RealFirstPersonSettingsScreen;
import yblk.features.rfp.RfpTunePose;

public class FeaturesExample {
    public static void main(String[] args) {
        new FeaturesMod();
        Minecraft game = Minecraft.m_91087_();
        // The stub LocalPlayer takes only an int, unlike Minecraft's, whose constructor needs
        // client objects.
        game.f_91074_ = new LocalPlayer(2);
        RealFirstPersonSettingsScreen screen = new RealFirstPersonSettingsScreen();
        screen.setTunePose(RfpTunePose.SWIM);
        game.f_91080_ = screen;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        System.out.println("SWIM tuned: " + game.f_91074_.m_20089_());
        game.f_91080_ = null;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        System.out.println("closed: " + game.f_91074_.m_20089_());
    }
}
