// Stand-in for The One Probe's probe panel: each element is kept as a line of text.
package mcjty.theoneprobe.apiimpl;

import java.util.ArrayList;
import java.util.List;

import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.apiimpl.styles.ProgressStyle;

import net.minecraft.network.chat.Component;

public class ProbeInfo implements IProbeInfo {
    /**
     * Elements are kept as strings; The One Probe keeps renderable element objects.
     */
    private final List<String> lines = new ArrayList<>();

    @Override
    public IProbeInfo text(Component text) {
        lines.add(text.getString());
        return this;
    }

    @Override
    public IProbeInfo progress(long current, long max) {
        return progress(current, max, new ProgressStyle());
    }

    @Override
    public IProbeInfo progress(long current, long max, ProgressStyle style) {
        lines.add(style.draw(current, max));
        return this;
    }

    public List<String> getLines() {
        return lines;
    }
}
