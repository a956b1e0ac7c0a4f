// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

public class Player {
    private final boolean crouching;

    public Player(boolean crouching) {
        this.crouching = crouching;
    }

    /**
     * The value is fixed here; Minecraft reads the current pose.
     */
    public boolean isCrouching() {
        return crouching;
    }
}
