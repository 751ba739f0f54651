/*
 * Exposes the app's button under two names, LabeledButton and button, and both end in
 * GalrinoComponents.button with every argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's button (GalrinoComponents.button) under the name the profile editor reads from AppButtons. */
public final class AppButtons {
    /**
     * Private, so the class is never built and holds only static entry points.
     */
    private AppButtons() {
    }

    public static void LabeledButton(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        // The arguments keep their order and values, including the composer, changed and defaults
        // masks.
        GalrinoComponents.button(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    public static void button(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        // This calls through LabeledButton, so any change to its forwarding reaches both names.
        LabeledButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer, changed, defaults);
    }
}
