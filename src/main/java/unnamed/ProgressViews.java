package unnamed;

/**
 * material3's CircularProgressIndicator under the name ProgressViews: (modifier, color, strokeWidth
 * in dp, [3]-[5]) with the compiler's flags; the bracketed parameters take no part.
 */
public final class ProgressViews {
    private ProgressViews() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long unused3, int unused4, float unused5, Object composer,
            int changed, int defaults) {
        HomeFeedUiKt.CircularProgressUi(GalrinoComponents.modifier(modifier), color, strokeWidth, ComposerBridge.real(composer), 0);
    }
}
