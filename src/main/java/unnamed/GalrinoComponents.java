package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's component library as the screens call it: Java statics in the Compose compiler's form
 * (arguments in the original order, then the composer, the `$changed` flags and the `$default`
 * mask), handing on to the composables in GalrinoUiKt. A set bit of the `$default` mask means the
 * caller left that parameter out; its value then is the default read from the callers: a button
 * is enabled, not loading and as wide as its parent; a text field is enabled and multi-line.
 * One component goes under several names (GalrinoButton, button, ActionButton, ...).
 */
public class GalrinoComponents {
    protected GalrinoComponents() {
    }

    /** Alignment.Center under the name the portal's leaderboard error box is aligned by. */
    public static final AlignmentRef ShadowOffset = AlignmentRef.CENTER;

    private static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    /** A modifier as Compose takes it: a bridge modifier's real one, null as no modifier. */
    static androidx.compose.ui.Modifier modifier(Object modifier) {
        if (modifier instanceof BridgeModifier) return ((BridgeModifier) modifier).real();
        if (modifier instanceof androidx.compose.ui.Modifier) return (androidx.compose.ui.Modifier) modifier;
        return androidx.compose.ui.Modifier.Companion;
    }

    /** An icon as Compose draws it: the tree's VectorImage as its ImageVector; anything else is no icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector icon(Object icon) {
        if (icon instanceof VectorImage) return ((VectorImage) icon).getReal();
        if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            return (androidx.compose.ui.graphics.vector.ImageVector) icon;
        }
        return null;
    }

    /** A button variant given as a ButtonVariant or as another style enum with the same names. */
    static ButtonVariant variant(Object variant) {
        if (variant instanceof ButtonVariant) return (ButtonVariant) variant;
        if (variant instanceof Enum) {
            for (ButtonVariant v : ButtonVariant.values()) {
                if (v.name().equals(((Enum<?>) variant).name())) return v;
            }
        }
        return ButtonVariant.Primary;
    }

    /** A card level given as a SurfaceLevel or as another tone enum with the same names. */
    static SurfaceLevel level(Object level) {
        if (level instanceof SurfaceLevel) return (SurfaceLevel) level;
        if (level instanceof Enum) {
            for (SurfaceLevel l : SurfaceLevel.values()) {
                if (l.name().equals(((Enum<?>) level).name())) return l;
            }
        }
        return SurfaceLevel.Base;
    }

    static LoadingState state(Object state, LoadingState fallback) {
        if (state instanceof LoadingState) return (LoadingState) state;
        if (state instanceof Enum) {
            for (LoadingState s : LoadingState.values()) {
                if (s.name().equals(((Enum<?>) state).name())) return s;
            }
        }
        return fallback;
    }

    // ---- buttons: (text, onClick, modifier, variant, enabled, loading, icon, [7], [8], fillWidth)
    // Parameters 7 and 8 are left to their defaults by every caller; they take no part.

    @SuppressWarnings("unchecked")
    public static void GalrinoButton(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoUiKt.GalrinoButton(text, onClick, modifier(given(defaults, 2) ? modifier : null),
                variant(given(defaults, 3) ? variant : null),
                given(defaults, 4) ? enabled : true,
                given(defaults, 5) && loading,
                given(defaults, 6) ? icon(icon) : null,
                given(defaults, 9) ? fillWidth : true,
                ComposerBridge.real(composer), 0, 0);
    }

