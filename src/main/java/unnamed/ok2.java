package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight under its short name; y Normal, z Medium, A SemiBold, B Bold. */
public final class ok2 {
    public static final ok2 y = new ok2(FontWeight.Companion.getNormal());
    public static final ok2 z = new ok2(FontWeight.Companion.getMedium());
    public static final ok2 A = new ok2(FontWeight.Companion.getSemiBold());
    public static final ok2 B = new ok2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public ok2(FontWeight real) {
        this.real = real;
    }
}
