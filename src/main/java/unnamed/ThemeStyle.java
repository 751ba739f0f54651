package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's HorizontalAlignmentLine as DefaultStyles (Compose's AlignmentLineKt) makes its two
 * baselines: a new line whose merger (min or max) combines the positions of several children.
 */
public class ThemeStyle extends HorizontalLineRef {
    @SuppressWarnings("unchecked")
    public ThemeStyle(Function2 merger) {
        super(new androidx.compose.ui.layout.HorizontalAlignmentLine(
                (Function2<Integer, Integer, Integer>) (Function2<?, ?, ?>) merger));
    }
}
