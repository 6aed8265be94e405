// Stand-in for Minecraft's Player; HEAD is the only slot.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;

public abstract class Player {

    private final int permissionLevel;
    private ItemStack head = ItemStack.f_41583_;
    private boolean fallFlying;
    private Pose pose = Pose.STANDING;

    protected Player(int permissionLevel) {
        this.permissionLevel = permissionLevel;
    }

    /**
     * Compares with a level fixed at construction; in Minecraft it follows operator status, which
     * can change.
     */
    public boolean m_20310_(int level) {
        return permissionLevel >= level;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return head;
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        head = stack;
    }

    public void m_20260_(boolean down) {}

    public void m_20282_(boolean swimming) {}

    public boolean m_21255_() {
        return fallFlying;
    }

    public void m_36320_() {
        fallFlying = true;
    }

    public void m_36321_() {
        fallFlying = false;
    }

    public Pose m_20089_() {
        return pose;
    }

    public void m_20124_(Pose pose) {
        this.pose = pose;
    }
}
