/*
 * Every method forwards its arguments to one existing function (GalrinoComponents, GalrinoUiKt,
 * StringResourceCalls, Modifiers, HomeFeedUiKt or WalletScreensUiKt) and adds no logic beyond
 * reading a few bits of the defaults mask and casting. The modifier-building helpers wrap the
 * result with ModifierRef.of, so callers can keep chaining them. The two icons are built on first
 * request, stored in static fields and handed back on later calls.
 */
package unnamed;

/**
 * The app's components and small helpers under the name UiKit: button, card, empty state and text
 * field as in GalrinoComponents; a string resource, a Spacer, a background in a shape.
 */
public final class UiKit {
    /**
     * Holds static members only, so it is never instantiated.
     */
    private UiKit() {
    }

    public static void button(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        // All arguments, including changed and defaults, pass through in the same order, so the
        // meaning of each defaults bit is GalrinoButton's.
        GalrinoComponents.GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth,
                composer, changed, defaults);
    }

    public static void card(Object level, Object modifier, boolean highlighted, kotlin.jvm.functions.Function0 onClick,
            Object shape, Object content, Object composer, int changed, int defaults) {
        // Forwarded unchanged, so the argument order must stay in step with CardSurface's.
        GalrinoComponents.CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    public static void emptyState(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, kotlin.jvm.functions.Function0 onAction, Object composer, int changed, int defaults) {
        // Forwarded unchanged; a null message, icon or action falls to EmptyState's own handling.
        GalrinoComponents.EmptyState(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label,
            String placeholder, Object unused5, Object unused6, boolean enabled, boolean unused8, boolean singleLine,
            int minLines, int maxLines, Object keyboardOptions, Object keyboardActions, Object leading,
            Object trailing, Object transformation, Object composer, int changed, int changed1, int defaults) {
        // Twenty-one values go across in the same positions, including the two changed words, so
        // reordering any parameter here shifts every later one in TextField.
        GalrinoComponents.TextField(value, onValueChange, modifier, label, placeholder, unused5, unused6, enabled, unused8,
                singleLine, minLines, maxLines, keyboardOptions, keyboardActions, leading, trailing, transformation, composer,
                changed, changed1, defaults);
    }

    public static String stringResource(Object composer, int id) {
        // Same call as UiElements.string; the composer must come first.
        return StringResourceCalls.I(composer, id);
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        StringResourceCalls.e(composer, modifier);
    }

    /** background(color, shape); the shape may be given under any of the shape names (a RoundShape, ...). */
    public static ModifierRef background(androidx.compose.ui.Modifier m, long color, Object shape) {
        // The shape is cast to Shape, so an argument that is not one throws ClassCastException
        // here, while null passes the cast.
        return Modifiers.background(m, color, (androidx.compose.ui.graphics.Shape) shape);
    }

    /** background(brush, shape, alpha) with the `$default` mask: bit 2 leaves the shape a rectangle. */
    public static ModifierRef gradientBackground(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Brush brush, Object shape,
            int defaults) {
        // Only modifier, brush and shape reach brushBackground, and there is no alpha parameter.
        // With defaults = 3, 3 & 2 = 2, so a null shape is passed even when a shape was given.
        return ModifierRef.of(HomeFeedUiKt.brushBackground(GalrinoComponents.modifier(m), brush,
                (defaults & 2) == 0 ? (androidx.compose.ui.graphics.Shape) shape : null));
    }

    /** Modifier.nestedScroll over the tree's connection (see TreeScrollConnection). */
    public static ModifierRef nestedScroll(androidx.compose.ui.Modifier m, ScrollConnection connection) {
        // A new TreeScrollConnection wrapper is made on every call, so two calls with the same
        // connection give different wrapper objects.
        return ModifierRef.of(HomeFeedUiKt.nestedScrollModifier(GalrinoComponents.modifier(m), new TreeScrollConnection(connection)));
    }

    /**
     * Null until the matching icon method first runs.
     */
    private static IconVector starIconValue;
    private static IconVector exploreIconValue;

    /** The library's Rounded.Star (featured and curated items). */
    public static IconVector starIcon() {
        if (starIconValue == null) {
            // IconPaths.copy runs only on the first call; later calls return the stored copy.
            starIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.StarKt.getStar(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return starIconValue;
    }

    /** The library's Rounded.Explore (discovering). */
    public static IconVector exploreIcon() {
        if (exploreIconValue == null) {
            exploreIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.ExploreKt.getExplore(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return exploreIconValue;
    }

    /**
     * The parameters keep Pill's own order, with changed, defaults and composer first.
     */
    public static void filterChip(int changed, int defaults, Object composer, kotlin.jvm.functions.Function0 onClick,
            Object icon, Object modifier, String label, boolean selected, boolean unused8) {
        GalrinoComponents.Pill(changed, defaults, composer, onClick, icon, modifier, label, selected, unused8);
    }

    /** A pill: (label, selected, onClick, modifier, icon, [5-9]); parameters 5 to 9 take no part. */
    public static void chip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier,
            Object icon, Object unused5, Object unused6, float unused7, Object unused8, boolean unused9, Object composer,
            int changed, int changed1, int defaults) {
        // Only bits 2, 8 and 16 are read: selected, modifier and icon. With defaults = 18,
        // selected becomes false and icon null, while the modifier is kept. The caller's changed
        // flags are dropped and 0 is passed.
        GalrinoUiKt.PillUi(label, (defaults & 2) == 0 && selected, onClick,
                GalrinoComponents.modifier((defaults & 8) == 0 ? modifier : null),
                (defaults & 16) == 0 ? GalrinoComponents.icon(icon) : null, ComposerBridge.real(composer), 0);
    }

    /** A tile's surface in the shape (see WalletScreensUi.walletSurface). */
    public static ModifierRef surfaceModifier(androidx.compose.ui.Modifier modifier, Object shape, Object composer) {
        // The shape is cast as in background, and 0 is passed as changed whatever the caller's
        // flags are.
        return ModifierRef.of(WalletScreensUiKt.walletSurface(modifier, (androidx.compose.ui.graphics.Shape) shape,
                ComposerBridge.real(composer), 0));
    }
}
