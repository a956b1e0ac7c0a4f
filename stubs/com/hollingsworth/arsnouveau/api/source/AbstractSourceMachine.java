// Stand-in for Ars Nouveau's source machine: a block entity holding source.
package com.hollingsworth.arsnouveau.api.source;

import net.minecraft.world.level.block.entity.BlockEntity;

public class AbstractSourceMachine extends BlockEntity {
    private final int source;
    private final int maxSource;

    public AbstractSourceMachine(int source, int maxSource) {
        this.source = source;
        this.maxSource = maxSource;
    }

    public int getSource() {
        return source;
    }

    public int getMaxSource() {
        return maxSource;
    }
}
