/*
 * Lists every registry item that has a key and whose new stack is not flagged by m_41619_, sorted
 * by id string, narrows that list by text, and edits the banned-id set in FeaturesConfig. Every
 * edit copies the current bannedItemIds into a new HashSet, changes the copy and passes the whole
 * set to setBannedItemIds. Entry.isBanned asks the config on each call, so rows show later bans
 * without rebuilding the list.
 */
package yblk.features.remover;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import yblk.features.config.FeaturesConfig;

/** Список всех предметов реестра для настроек item_remover. */
public final class ItemRemoverCatalog {

    private ItemRemoverCatalog() {}

    /**
     * Each call walks the whole registry and builds fresh stacks, and filtered calls it as well,
     * so the list is rebuilt for every query.
     */
    public static List<Entry> allEntries() {
        List<Entry> list = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS) {
            ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
            if (id == null) {
                continue;
            }
            ItemStack stack = new ItemStack(item);
            if (stack.m_41619_()) {
                continue;
            }
            list.add(new Entry(id, item, stack));
        }
        // Sorting on the full "namespace:path" string groups by namespace first, so
        // "minecraft:apple" comes before "minecraft:dirt", and both come after any "create:..."
        // id.
        list.sort(Comparator.comparing(e -> e.id.toString()));
        return list;
    }

    public static List<Entry> filtered(String query) {
        List<Entry> all = allEntries();
        // A null or blank query returns the full list. Otherwise it is a case-insensitive
        // substring match on the hover name or the id, so "dirt" matches minecraft:dirt.
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            return all;
        }
        List<Entry> filtered = new ArrayList<>();
        for (Entry entry : all) {
            String name = entry.stack.m_41786_().getString().toLowerCase(Locale.ROOT);
            String id = entry.id.toString().toLowerCase(Locale.ROOT);
            if (name.contains(q) || id.contains(q)) {
                filtered.add(entry);
            }
        }
        return filtered;
    }

    public static void setBanned(ResourceLocation id, boolean banned) {
        // Adding an id that is already present, or removing one that is absent, leaves the copy
        // unchanged, but setBannedItemIds is still called.
        Set<String> next = new HashSet<>(FeaturesConfig.bannedItemIds);
        if (banned) {
            next.add(id.toString());
        } else {
            next.remove(id.toString());
        }
        FeaturesConfig.setBannedItemIds(next);
    }

    /**
     * All entries get the same value, and the config is written once at the end rather than once
     * per entry; an empty list writes back an unchanged copy.
     */
    public static void setAllBanned(List<Entry> entries, boolean banned) {
        Set<String> next = new HashSet<>(FeaturesConfig.bannedItemIds);
        for (Entry entry : entries) {
            if (banned) {
                next.add(entry.id.toString());
            } else {
                next.remove(entry.id.toString());
            }
        }
        FeaturesConfig.setBannedItemIds(next);
    }

    /** Одна строка списка: id реестра, предмет и его стек. */
    public record Entry(ResourceLocation id, Item item, ItemStack stack) {
        /**
         * Reads the live config rather than a value cached when the entry was built.
         */
        public boolean isBanned() {
            return FeaturesConfig.isItemBanned(id);
        }
    }
}
