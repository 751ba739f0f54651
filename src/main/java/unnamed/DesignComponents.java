/*
 * Gives the app's composables several extra public names, each a static method that forwards its
 * arguments unchanged and in order to a GalrinoComponents method, except the page-surface
 * SurfaceContainer overload, which hands off to ContentSearchUiKt.SurfacePageUi. Because nothing
 * is changed on the way, `changed` and `defaults` keep the meaning the target's parameter order
 * gives them, so adding, removing or reordering a parameter here must match the target exactly.
 * Button, CardSurface, LoadingState and TextField are each reached under more than one name, so a
 * behaviour change belongs in GalrinoComponents, not here.
 */
package unnamed;

/**
 * The app's components under the name DesignComponents: the same parameters, `$default` masks and
 * composables as GalrinoComponents' (buttons, cards, state messages, icon button, text field).
 */
public final class DesignComponents {
    /**
     * The private constructor means the class is only a holder of static entry points.
     */
    private DesignComponents() {
    }

    /**
     * button, PrimaryButton, AppButton, StyledButton and Button share one signature and one body,
     * so all five render the same GalrinoButton; variant alone selects a style.
     */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoComponents.GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth,
                composer, changed, defaults);
    }

    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoComponents.GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth,
                composer, changed, defaults);
    }

    public static void AppButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoComponents.GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth,
                composer, changed, defaults);
    }

    public static void StyledButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoComponents.GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth,
                composer, changed, defaults);
    }

    /**
     * Button here is a static method, distinct from any other composable of that name, and it
     * resolves only when called through this class.
     */
    public static void Button(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoComponents.GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth,
                composer, changed, defaults);
    }

    /**
     * CardSurface, card and the nine-parameter SurfaceContainer share one forwarding body to
     * GalrinoComponents.CardSurface.
     */
    public static void CardSurface(Object level, Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick,
            Object shape, Object content, Object composer, int changed, int defaults) {
        GalrinoComponents.CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    public static void card(Object level, Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick,
            Object shape, Object content, Object composer, int changed, int defaults) {
        GalrinoComponents.CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    /**
     * This overload is told apart from the page-surface SurfaceContainer below only by its
     * parameter list (nine against eleven), so a call with the wrong count reaches the other one.
     */
    public static void SurfaceContainer(Object level, Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick,
            Object shape, Object content, Object composer, int changed, int defaults) {
        GalrinoComponents.CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    /**
     * StateMessage and StatusMessage both reach GalrinoComponents.LoadingState.
     */
    public static void StateMessage(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, kotlin.jvm.functions.Function0 onAction, Object composer, int changed, int defaults) {
        GalrinoComponents.LoadingState(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    public static void StatusMessage(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, kotlin.jvm.functions.Function0 onAction, Object composer, int changed, int defaults) {
        GalrinoComponents.LoadingState(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    /**
     * The parameter order, with the `changed` and `defaults` ints first, follows
     * GalrinoComponents.IconButton and differs from the other methods here.
     */
    public static void IconButton(int changed, int defaults, Object composer, kotlin.jvm.functions.Function0 onClick, Object icon,
            Object modifier, String label, boolean enabled, boolean loading) {
        GalrinoComponents.IconButton(changed, defaults, composer, onClick, icon, modifier, label, enabled, loading);
    }

    /**
     * Two `changed` ints are passed because the parameter count needs more flag bits than one int
     * holds; both go on in the same order.
     */
    public static void FormTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label,
            String placeholder, Object unused5, Object unused6, boolean enabled, boolean unused8, boolean singleLine,
            int minLines, int maxLines, Object keyboardOptions, Object keyboardActions, Object leading,
            Object trailing, Object transformation, Object composer, int changed, int changed1, int defaults) {
        GalrinoComponents.TextField(value, onValueChange, modifier, label, placeholder, unused5, unused6, enabled, unused8,
                singleLine, minLines, maxLines, keyboardOptions, keyboardActions, leading, trailing, transformation, composer,
                changed, changed1, defaults);
    }

    /**
     * A page's surface (the content screen's): its content, a column content lambda, laid out in a
     * column over the modifier; the overlay (SurfaceOverlay) and the parameters between it and the
     * content take no part.
     */
    public static void SurfaceContainer(Object modifier, Object overlay, Object unused2, Object unused3, Object unused4, Object unused5,
            boolean unused6, Object content, Object composer, int changed, int defaults) {
        // Bit 0 of defaults marks the modifier as omitted. For example, defaults 1 sends null to
        // GalrinoComponents.modifier, while defaults 2 leaves bit 0 clear and keeps the caller's
        // modifier. The composer is unwrapped by ComposerBridge.real, and the caller's changed
        // flags are replaced by 0.
        ContentSearchUiKt.SurfacePageUi(GalrinoComponents.modifier((defaults & 1) == 0 ? modifier : null), content,
                ComposerBridge.real(composer), 0);
    }
}
