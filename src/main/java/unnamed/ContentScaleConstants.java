package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale's constants under their short name: a Crop, b Fit. */
public final class ContentScaleConstants {
    public static final ContentScaleRef a = new ContentScaleRef(ContentScale.Companion.getCrop());
    public static final ContentScaleRef b = new ContentScaleRef(ContentScale.Companion.getFit());

    private ContentScaleConstants() {
    }
}
