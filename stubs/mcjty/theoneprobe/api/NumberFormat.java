// Stand-in for The One Probe's number format: the number shown in full, or not at all.
package mcjty.theoneprobe.api;

public enum NumberFormat {
    FULL, NONE
}
