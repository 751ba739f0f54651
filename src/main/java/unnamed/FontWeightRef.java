package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight under its short name; y Normal, z Medium, A SemiBold, B Bold. */
public final class FontWeightRef {
    public static final FontWeightRef y = new FontWeightRef(FontWeight.Companion.getNormal());
    public static final FontWeightRef z = new FontWeightRef(FontWeight.Companion.getMedium());
    public static final FontWeightRef A = new FontWeightRef(FontWeight.Companion.getSemiBold());
    public static final FontWeightRef B = new FontWeightRef(FontWeight.Companion.getBold());

    public final FontWeight real;

    public FontWeightRef(FontWeight real) {
        this.real = real;
    }
}
