// Stand-in for Mekanism's tag keys: the chemical tags the providers name.
package mekanism.api;

import mekanism.api.chemical.Chemical;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MekanismAPITags {
    public static class Chemicals {
        public static final TagKey<Chemical> DIRTY = tag("dirty");
        public static final TagKey<Chemical> CLEAN = tag("clean");
        public static final TagKey<Chemical> GASEOUS = tag("gaseous");
        public static final TagKey<Chemical> GOLD = tag("gold");
        public static final TagKey<Chemical> FUNGI = tag("fungi");
        public static final TagKey<Chemical> BIO = tag("bio");
        public static final TagKey<Chemical> DIAMOND = tag("diamond");
        public static final TagKey<Chemical> CARBON = tag("carbon");
        public static final TagKey<Chemical> REDSTONE = tag("redstone");
        public static final TagKey<Chemical> REFINED_OBSIDIAN = tag("refined_obsidian");

        private static TagKey<Chemical> tag(String path) {
            // Minecraft's TagKey also names its registry; these keys carry only the location.
            return new TagKey<>(ResourceLocation.fromNamespaceAndPath("mekanism", path));
        }
    }
}
