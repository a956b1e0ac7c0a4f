// Stand-in for Create's kinetic block entity: its three speeds.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.world.level.block.entity.BlockEntity;

public class KineticBlockEntity extends BlockEntity {
    private final float generatedSpeed;
    private final float theoreticalSpeed;
    private final float speed;

    public KineticBlockEntity(float generatedSpeed, float theoreticalSpeed, float speed) {
        this.generatedSpeed = generatedSpeed;
        this.theoreticalSpeed = theoreticalSpeed;
        this.speed = speed;
    }

    public float getGeneratedSpeed() {
        return generatedSpeed;
    }

    public float getTheoreticalSpeed() {
        return theoreticalSpeed;
    }

    /**
     * The value here is fixed; Create's getSpeed gives 0 when overstressed.
     */
    public float getSpeed() {
        return speed;
    }
}
