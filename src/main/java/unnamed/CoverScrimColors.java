package unnamed;

/**
 * The cover scrim's colours (Color.value bits) under their short name, as feedCard reads them from
 * as.h: z the top, y a third of the way down, x the bottom.
 */
public final class CoverScrimColors {
    public final long x;
    public final long y;
    public final long z;

    public CoverScrimColors(long x, long y, long z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
