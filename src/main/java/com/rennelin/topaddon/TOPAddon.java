/*
 * Mod entry point; constructing it registers all probe providers.
 */
package com.rennelin.topaddon;

import com.rennelin.topaddon.mods.TOPHandler;

import net.neoforged.fml.common.Mod;

@Mod("topaddon")
public class TOPAddon {

    public TOPAddon() {

        TOPHandler.registerHandler();

    }
}
