package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** A ContentScale under its short name; real is Compose's (two md1 of one real are equal). */
public final class md1 {
    public final ContentScale real;

    md1(ContentScale real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof md1 && ((md1) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
