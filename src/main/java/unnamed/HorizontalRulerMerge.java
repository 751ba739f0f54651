package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;

/**
 * Horizontal rulers merged into one (Compose's HorizontalRuler.maxOf for kind 1, minOf for kind 0),
 * as CombinedRulers merges the top and bottom sides of the rulers it combines.
 */
public final class HorizontalRulerMerge {
    public final HorizontalRuler real;

    public HorizontalRulerMerge(LineRuler[] rulers, byte kind) {
        HorizontalRuler[] reals = new HorizontalRuler[rulers.length];
        for (int i = 0; i < rulers.length; i++) {
            reals[i] = (HorizontalRuler) rulers[i].real;
        }
        this.real = kind == 1 ? HorizontalRuler.Companion.maxOf(reals) : HorizontalRuler.Companion.minOf(reals);
    }
}
