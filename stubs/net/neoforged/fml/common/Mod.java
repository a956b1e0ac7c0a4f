// Stand-in for NeoForge's mod annotation: marks the class that NeoForge constructs.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
