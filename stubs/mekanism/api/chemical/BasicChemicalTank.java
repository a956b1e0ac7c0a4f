// Stand-in for Mekanism's chemical tank implementation.
package mekanism.api.chemical;

public record BasicChemicalTank(ChemicalStack getStack, long getCapacity) implements IChemicalTank {
}
