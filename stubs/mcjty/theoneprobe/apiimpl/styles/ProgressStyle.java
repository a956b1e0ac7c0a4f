// Stand-in for The One Probe's progress bar style; colours belong to the renderer and are not kept.
package mcjty.theoneprobe.apiimpl.styles;

import mcjty.theoneprobe.api.NumberFormat;

public class ProgressStyle {
    private String prefix = "";
    private String suffix = "";
    private int width = 100;
    private NumberFormat numberFormat = NumberFormat.FULL;

    public ProgressStyle prefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    public ProgressStyle suffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    public ProgressStyle width(int width) {
        this.width = width;
        return this;
    }

    public ProgressStyle numberFormat(NumberFormat numberFormat) {
        this.numberFormat = numberFormat;
        return this;
    }

    public ProgressStyle borderColor(int color) {
        return this;
    }

    public ProgressStyle backgroundColor(int color) {
        return this;
    }

    public ProgressStyle filledColor(int color) {
        return this;
    }

    public ProgressStyle alternateFilledColor(int color) {
        return this;
    }

    /** Draws the bar as text: width/10 cells filled in the share current/max, then the label. */
    public String draw(long current, long max) {
        int cells = width / 10;
        int filled = max > 0 ? (int) (Math.min(current, max) * cells / max) : 0;
        String number = numberFormat == NumberFormat.NONE ? "" : String.valueOf(current);
        return "[" + "#".repeat(filled) + "-".repeat(cells - filled) + "] " + prefix + number + suffix;
    }
}
