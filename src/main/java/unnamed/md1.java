package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** A ContentScale under its short name; real is Compose's. */
public final class md1 {
    public final ContentScale real;

    md1(ContentScale real) {
        this.real = real;
    }
}
