// Stand-in for Mekanism's chemical: a name.
package mekanism.api.chemical;

public record Chemical(String name) {
}
