/*
 * Shows the chemical held by a Mekanism pressurized tube on the probe display, as the stack's text
 * followed by a stored-over-capacity bar. addProbeInfo lets through only server-side calls,
 * crouching players and tube block entities, then hands the tube to renderChemical. Every render
 * method reads the same tank from the tube's transmitter network, so all tubes in one network show
 * the same amounts. The slurry, gas and infusion variants repeat that read and differ only in
 * which chemical tags they accept.
 */
package com.rennelin.topaddon.mods.mekanism;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;

import mekanism.api.MekanismAPITags;
import mekanism.api.chemical.Chemical;
import mekanism.api.chemical.IChemicalTank;
import mekanism.common.content.network.ChemicalNetwork;
import mekanism.common.tile.transmitter.TileEntityPressurizedTube;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TOPChemicalProvider implements IProbeInfoProvider {

    @Override
    public ResourceLocation getID() {
        return ResourceLocation.fromNamespaceAndPath("topaddons", "test_gas_tank");
    }

   @Override
    public void addProbeInfo(ProbeMode probeMode, IProbeInfo iProbeInfo, Player player, Level level, BlockState blockState, IProbeHitData iProbeHitData) {
        if (!level.isClientSide()) {
        BlockEntity blockEntity =  level.getBlockEntity(iProbeHitData.getPos());
            // Other transmitters and plain blocks fail this test and add nothing to the display.
            if (player.isCrouching() && blockEntity instanceof TileEntityPressurizedTube tube) {
                renderChemical(tube,iProbeInfo);

            }
        }
    }
    private void renderSlurry(TileEntityPressurizedTube tube,  IProbeInfo iProbeInfo){
        // The cast assumes a tube's network is always a ChemicalNetwork. The tank read next
        // belongs to that whole network rather than to this one tube.
        ChemicalNetwork transmitterNetwork = (ChemicalNetwork) tube.getTransmitter().getTransmitterNetwork();
        IChemicalTank chemicalTank = transmitterNetwork.getChemicalTank();
        Holder<Chemical> typeHolder = chemicalTank.getTypeHolder();

        // A row is added only for a non-empty tank whose chemical carries the dirty or the clean
        // tag.
        if(!chemicalTank.isEmpty() && (typeHolder.is(MekanismAPITags.Chemicals.DIRTY) || typeHolder.is(MekanismAPITags.Chemicals.CLEAN))) {
            long stored = chemicalTank.getStored();
            long capacity = chemicalTank.getCapacity();
            // The stack's text component names the chemical and is placed above the progress bar.
            iProbeInfo.text(chemicalTank.getStack().getTextComponent());
            iProbeInfo.progress(stored, capacity);
        }
    }
    private void renderGas(TileEntityPressurizedTube tube,  IProbeInfo iProbeInfo){
        ChemicalNetwork transmitterNetwork = (ChemicalNetwork) tube.getTransmitter().getTransmitterNetwork();
        IChemicalTank chemicalTank = transmitterNetwork.getChemicalTank();
        Holder<Chemical> typeHolder = chemicalTank.getTypeHolder();
        // Only non-empty tanks holding a chemical tagged gaseous pass this check.
        if(!chemicalTank.isEmpty() && typeHolder.is(MekanismAPITags.Chemicals.GASEOUS)) {
            long stored = chemicalTank.getStored();
            long capacity = chemicalTank.getCapacity();
            iProbeInfo.text(chemicalTank.getStack().getTextComponent());
            iProbeInfo.progress(stored, capacity);
        }
    }
    private void renderInfusion(TileEntityPressurizedTube tube,  IProbeInfo iProbeInfo){
        ChemicalNetwork transmitterNetwork = (ChemicalNetwork) tube.getTransmitter().getTransmitterNetwork();
        IChemicalTank chemicalTank = transmitterNetwork.getChemicalTank();
        Holder<Chemical> typeHolder = chemicalTank.getTypeHolder();
        // The check passes when the chemical has any one of the listed infusion tags, and an empty
        // tank fails before any tag is tested.
        if(!chemicalTank.isEmpty() && (typeHolder.is(MekanismAPITags.Chemicals.GOLD) ||typeHolder.is(MekanismAPITags.Chemicals.FUNGI)
                || typeHolder.is(MekanismAPITags.Chemicals.BIO) || typeHolder.is(MekanismAPITags.Chemicals.FUNGI)
                || typeHolder.is(MekanismAPITags.Chemicals.DIAMOND) || typeHolder.is(MekanismAPITags.Chemicals.CARBON)
                || typeHolder.is(MekanismAPITags.Chemicals.REDSTONE) || typeHolder.is(MekanismAPITags.Chemicals.REFINED_OBSIDIAN))) {
            long stored = chemicalTank.getStored();
            long capacity = chemicalTank.getCapacity();
            iProbeInfo.text(chemicalTank.getStack().getTextComponent());
            iProbeInfo.progress(stored, capacity);
        }
    }

    /**
     * This is the method addProbeInfo calls. It is the broadest of the four because it applies no
     * tag filter.
     */
    private void renderChemical(TileEntityPressurizedTube tube,  IProbeInfo iProbeInfo){
        ChemicalNetwork transmitterNetwork = (ChemicalNetwork) tube.getTransmitter().getTransmitterNetwork();
        IChemicalTank chemicalTank = transmitterNetwork.getChemicalTank();
        Holder<Chemical> typeHolder = chemicalTank.getTypeHolder();
        // typeHolder.value() is already typed as Chemical, so the instanceof check holds whenever
        // the value is non-null. Any non-empty tank is therefore shown regardless of its tags.
        if(!chemicalTank.isEmpty() && typeHolder.value() instanceof Chemical) {
            long stored = chemicalTank.getStored();
            long capacity = chemicalTank.getCapacity();
            iProbeInfo.text(chemicalTank.getStack().getTextComponent());
            // progress receives the long amounts directly, so large network totals are not
            // narrowed to int. For example, 2000 stored in 8000 capacity fills a quarter of the
            // bar.
            iProbeInfo.progress(stored, capacity);
        }
    }
}