    public static void button(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    public static void Button(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    public static void ActionButton(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    public static void actionButton(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    // ---- icon buttons: (changed, defaults, composer, onClick, icon, modifier, label, enabled, loading);
    // the `$default` bits count the original order onClick, icon, label, modifier, enabled, loading.

    public static void IconButton(int changed, int defaults, Object composer, Function0 onClick, Object icon,
            Object modifier, String label, boolean enabled, boolean loading) {
        GalrinoUiKt.GalrinoIconButtonUi(onClick, icon(icon), modifier(given(defaults, 3) ? modifier : null), label,
                given(defaults, 4) ? enabled : true, given(defaults, 5) && loading, ComposerBridge.real(composer), 0);
    }

    public static void iconButton(int changed, int defaults, Object composer, Function0 onClick, Object icon,
            Object modifier, String label, boolean enabled, boolean loading) {
        IconButton(changed, defaults, composer, onClick, icon, modifier, label, enabled, loading);
    }

    // ---- cards: (level, modifier, highlighted, onClick, shape, content); the content is the
    // original parameter 7 (`$changed` bits 22-23), two parameters before it having been dropped.

    @SuppressWarnings("unchecked")
    public static void CardSurface(Object level, Object modifier, boolean highlighted, Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        GalrinoUiKt.GalrinoCardUi(level(given(defaults, 0) ? level : null), modifier(given(defaults, 1) ? modifier : null),
                given(defaults, 2) && highlighted, given(defaults, 3) ? onClick : null,
                given(defaults, 4) && shape instanceof androidx.compose.ui.graphics.Shape
                        ? (androidx.compose.ui.graphics.Shape) shape : null,
                (Function3) content, ComposerBridge.real(composer), 0);
    }

    public static void surface(Object level, Object modifier, boolean highlighted, Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    public static void Card(Object level, Object modifier, boolean highlighted, Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    public static void GalrinoCard(Object level, Object modifier, boolean highlighted, Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    public static void SectionCard(Object level, Object modifier, boolean highlighted, Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    public static void card(Object level, Object modifier, boolean highlighted, Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    public static void surfaceCard(Object level, Object modifier, boolean highlighted, Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    // ---- state messages: (state, title, modifier, message, icon, actionLabel, onAction)

    public static void LoadingState(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        GalrinoUiKt.StateMessageUi(state(state, LoadingState.Loading), title, modifier(given(defaults, 2) ? modifier : null),
                given(defaults, 3) ? message : null, given(defaults, 4) ? icon(icon) : null,
                given(defaults, 5) ? actionLabel : null, given(defaults, 6) ? onAction : null,
                ComposerBridge.real(composer), 0);
    }

    public static void EmptyState(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        GalrinoUiKt.StateMessageUi(state(state, LoadingState.Empty), title, modifier(given(defaults, 2) ? modifier : null),
                given(defaults, 3) ? message : null, given(defaults, 4) ? icon(icon) : null,
                given(defaults, 5) ? actionLabel : null, given(defaults, 6) ? onAction : null,
                ComposerBridge.real(composer), 0);
    }

    public static void emptyState(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        EmptyState(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    // ---- text fields: (value, onValueChange, modifier, label, placeholder, [5], [6], enabled, [8],
    // singleLine, minLines, maxLines, keyboardOptions, keyboardActions, leading icon or text style,
    // trailing icon, visualTransformation). Parameter 5 is the hint shown below the field, 6 the error
    // shown there instead (the profile setup form gives both); 8 and 13 take no part.

    @SuppressWarnings("unchecked")
    public static void TextField(String value, Function1 onValueChange, Object modifier, String label,
            String placeholder, Object unused5, Object unused6, boolean enabled, boolean unused8, boolean singleLine,
            int minLines, int maxLines, Object keyboardOptions, Object keyboardActions, Object leading,
            Object trailing, Object transformation, Object composer, int changed, int changed1, int defaults) {
        Object leadingIcon = given(defaults, 14) ? leading : null;
        Object trailingIcon = given(defaults, 15) ? trailing : null;
        GalrinoUiKt.GalrinoTextFieldUi(value, onValueChange, modifier(given(defaults, 2) ? modifier : null),
                given(defaults, 3) ? label : null, given(defaults, 4) ? placeholder : null,
                given(defaults, 7) ? enabled : true, given(defaults, 9) && singleLine,
                given(defaults, 10) ? minLines : 1, given(defaults, 11) ? maxLines : 0,
                !given(defaults, 12) ? null : keyboardOptions instanceof ImeKeyboardOptions ? ((ImeKeyboardOptions) keyboardOptions).real
                        : keyboardOptions instanceof androidx.compose.foundation.text.KeyboardOptions
                        ? (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions : null,
                leadingIcon instanceof androidx.compose.ui.text.TextStyle ? (androidx.compose.ui.text.TextStyle) leadingIcon : null,
                slot(leadingIcon), slot(trailingIcon),
                given(defaults, 16) && transformation instanceof androidx.compose.ui.text.input.VisualTransformation
                        ? (androidx.compose.ui.text.input.VisualTransformation) transformation : null,
                given(defaults, 5) && unused5 instanceof String ? (String) unused5 : null,
                given(defaults, 6) && unused6 instanceof String ? (String) unused6 : null,
                ComposerBridge.real(composer), 0, 0);
    }

    /** An icon slot: a composable lambda as it is, an icon drawn as material3's Icon. */
    @SuppressWarnings("unchecked")
    private static Function2 slot(Object content) {
        if (content instanceof Function2) return (Function2) content;
        androidx.compose.ui.graphics.vector.ImageVector icon = icon(content);
        if (icon == null) return null;
        return (Function2) (Object) GalrinoUiKt.iconSlot(icon);
    }

    public static void searchField(String value, Function1 onValueChange, Object modifier, String label,
            String placeholder, Object unused5, Object unused6, boolean enabled, boolean unused8, boolean singleLine,
            int minLines, int maxLines, Object keyboardOptions, Object keyboardActions, Object leading,
            Object trailing, Object transformation, Object composer, int changed, int changed1, int defaults) {
        TextField(value, onValueChange, modifier, label, placeholder, unused5, unused6, enabled, unused8, singleLine,
                minLines, maxLines, keyboardOptions, keyboardActions, leading, trailing, transformation, composer, changed,
                changed1, defaults);
    }

    public static void GalrinoTextField(String value, Function1 onValueChange, Object modifier, String label,
            String placeholder, Object unused5, Object unused6, boolean enabled, boolean unused8, boolean singleLine,
            int minLines, int maxLines, Object keyboardOptions, Object keyboardActions, Object leading,
            Object trailing, Object transformation, Object composer, int changed, int changed1, int defaults) {
        TextField(value, onValueChange, modifier, label, placeholder, unused5, unused6, enabled, unused8, singleLine,
                minLines, maxLines, keyboardOptions, keyboardActions, leading, trailing, transformation, composer, changed,
                changed1, defaults);
    }

    public static void textField(String value, Function1 onValueChange, Object modifier, String label,
            String placeholder, Object unused5, Object unused6, boolean enabled, boolean unused8, boolean singleLine,
            int minLines, int maxLines, Object keyboardOptions, Object keyboardActions, Object leading,
            Object trailing, Object transformation, Object composer, int changed, int changed1, int defaults) {
        TextField(value, onValueChange, modifier, label, placeholder, unused5, unused6, enabled, unused8, singleLine,
                minLines, maxLines, keyboardOptions, keyboardActions, leading, trailing, transformation, composer, changed,
                changed1, defaults);
    }

    public static void InputField(String value, Function1 onValueChange, Object modifier, String label,
            String placeholder, Object unused5, Object unused6, boolean enabled, boolean unused8, boolean singleLine,
            int minLines, int maxLines, Object keyboardOptions, Object keyboardActions, Object leading,
            Object trailing, Object transformation, Object composer, int changed, int changed1, int defaults) {
        TextField(value, onValueChange, modifier, label, placeholder, unused5, unused6, enabled, unused8, singleLine,
                minLines, maxLines, keyboardOptions, keyboardActions, leading, trailing, transformation, composer, changed,
                changed1, defaults);
    }

    // ---- the top bar under the name Badge: (title, backLabel, onBack, modifier, actions)

    @SuppressWarnings("unchecked")
    public static void Badge(String title, String backLabel, Function0 onBack, Object modifier, Object actions,
            Object composer, int changed, int defaults) {
        GalrinoUiKt.TopBar(title, backLabel, onBack, modifier(given(defaults, 3) ? modifier : null),
                given(defaults, 4) ? (Function3) actions : null, ComposerBridge.real(composer), 0, 0);
    }

    // ---- more names of the same components

    public static void b(String text, Function0 onClick, Object modifier, Object variant, boolean enabled,
            boolean loading, Object icon, int unused7, Object unused8, boolean fillWidth, Object composer, int changed,
            int defaults) {
        GalrinoButton(text, onClick, modifier, variant, enabled, loading, icon, unused7, unused8, fillWidth, composer,
                changed, defaults);
    }

    public static void LayerPanel(Object level, Object modifier, boolean highlighted, Function0 onClick, Object shape,
            Object content, Object composer, int changed, int defaults) {
        CardSurface(level, modifier, highlighted, onClick, shape, content, composer, changed, defaults);
    }

    public static void stateMessage(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        LoadingState(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    public static void StateMessage(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        LoadingState(state, title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults);
    }

    public static void IconActionButton(int changed, int defaults, Object composer, Function0 onClick, Object icon,
            Object modifier, String label, boolean enabled, boolean loading) {
        IconButton(changed, defaults, composer, onClick, icon, modifier, label, enabled, loading);
    }

    public static void l(String value, Function1 onValueChange, Object modifier, String label,
            String placeholder, Object unused5, Object unused6, boolean enabled, boolean unused8, boolean singleLine,
            int minLines, int maxLines, Object keyboardOptions, Object keyboardActions, Object leading,
            Object trailing, Object transformation, Object composer, int changed, int changed1, int defaults) {
        TextField(value, onValueChange, modifier, label, placeholder, unused5, unused6, enabled, unused8, singleLine,
                minLines, maxLines, keyboardOptions, keyboardActions, leading, trailing, transformation, composer, changed,
                changed1, defaults);
    }

    public static void TopBar(String title, String backLabel, Function0 onBack, Object modifier, Object actions,
            Object composer, int changed, int defaults) {
        Badge(title, backLabel, onBack, modifier, actions, composer, changed, defaults);
    }

    public static void topBar(String title, String backLabel, Function0 onBack, Object modifier, Object actions,
            Object composer, int changed, int defaults) {
        Badge(title, backLabel, onBack, modifier, actions, composer, changed, defaults);
    }

    // ---- a selectable pill: (changed, defaults, composer, onClick, icon, modifier, label, selected, [8]);
    // the mask's bits 0-2 are the label, selected and onClick (always given), 3 the modifier, 4 [8]

    public static void Pill(int changed, int defaults, Object composer, Function0 onClick, Object icon, Object modifier,
            String label, boolean selected, boolean unused8) {
        GalrinoUiKt.PillUi(label, selected, onClick, modifier(given(defaults, 3) ? modifier : null),
                icon(icon), ComposerBridge.real(composer), 0);
    }

    public static void filterChip(int changed, int defaults, Object composer, Function0 onClick, Object icon, Object modifier,
            String label, boolean selected, boolean unused8) {
        Pill(changed, defaults, composer, onClick, icon, modifier, label, selected, unused8);
    }

    // ---- a metric: (value, label, modifier, [3])

    public static void metricItem(String value, String label, Object modifier, Object unused3, Object composer,
            int changed, int defaults) {
        GalrinoUiKt.MetricItemUi(value, label, modifier(given(defaults, 2) ? modifier : null), ComposerBridge.real(composer), 0);
    }

    // ---- an icon in a circle: (icon, modifier, size, tint, [4]); no size is 40 dp, no tint the theme's

    public static void IconBadge(Object icon, Object modifier, float size, long tint, Object unused4, Object composer,
            int changed, int defaults) {
        GalrinoUiKt.IconBadgeUi(icon(icon), modifier(given(defaults, 1) ? modifier : null), given(defaults, 2) ? size : 40.0f,
                tint, given(defaults, 3), ComposerBridge.real(composer), 0);
    }

    // ---- a divider: (changed, defaults, composer, modifier)

    public static void Divider(int changed, int defaults, Object composer, Object modifier) {
        GalrinoUiKt.DividerUi(modifier(given(defaults, 0) ? modifier : null), ComposerBridge.real(composer), 0);
    }

    // ---- the container surface: (modifier, mode, four slots that the callers leave out,
    // enabled, content); AppHost leaves all but the content out. The transparent overlay with a
    // column's content (receiver, composer, changed) is the overlay scaffold (OverlaySurfaces).

    @SuppressWarnings("unchecked")
    public static void SurfaceContainer(Object modifier, Object mode, Object slot2, Object slot3, Object slot4,
            Object slot5, boolean enabled, Object content, Object composer, int changed, int defaults) {
        if (mode == OverlayStyle.TransparentOverlay && content instanceof ComposableLambdaBridge
                && ((ComposableLambdaBridge) content).takesReceiver()) {
            OverlaySurfaces.overlaySurface(modifier, OverlayStyle.TransparentOverlay, slot2, slot3, slot4, slot5, enabled,
                    content, composer, changed, defaults);
            return;
        }
        GalrinoSurfaceKt.SurfaceContainerUi(modifier(given(defaults, 0) ? modifier : null),
                (Function2) ((ComposableLambdaBridge) content).real, ComposerBridge.real(composer), 0);
    }

    /** A card's surface as a modifier (UiKit.surfaceModifier: the shape's clip and surface fill), as the Mind Fuel pack's image box takes it. */
    public static ModifierRef cardSurface(androidx.compose.ui.Modifier modifier, Object shape, Object composer) {
        return UiKit.surfaceModifier(modifier, shape, composer);
    }
}
