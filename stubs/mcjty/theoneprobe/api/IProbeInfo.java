// Stand-in for The One Probe's probe panel interface.
package mcjty.theoneprobe.api;

import mcjty.theoneprobe.apiimpl.styles.ProgressStyle;

import net.minecraft.network.chat.Component;

public interface IProbeInfo {
    IProbeInfo text(Component text);

    IProbeInfo progress(long current, long max);

    IProbeInfo progress(long current, long max, ProgressStyle style);
}
