package unnamed;

import androidx.compose.ui.layout.VerticalRuler;

/**
 * Vertical rulers merged into one (Compose's VerticalRuler.maxOf for kind 1, minOf for kind 0), as
 * CombinedRulers merges the left and right sides of the rulers it combines.
 */
public final class VerticalRulerMerge {
    public final VerticalRuler real;

    public VerticalRulerMerge(LineRuler[] rulers, byte kind) {
        VerticalRuler[] reals = new VerticalRuler[rulers.length];
        for (int i = 0; i < rulers.length; i++) {
            reals[i] = (VerticalRuler) rulers[i].real;
        }
        this.real = kind == 1 ? VerticalRuler.Companion.maxOf(reals) : VerticalRuler.Companion.minOf(reals);
    }
}
