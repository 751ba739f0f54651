package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The library's ContentScale values under the names ContentScales gives them. */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
