package unnamed;

/**
 * The app's component library under the name AppComponents: GalrinoComponents' components
 * (IconButton, LoadingState...) under the names its callers give them, in the Compose compiler's
 * form; overlay is the overlay screens' scaffold, OverlaySurfaces.overlaySurface.
 */
public final class AppComponents extends GalrinoComponents {
    /** The centre alignment a state item's box takes. */
    public static final AlignmentRef centerAlignment = LayoutDefaults.boxCenter;

    private AppComponents() {
    }

    /** stateMessage(kind, title, modifier, message, icon, actionLabel, onAction) as LoadingState. */
    public static void stateMessage(StateKind kind, String title, Object modifier, String message, Object icon,
            String actionLabel, ComposeFunction0 onAction, Object composer, int changed, int defaults) {
        LoadingState(kind, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    public static void overlay(Object modifier, OverlayStyle style, Object slot2, Object slot3, Object slot4,
            Object slot5, boolean enabled, Object content, Object composer, int changed, int defaults) {
        OverlaySurfaces.overlaySurface(modifier, style, slot2, slot3, slot4, slot5, enabled, content, composer, changed,
                defaults);
    }

    /** A text field under the name the exchange form calls (see GalrinoComponents.TextField). */
    public static void TextInputField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            String label, String placeholder, Object unused5, Object unused6, boolean enabled, boolean unused8,
            boolean singleLine, int minLines, int maxLines, Object keyboardOptions, Object keyboardActions,
            Object leading, Object trailing, Object transformation, Object composer, int changed, int changed1,
            int defaults) {
        TextField(value, onValueChange, modifier, label, placeholder, unused5, unused6, enabled, unused8, singleLine,
                minLines, maxLines, keyboardOptions, keyboardActions, leading, trailing, transformation, composer, changed,
                changed1, defaults);
    }

    /** A card's background in the given shape (CardComponents.cardBackground). */
    public static Modifier2 cardBackground(Modifier2 modifier, Object shape, Object composer) {
        return CardComponents.cardBackground(modifier, shape, composer);
    }
}
