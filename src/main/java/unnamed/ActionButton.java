package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's component library under the name ActionButton: GalrinoComponents' components under
 * the names its callers give them (GalrinoButton, CardSurface, TextField, Badge, SurfaceContainer
 * are GalrinoComponents' own), in the Compose compiler's form.
 */
public final class ActionButton extends GalrinoComponents {
    private ActionButton() {
    }

    /** The button: (text, onClick, modifier, variant, enabled, loading, icon, [7], [8], fillWidth). */
    public static void styledButton(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    public static void button(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    /** An icon box's ground in the given style, in the theme's primary colour (see IconContainerStyles). */
    public static ModifierRef tintedModifier(Modifier modifier, IconContainerStyles style, Object composer) {
        return style.modifier(modifier, ((ColorScheme) ((ComposerImpl) composer).consume(LocalColors.current)).primary);
    }

    public static void PrimaryButton(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    public static void render(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    /** The card: (level, modifier, highlighted, onClick, shape, content). */
    public static void render(Object level, Object modifier, boolean highlighted, Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    /** The state message: (state, title, modifier, message, icon, actionLabel, onAction). */
    public static void StatusPanel(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        StateMessage(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    public static void renderState(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        StateMessage(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    public static void showListState(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        StateMessage(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    /** The top bar with its back action: (title, backLabel, onBack, modifier, actions). */
    public static void showBackBar(String title, String backLabel, Function0 onBack, Object modifier, Object actions,
            Object composer, int changed, int defaults) {
        TopBar(title, backLabel, onBack, modifier, actions, composer, changed, defaults);
    }

    public static void BackTopBar(String title, String backLabel, Function0 onBack, Object modifier, Object actions,
            Object composer, int changed, int defaults) {
        TopBar(title, backLabel, onBack, modifier, actions, composer, changed, defaults);
    }

    /** A value over its label: (value, label, modifier). */
    public static void statItem(String value, String label, Object modifier, Object unused3, Object composer,
            int changed, int defaults) {
        metricItem(value, label, modifier, unused3, composer, changed, defaults);
    }

    /** An empty Spacer: (changed, defaults, composer, modifier), a null modifier the default one. */
    public static void spacer(int changed, int defaults, Object composer, Object modifier) {
        StringResourceCalls.e(composer, modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier);
    }
}
