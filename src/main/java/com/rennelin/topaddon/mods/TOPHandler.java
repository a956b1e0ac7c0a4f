/*
 * Registers The One Probe providers for each supported mod, constructing a provider only when that
 * mod is loaded.
 */
package com.rennelin.topaddon.mods;

import com.rennelin.topaddon.mods.ars_nouveau.TOPArsNouveauProvider;
import com.rennelin.topaddon.mods.create.TOPCreateProvider;
import com.rennelin.topaddon.mods.mekanism.TOPChemicalProvider;

import mcjty.theoneprobe.TheOneProbe;
import mcjty.theoneprobe.apiimpl.TheOneProbeImp;

import net.neoforged.fml.ModList;

public class TOPHandler {
	public static void registerHandler(){
		TheOneProbeImp theOneProbeImp = TheOneProbe.theOneProbeImp;
      // The load check comes before construction, so a provider that needs an absent mod's classes
      // is never created or registered.
      if(ModList.get().isLoaded("mekanism")) {
		  theOneProbeImp.registerProvider(new TOPChemicalProvider());
      }
		if(ModList.get().isLoaded("ars_nouveau")) {
			theOneProbeImp.registerProvider(new TOPArsNouveauProvider());
		}
		if(ModList.get().isLoaded("create")) {
			theOneProbeImp.registerProvider(new TOPCreateProvider());
		}
	}
}
