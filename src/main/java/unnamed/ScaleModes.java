package unnamed;

/** ContentScale.Crop (ContentScales.CROP) under the name the Mind Fuel pack card's image reads. */
public final class ScaleModes {
    public static final androidx.compose.ui.layout.ContentScale CROP = ContentScales.CROP;

    private ScaleModes() {
    }
}
