// Stand-in for Mekanism's chemical tank: a stack and a capacity.
package mekanism.api.chemical;

import net.minecraft.core.Holder;

public interface IChemicalTank {
    ChemicalStack getStack();

    long getCapacity();

    default long getStored() {
        return getStack().amount();
    }

    default boolean isEmpty() {
        return getStored() == 0;
    }

    default Holder<Chemical> getTypeHolder() {
        return getStack().holder();
    }
}
