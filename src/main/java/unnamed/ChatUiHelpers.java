package unnamed;

/**
 * Kotlin's compareValues (nulls first) and minOf under the names the callers give them; also the
 * base of the factories that make an instance of a class without its constructor (Moshi's
 * ClassFactory, which is not public): {@code createInstance} and {@code compute} are one call, and
 * each factory gives one of them.
 */
public class ChatUiHelpers {
    protected ChatUiHelpers() {
    }

    /**
     * A dialog (Compose's Dialog with the given properties) whose content is the code's composable
     * lambda (composer, changed): the avatar crop dialog's (AvatarCropUi.DialogUi).
     */
    public static void showDialog(Action onDismiss, FlowState properties, Object content, Object composer, int changed) {
        AvatarCropUiKt.DialogUi(onDismiss, properties.real, (kotlin.jvm.functions.Function2) content, ComposerBridge.real(composer), 0);
    }

    /**
     * Foundation's Canvas(modifier, onDraw) under the name the decoration texture draws through
     * (DecorationThemes.TextureOverlay): onDraw gets the DrawScope as a CanvasScope.
     */
    @SuppressWarnings("unchecked")
    public static void ChatEmptyState(androidx.compose.ui.Modifier modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier;
        androidx.compose.foundation.CanvasKt.Canvas(real, scope -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(new CanvasScope(scope));
            return kotlin.Unit.INSTANCE;
        }, ComposerBridge.real(composer), 0);
    }

    /** A new instance of the class this factory makes. */
    public Object createInstance() {
        return compute();
    }

    public Object compute() {
        throw new UnsupportedOperationException(getClass().getName() + " makes no instance");
    }

    /** The icon of a character's empty Stories tab (PortalBondContent.noStories): the app's story icon, a guess. */
    public static EmptyStateVisual emptyStateIcon() {
        return (EmptyStateVisual) StoryIcons.storyIcon();
    }

    @SuppressWarnings("unchecked")
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * BasicTextField over a String (value, onValueChange, modifier, enabled, readOnly, textStyle,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush, decorationBox) under the name the chat input
     * bar calls (see ChatComposerFieldUi); the arguments the bar leaves at their defaults (readOnly,
     * singleLine, minLines, the transformation, the layout callback, the interaction source) stay so.
     */
    public static void ChatSessionCard(String value, Function1 onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, ImeKeyboardOptions keyboardOptions, LambdaPair keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, SolidBrush cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        ChatComposerFieldUiKt.ChatComposerFieldUi(value, onValueChange, GalrinoComponents.modifier(modifier), enabled,
                TextStyles.real(textStyle), keyboardOptions.real, keyboardActions.real, maxLines, cursorBrush.real(), decorationBox,
                ComposerBridge.real(composer), 0);
    }

    /**
     * The chats bar's query field (ChatSearchBarContent): a single-line BasicTextField over the
     * field's value (a PageState, an TextFieldValueSpec), its IME action the tree's KeyboardOptions', handing each
     * new value (an TextFieldValueSpec) to onValueChange (ShellBarsUi.ShellQueryField). The defaults mask leaves enabled
     * and the rest it marks to Compose's defaults.
     */
    public static void ChatSessionAnimatedRow(PageState value, StringCallback onValueChange, Modifier2 modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, LambdaPair keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, SolidBrush cursorBrush, Object decorationBox,
            Object composer, int changed, int changed1, int defaults) {
        ShellBarsUiKt.ShellQueryField((TextFieldValueSpec) value, onValueChange, GalrinoComponents.modifier(modifier), TextStyles.real(textStyle),
                new ImeKeyboardOptions(keyboardOptions.imeAction, 4).real, keyboardActions.real, singleLine, cursorBrush.real(),
                ComposerBridge.real(composer), 0);
    }

    /** minOf(a, b): the smaller, a when they are equal. */
    @SuppressWarnings("unchecked")
    public static Comparable minComparable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }

    /**
     * The stylus hover icon of StylusHoverIconElement: Android's handwriting pointer icon
     * (PointerIcon.TYPE_HANDWRITING, 1022, the hash the element's hashCode folds in).
     */
    public static final androidx.compose.ui.input.pointer.PointerIcon defaultIcon =
            androidx.compose.ui.input.pointer.PointerIcon_androidKt.PointerIcon(1022);
}
