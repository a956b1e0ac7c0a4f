/*
 * Each test resets the static registry and the loaded-mod list, builds the addon, puts one block
 * entity at a fixed position and returns the lines the providers wrote. The expected strings pin
 * down the bars that ProgressStyle draws, and the rule that lines are added only server-side for a
 * crouching player.
 */
package com.rennelin.topaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hollingsworth.arsnouveau.api.source.AbstractSourceMachine;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.List;
import java.util.Set;

import mcjty.theoneprobe.TheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.apiimpl.TheOneProbeImp;

import mekanism.api.chemical.BasicChemicalTank;
import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalStack;
import mekanism.common.content.network.ChemicalNetwork;
import mekanism.common.tile.transmitter.TileEntityPressurizedTube;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModList;

import org.junit.jupiter.api.Test;

/**
 * Each job of the mod, run as NeoForge constructs it and as The One Probe probes a block.
 */
class TOPAddonTest {

    private static final Holder<Chemical> OXYGEN = new Holder<>(new Chemical("Oxygen"), Set.of());

    private static List<String> probe(boolean clientSide, boolean crouching, BlockEntity block, String... loaded) {
        // A fresh registry is made on each call. Without it, provider ids registered in an earlier
        // test would stay in the set, because registerProvider only ever adds or replaces.
        TheOneProbe.theOneProbeImp = new TheOneProbeImp();
        // When no ids are given, all three supported mods count as loaded.
        ModList.get().setLoaded(loaded.length > 0 ? loaded : new String[] {"mekanism", "ars_nouveau", "create"});
        new TOPAddon();
        Level level = new Level(clientSide);
        BlockPos pos = new BlockPos(1, 2, 3);
        level.setBlockEntity(pos, block);
        return TheOneProbe.theOneProbeImp.probe(ProbeMode.EXTENDED, new Player(crouching), level, new BlockState(), () -> pos).getLines();
    }

    /**
     * The capacity is 1000, so 300 stored fills 300*10/1000 = 3 of the default ten cells.
     */
    private static TileEntityPressurizedTube tube(Holder<Chemical> chemical, long stored) {
        return new TileEntityPressurizedTube(new ChemicalNetwork(new BasicChemicalTank(new ChemicalStack(chemical, stored), 1000)));
    }

    @Test
    void registersProvidersOfLoadedModsOnly() {
        // Ars Nouveau is left out, so its provider id must be absent. The block is null because
        // only the registry is checked.
        probe(false, true, null, "mekanism", "create");
        assertEquals(Set.of(ResourceLocation.fromNamespaceAndPath("topaddons", "test_gas_tank"),
                ResourceLocation.fromNamespaceAndPath("topaddons", "create_compatible")), TheOneProbe.theOneProbeImp.getProviderIds());
    }

    @Test
    void showsTubeNetworkChemical() {
        assertEquals(List.of("Oxygen", "[###-------] 300"), probe(false, true, tube(OXYGEN, 300)));
        // An empty tube, with no chemical and amount 0, adds no lines, not even a bar at 0.
        assertEquals(List.of(), probe(false, true, tube(null, 0)));
    }

    @Test
    void showsSourceBar() {
        // Eleven cells means the provider uses a width from 110 to 119. The filled count is
        // 500*11/1000 = 5, since 5.5 is floored.
        assertEquals(List.of("[#####------] Source:500/1000"), probe(false, true, new AbstractSourceMachine(500, 1000)));
    }

    @Test
    void showsSpeedsTruncated() {
        // Speeds are cut toward zero, not rounded: 12.7 gives 12, -3.9 gives -3 and 0.5 gives 0.
        assertEquals(List.of("Generation Speed: 12", "Theoretical Speed: -3", "Speed: 0"),
                probe(false, true, new KineticBlockEntity(12.7f, -3.9f, 0.5f)));
    }

    @Test
    void addsNothingClientSideUncrouchedOrOnOtherBlocks() {
        for (BlockEntity block : List.of(tube(OXYGEN, 300),
                new AbstractSourceMachine(1, 2), new KineticBlockEntity(1, 1, 1))) {
            // A client-side level, and then an uncrouched player, must each leave the panel empty.
            assertEquals(List.of(), probe(true, true, block));
            assertEquals(List.of(), probe(false, false, block));
        }
        // A plain block entity matches none of the providers' types.
        assertEquals(List.of(), probe(false, true, new BlockEntity()));
    }
}
