package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** A ContentScale under its short name; real is Compose's (two ContentScaleRef of one real are equal). */
public final class ContentScaleRef {
    public final ContentScale real;

    ContentScaleRef(ContentScale real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentScaleRef && ((ContentScaleRef) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
