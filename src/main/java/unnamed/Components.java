package unnamed;

/**
 * The design system's pieces under the name the Mind Fuel screens call: the filter chip (see
 * UiKit.filterChip), the overlay scaffold (OverlaySurfaces.overlaySurface, with the same
 * parameters), the card (GalrinoComponents.surfaceCard), the action button (GalrinoButton with the tree
 * icon, MindFuelActionButton), a link button, a themed background and a section's status view.
 */
public final class Components {
    /** Box content centred (the notifications page's loading and empty states). */
    public static final AlignmentRef centerAlignment = AlignmentRef.CENTER;

    private Components() {
    }

    /** The overlay scaffold under the name the notifications page calls (see overlayScaffold). */
    public static void scaffold(Object modifier, ScaffoldBackground background, Object slot2, Object slot3, Object slot4,
            Object slot5, boolean enabled, Object content, Object composer, int changed, int defaults) {
        overlayScaffold(modifier, background, slot2, slot3, slot4, slot5, enabled, content, composer, changed, defaults);
    }

    /**
     * A value over its label, centred (the notifications summary's stats; NotificationsScreenUi.kt's
     * StatTileUi): the modifier (a weight), then a slot and the `$changed`/`$default` bits left out.
     */
    public static void statTile(String value, String label, Object modifier, Object unused3, Object composer, int changed, int defaults) {
        NotificationsScreenUiKt.StatTileUi(value, label, GalrinoComponents.modifier(modifier), ComposerBridge.real(composer), 0);
    }

    /** The app's card under the name the notifications page calls (see surfaceCard). */
    public static void card(CardStyle style, Object modifier, boolean highlighted, Object onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        surfaceCard(style, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    /** A state message (loading, empty) under the name the notifications page calls (see statusView). */
    public static void stateView(StateKind kind, String message, Object modifier, String detail, Object icon,
            String actionLabel, Object onAction, Object composer, int changed, int defaults) {
        statusView((StatusKind) kind, message, modifier, detail, icon, actionLabel, onAction, composer, changed, defaults);
    }

    public static void filterChip(int changed, int defaults, Object composer, kotlin.jvm.functions.Function0 onClick,
            Object icon, Object modifier, String label, boolean selected, boolean unused8) {
        UiKit.filterChip(changed, defaults, composer, onClick, icon, modifier, label, selected, unused8);
    }

    public static void overlayScaffold(Object modifier, ScaffoldBackground background, Object slot2, Object slot3, Object slot4,
            Object slot5, boolean enabled, Object content, Object composer, int changed, int defaults) {
        OverlaySurfaces.overlaySurface(modifier, OverlayStyle.TransparentOverlay, slot2, slot3, slot4, slot5, enabled, content,
                composer, changed, defaults);
    }

    /**
     * A button of the given variant with its label and icon: (label, onClick, modifier, variant,
     * loading, then slots the Mind Fuel page leaves false, the icon, then slots left 0, null and
     * false), the composer, the `$changed` flags and the `$default` mask.
     */
    public static void actionButton(String label, Object onClick, Object modifier, ButtonVariant variant, boolean loading,
            boolean unused5, Object icon, int unused7, Object unused8, boolean unused9, Object composer, int changed,
            int defaults) {
        MindFuelActionButtonKt.MindFuelActionButton(label, (kotlin.jvm.functions.Function0) onClick,
                GalrinoComponents.modifier(modifier), variant, loading, (VectorImage) icon, ComposerBridge.real(composer), 0);
    }

    /** Modifier.background in the theme's surface variant colour, in the shape (the Mind Fuel currency icon's badge). */
    public static ModifierRef background(Object modifier, Object shape, Object composer) {
        return MindFuelActionButtonKt.themedBackground(GalrinoComponents.modifier(modifier),
                (androidx.compose.ui.graphics.Shape) shape, ComposerBridge.real(composer), 0);
    }

    /** The app's card (GalrinoComponents.surfaceCard): (style, modifier, highlighted, onClick, shape, content). */
    public static void surfaceCard(CardStyle style, Object modifier, boolean highlighted, Object onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        GalrinoComponents.surfaceCard(style, modifier, highlighted, (kotlin.jvm.functions.Function0) onClick, shape, content,
                composer, changed, defaults);
    }

    /**
     * A text link with a trailing icon (MindFuelLinkButton): (changed, defaults, composer, onClick,
     * icon, modifier, label, then two flags the Mind Fuel page leaves false).
     */
    public static void linkButton(int changed, int defaults, Object composer, Object onClick, Object icon, Object modifier,
            String label, boolean unused7, boolean unused8) {
        MindFuelActionButtonKt.MindFuelLinkButton(label, (kotlin.jvm.functions.Function0) onClick, (VectorImage) icon,
                GalrinoComponents.modifier(modifier), ComposerBridge.real(composer), 0);
    }

    /**
     * A section's status (GalrinoComponents.StateMessage): (kind, message, modifier, detail, icon,
     * action label, action), the composer, the `$changed` flags and the `$default` mask.
     */
    public static void statusView(StatusKind kind, String message, Object modifier, String detail, Object icon,
            String actionLabel, Object onAction, Object composer, int changed, int defaults) {
        GalrinoComponents.StateMessage(kind, message, modifier, detail, icon, actionLabel,
                (kotlin.jvm.functions.Function0) onAction, composer, changed, defaults);
    }
}
