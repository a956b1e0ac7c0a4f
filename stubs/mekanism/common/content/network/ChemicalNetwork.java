// Stand-in for Mekanism's chemical network: the one tank its tubes share.
package mekanism.common.content.network;

import mekanism.api.chemical.IChemicalTank;

public record ChemicalNetwork(IChemicalTank getChemicalTank) {
}
