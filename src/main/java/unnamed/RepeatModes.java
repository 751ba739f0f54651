/*
 * Holds the two Compose repeat modes as constants: Restart begins each cycle from the start, and
 * Reverse plays every second cycle backwards.
 */
package unnamed;

/** Compose's RepeatMode under its short name. */
public final class RepeatModes {
    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;
    public static final androidx.compose.animation.core.RepeatMode Reverse = androidx.compose.animation.core.RepeatMode.Reverse;

    private RepeatModes() {
    }
}
