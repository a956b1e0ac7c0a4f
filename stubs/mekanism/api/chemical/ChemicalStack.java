// Stand-in for Mekanism's chemical stack: a chemical holder and an amount.
package mekanism.api.chemical;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;

public record ChemicalStack(Holder<Chemical> holder, long amount) {
    public Component getTextComponent() {
        return Component.literal(holder.value().name());
    }
}
