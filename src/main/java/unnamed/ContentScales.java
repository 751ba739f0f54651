package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The library's ContentScale values under the names ContentScales gives them. */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    /** Crop (fills the bounds, cut to them) as the code's images take it. */
    public static final ContentScaling cover = ContentScaling.crop;
    public static final ContentScaling crop = ContentScaling.crop;

    private ContentScales() {
    }
}
