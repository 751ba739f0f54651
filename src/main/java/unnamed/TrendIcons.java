package unnamed;

/** The rising icon under the name TrendIcons. */
public final class TrendIcons {
    private static IconVector risingIconValue;

    private TrendIcons() {
    }

    /** The library's AutoMirrored.Rounded.TrendingUp (rising and new). */
    public static IconVector risingIcon() {
        if (risingIconValue == null) {
            risingIconValue = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.TrendingUpKt.getTrendingUp(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return risingIconValue;
    }
}
