package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale's constants under their short name: a Crop, b Fit. */
public final class ld1 {
    public static final md1 a = new md1(ContentScale.Companion.getCrop());
    public static final md1 b = new md1(ContentScale.Companion.getFit());

    private ld1() {
    }
}
