/*
 * A screen titled RealFirstPerson whose only state is the RfpTunePose being tuned, STAND until
 * setTunePose changes it; it adds no widgets or rendering.
 */
package yblk.features.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import yblk.features.rfp.RfpTunePose;

public class RealFirstPersonSettingsScreen extends Screen {

    private RfpTunePose tunePose = RfpTunePose.STAND;

    public RealFirstPersonSettingsScreen() {
        super(Component.m_237113_("RealFirstPerson"));
    }

    public RfpTunePose getTunePose() {
        return tunePose;
    }

    public void setTunePose(RfpTunePose pose) {
        tunePose = pose;
    }
}
