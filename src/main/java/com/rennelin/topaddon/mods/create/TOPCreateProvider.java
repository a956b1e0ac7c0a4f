/*
 * Adds three text lines to the probe display for Create kinetic block entities: generated speed,
 * theoretical speed and actual speed. They appear only on the server side and only while the
 * player crouches.
 */
package com.rennelin.topaddon.mods.create;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TOPCreateProvider implements IProbeInfoProvider {
    @Override
    public ResourceLocation getID() {
        return ResourceLocation.fromNamespaceAndPath("topaddons", "create_compatible");
    }

    @Override
    public void addProbeInfo(ProbeMode mode, IProbeInfo info, Player player, Level level, BlockState blockState, IProbeHitData data) {
        if (!level.isClientSide()) {
        // The block entity is looked up at the hit position, not taken from the block state, so
        // blocks without an entity fail the instanceof check below.
        BlockEntity blockEntity =  level.getBlockEntity(data.getPos());
            if (player.isCrouching() && blockEntity instanceof KineticBlockEntity kinetic) {
                // The int casts drop any fractional part toward zero. For example, 15.9 shows as
                // 15 and -15.9 shows as -15, so a negative speed keeps its sign.
                int generatedSpeed = (int) kinetic.getGeneratedSpeed();
                int theoreticalSpeed = (int) kinetic.getTheoreticalSpeed();
                int speed = (int) kinetic.getSpeed();
                // Each value is appended as literal text, so the labels are not translated.
                info.text(Component.literal("Generation Speed: ").append(String.valueOf(generatedSpeed)));
                info.text(Component.literal("Theoretical Speed: ").append(String.valueOf(theoreticalSpeed)));
                info.text(Component.literal("Speed: ").append(String.valueOf(speed)));
            }
        }
    }
}
