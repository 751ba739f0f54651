package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's cards and state placeholders under the name CardComponents (the same components as
 * GalrinoComponents: a CardVariant is a card level, a PlaceholderKind a loading state, by name).
 */
public final class CardComponents {
    /** The centre alignment callers give a box policy. */
    public static final BoxAlign centerAlignment = LayoutDefaults.boxCenter;

    private CardComponents() {
    }

    /** surfaceCard(variant, modifier, highlighted, onClick, shape, content) as GalrinoComponents' card. */
    public static void surfaceCard(CardVariant variant, Modifier2 modifier, boolean highlighted, Function0 onClick, ShapeSpec shape,
            Object content, Object composer, int changed, int defaults) {
        GalrinoComponents.surfaceCard(variant, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    /** statePlaceholder(kind, title, modifier, message, icon, actionLabel, onAction) as GalrinoComponents' state message. */
    public static void statePlaceholder(PlaceholderKind kind, String title, Modifier2 modifier, String message, IconVector icon,
            String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        GalrinoComponents.LoadingState(kind, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    /** StatusPanel(state, title, modifier, message, icon, actionLabel, onAction) as GalrinoComponents' state message. */
    public static void StatusPanel(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        GalrinoComponents.StateMessage(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    /** The card surface's colour behind the modifier's area, in the shape. */
    public static Modifier2 cardBackground(Modifier2 modifier, Object shape, Object composer) {
        return BackgroundModifiers.background(modifier, ThemeAccess.colors(composer).surfaceContainerHigh, shape);
    }

    /** card(level, modifier, highlighted, onClick, shape, content) as GalrinoComponents' card. */
    public static void card(Object level, Object modifier, boolean highlighted, Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        GalrinoComponents.card(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }
}
