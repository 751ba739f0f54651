package unnamed;

/** The spark icon and the loading skeleton under the names the home feed reads from PlaceholderUi. */
public final class PlaceholderUi {
    private static IconVector sparkIconValue;

    private PlaceholderUi() {
    }

    /** The library's Rounded.AutoAwesome (the spark of picks and fantasy). */
    public static IconVector sparkIcon() {
        if (sparkIconValue == null) {
            sparkIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return sparkIconValue;
    }

    /**
     * The loading skeleton: count placeholder blocks (see HomeFeedUi's SkeletonUi); the two ints
     * after it are the composable's changed and default bits, modifier may be null.
     */
    public static void skeleton(int count, int unused, int changed, int defaults, Object composer, Object modifier) {
        HomeFeedUiKt.SkeletonUi(count, GalrinoComponents.modifier(modifier), ComposerBridge.real(composer), 0);
    }
}
