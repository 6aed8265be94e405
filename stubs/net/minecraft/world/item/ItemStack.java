// Stand-in for Minecraft's ItemStack: empty for none or air.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {

    public static final ItemStack f_41583_ = new ItemStack(null);

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * Holds no count; Minecraft also calls zero-count stacks empty.
     */
    public boolean m_41619_() {
        return item == null || item == Items.f_41852_;
    }

    public Item m_41720_() {
        return item;
    }

    public Component m_41786_() {
        return Component.m_237113_(item.name);
    }
}
