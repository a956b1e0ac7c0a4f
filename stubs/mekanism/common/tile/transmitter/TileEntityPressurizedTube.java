// Stand-in for Mekanism's pressurized tube: a block entity whose transmitter belongs to a network.
package mekanism.common.tile.transmitter;

import mekanism.common.content.network.ChemicalNetwork;

import net.minecraft.world.level.block.entity.BlockEntity;

public class TileEntityPressurizedTube extends BlockEntity {
    private final Transmitter transmitter;

    public TileEntityPressurizedTube(ChemicalNetwork network) {
        this.transmitter = new Transmitter(network);
    }

    public Transmitter getTransmitter() {
        return transmitter;
    }

    /** The tube's transmitter, joined to its network. */
    public record Transmitter(Object getTransmitterNetwork) {
    }
}
