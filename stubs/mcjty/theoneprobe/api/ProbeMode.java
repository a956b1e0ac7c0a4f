// Stand-in for The One Probe's probe mode.
package mcjty.theoneprobe.api;

public enum ProbeMode {
    NORMAL, EXTENDED
}
