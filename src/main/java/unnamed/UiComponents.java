/*
 * Static entry points forward Compose calls to GalrinoComponents. emptyState passes its ten
 * arguments to EmptyState. PrimaryButton, button and StyledButton each pass the same thirteen
 * arguments, unchanged and in order, to GalrinoButton, so the three button names behave
 * identically.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's component library under the name UiComponents: GalrinoComponents' components (CardSurface
 * and TextField are GalrinoComponents' own) and PrimaryButton, its button, in the Compose compiler's
 * form.
 */
public final class UiComponents extends GalrinoComponents {
    /** Alignment.Center (a box's content in its middle). */
    public static final AlignmentRef CENTER_ALIGNMENT = ComposeKeys.CENTER_ALIGNMENT;

    /**
     * The constructor is private so the class holds only static members; the components it
     * inherits are still reached through the name UiComponents.
     */
    private UiComponents() {
    }

    public static void emptyState(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        // The composer and the changed and defaults masks travel through untouched, so this
        // method's parameter order must stay that of EmptyState.
        EmptyState(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    public static void PrimaryButton(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        // fillWidth sits after the two pass-through slots, as in GalrinoButton. Moving a parameter
        // here would hand its value to the wrong slot of the callee.
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    public static void button(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    public static void StyledButton(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }
}
