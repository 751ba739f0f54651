package unnamed;

/**
 * The state message and the button of the app's component library (GalrinoComponents) under the
 * name StateViews, and the centre alignment a state message is boxed by.
 */
public final class StateViews {
    public static final AlignmentRef center = AlignmentRef.CENTER;

    private StateViews() {
    }

    public static void statusMessage(Object kind, String title, Object modifier, String message, Object icon, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, Object composer, int changed, int defaults) {
        GalrinoComponents.stateMessage(kind, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    public static void button(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed, int defaults) {
        GalrinoComponents.button(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }
}
