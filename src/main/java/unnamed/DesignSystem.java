package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's components (GalrinoComponents) under the name the blocked-user row and a collection
 * page's link card call: its button, and its own CardSurface.
 */
public final class DesignSystem extends GalrinoComponents {
    private DesignSystem() {
    }

    public static void button(String text, Function0 onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed, int defaults) {
        GalrinoComponents.GalrinoButton(text, onClick, modifier, style, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    /** stateMessage under the name a profile collection calls it: the state's message (loading, empty) with its action. */
    public static void statusView(Object state, String title, Object modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Object composer, int changed, int defaults) {
        stateMessage(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    public static void AppButton(String text, Function0 onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed, int defaults) {
        button(text, onClick, modifier, style, enabled, loading, icon, unused7, unused8, fillWidth, composer, changed, defaults);
    }
}
