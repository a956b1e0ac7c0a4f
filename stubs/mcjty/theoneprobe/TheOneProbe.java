// Stand-in for The One Probe's mod class: it holds the one provider registry.
package mcjty.theoneprobe;

import mcjty.theoneprobe.apiimpl.TheOneProbeImp;

public class TheOneProbe {
    public static TheOneProbeImp theOneProbeImp = new TheOneProbeImp();
}
