/*
 * Adds a source bar to the probe display for Ars Nouveau source machines. It runs only on the
 * server side and only while the player crouches. It reads the current and maximum source from the
 * block entity at the probed position.
 */
package com.rennelin.topaddon.mods.ars_nouveau;

import com.hollingsworth.arsnouveau.api.source.AbstractSourceMachine;

import java.awt.Color;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.NumberFormat;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.apiimpl.styles.ProgressStyle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class TOPArsNouveauProvider implements IProbeInfoProvider {
    @Override
    public ResourceLocation getID() {
        return  ResourceLocation.fromNamespaceAndPath("topaddons", "ars_nouveau_provider");
    }

    @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo probeInfo, Player player, Level level, BlockState blockState, IProbeHitData iProbeHitData) {
        if (!level.isClientSide()) {

            // The pattern match both tests and binds the block entity, so a position with no
            // entity or one of another type adds nothing.
            if (player.isCrouching() && level.getBlockEntity(iProbeHitData.getPos()) instanceof AbstractSourceMachine tile) {
                int source = tile.getSource();
                int maxSource = tile.getMaxSource();
                int magenta =  Color.MAGENTA.getRGB();
                int gray = Color.gray.getRGB();
                int white = Color.white.getRGB();
                // NumberFormat.NONE hides the bar's own number because the prefix and suffix
                // already spell out the values. For example, 300 of 1000 reads Source:300/1000.
                // The filled and alternate colours are both magenta, so the bar draws in a single
                // colour.
                probeInfo.progress(source, maxSource,new ProgressStyle().prefix("Source:" + source).suffix("/" + maxSource).width(110).numberFormat(NumberFormat.NONE).borderColor(white).backgroundColor(gray).filledColor(magenta).alternateFilledColor(magenta));
            }
        }
    }
}
