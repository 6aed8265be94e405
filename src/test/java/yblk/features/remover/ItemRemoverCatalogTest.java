/*
 * Checks ItemRemoverCatalog against a registry filled once, in a static block, with stone, air and
 * dirt in that order; ids reduces entries to their ids so lists compare by id alone.
 */
package yblk.features.remover;

import static org.junit.jupiter.api.Assertions.*;
import static yblk.features.remover.ItemRemoverCatalog.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

import yblk.features.config.FeaturesConfig;

class ItemRemoverCatalogTest {

    private static final ResourceLocation STONE = new ResourceLocation("minecraft", "stone");
    private static final ResourceLocation DIRT = new ResourceLocation("minecraft", "dirt");

    static {
        ForgeRegistries.ITEMS.register(STONE, new Item("Smooth Rock"));
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", "air"), Items.f_41852_);
        ForgeRegistries.ITEMS.register(DIRT, new Item("Dirt"));
    }

    private static List<ResourceLocation> ids(List<Entry> entries) {
        return entries.stream().map(Entry::id).toList();
    }

    @Test
    void entriesAreSortedByIdWithoutEmptyStacksAndFilteredByNameOrId() {
        // Dirt comes first despite being registered last, and air is left out because its stack is
        // empty.
        assertEquals(List.of(DIRT, STONE), ids(filtered("minecraft:")));
        // A query of one space must return everything and " ROCK " must find the name Smooth Rock,
        // so queries must be trimmed and matched without regard to case.
        assertEquals(ids(allEntries()), ids(filtered(" ")));
        assertEquals(List.of(STONE), ids(filtered(" ROCK ")));
    }

    @Test
    void setBannedAndSetAllBannedAreSeenThroughEntries() {
        FeaturesConfig.setBannedItemIds(Set.of());
        List<Entry> entries = filtered("minecraft:");
        setBanned(DIRT, true);
        assertEquals(List.of(DIRT), ids(entries.stream().filter(Entry::isBanned).toList()));
        // entries was fetched before any ban, so isBanned must read FeaturesConfig when called
        // rather than a value captured earlier.
        setAllBanned(entries, true);
        setBanned(DIRT, false);
        assertEquals(List.of(STONE), ids(entries.stream().filter(Entry::isBanned).toList()));
        setAllBanned(entries, false);
        assertTrue(entries.stream().noneMatch(Entry::isBanned));
    }
}
