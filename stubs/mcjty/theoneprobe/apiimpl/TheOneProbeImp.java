// Stand-in for The One Probe's provider registry and its probe step.
package mcjty.theoneprobe.apiimpl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class TheOneProbeImp {
    private final Map<ResourceLocation, IProbeInfoProvider> providers = new LinkedHashMap<>();

    /** Keeps one provider per ID: a later one with the same ID replaces the earlier. */
    public void registerProvider(IProbeInfoProvider provider) {
        providers.put(provider.getID(), provider);
    }

    public Set<ResourceLocation> getProviderIds() {
        return providers.keySet();
    }

    /** Probes a block: a new panel, filled by every registered provider in turn. */
    public ProbeInfo probe(ProbeMode mode, Player player, Level level, BlockState state, IProbeHitData data) {
        ProbeInfo info = new ProbeInfo();
        for (IProbeInfoProvider provider : providers.values()) {
            provider.addProbeInfo(mode, info, player, level, state, data);
        }
        return info;
    }
}
