/*
 * Drives the addon as the game would, through two shared statics: NeoForge's ModList singleton and
 * The One Probe's provider registry. The mod ids must be set before the addon is built, because
 * building it registers providers only for the mods loaded at that moment.
 */
import com.hollingsworth.arsnouveau.api.source.AbstractSourceMachine;
import com.rennelin.topaddon.TOPAddon;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.List;
import java.util.Set;

import mcjty.theoneprobe.TheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;

import mekanism.api.MekanismAPITags;
import mekanism.api.chemical.BasicChemicalTank;
import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.ChemicalStack;
import mekanism.common.content.network.ChemicalNetwork;
import mekanism.common.tile.transmitter.TileEntityPressurizedTube;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModList;

/**
 * Does the game's part: loads the mod with the mod ids given as loaded, then probes three blocks
 * for a crouching player on the server and prints each block's lines.
 */
public class ProbeExample {

    public static void main(String[] args) {
        ModList.get().setLoaded(args);
        new TOPAddon();
        // Hydrogen is tagged gaseous, and the tube's tank then holds 2500 of it out of a capacity
        // of 10000.
        Holder<Chemical> hydrogen = new Holder<>(new Chemical("Hydrogen"), Set.of(MekanismAPITags.Chemicals.GASEOUS));
        List<BlockEntity> blocks = List.of(
                new TileEntityPressurizedTube(new ChemicalNetwork(new BasicChemicalTank(new ChemicalStack(hydrogen, 2500), 10000))),
                new AbstractSourceMachine(500, 1000),
                new KineticBlockEntity(12.7f, -3.9f, 8.2f));
        Level level = new Level(false);
        Player player = new Player(true);
        int x = 0;
        for (BlockEntity block : blocks) {
            // Because of x++, each block gets its own column: 0, then 1, then 2. Blocks sharing
            // one position would make the later block replace the earlier one in the level.
            BlockPos pos = new BlockPos(x++, 64, 0);
            level.setBlockEntity(pos, block);
            // With create among the args, the kinetic block prints Generation Speed: 12,
            // Theoretical Speed: -3 and Speed: 8, since each speed is cut toward zero.
            TheOneProbe.theOneProbeImp.probe(ProbeMode.EXTENDED, player, level, new BlockState(), () -> pos)
                    .getLines().forEach(System.out::println);
        }
    }
}
