package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.layout.VerticalRuler;

/**
 * A Compose layout ruler as CombinedRulers (Compose's RectRulers) builds its sides: kind 1 a
 * VerticalRuler, kind 0 a HorizontalRuler; over a merge it is the merged ruler, else a fresh one.
 */
public final class LineRuler {
    public final Ruler real;

    public LineRuler(Object merge, byte kind) {
        if (merge instanceof VerticalRulerMerge) {
            this.real = ((VerticalRulerMerge) merge).real;
        } else if (merge instanceof HorizontalRulerMerge) {
            this.real = ((HorizontalRulerMerge) merge).real;
        } else {
            this.real = kind == 1 ? new VerticalRuler() : new HorizontalRuler();
        }
    }
}
