package unnamed;

/**
 * The icons read by this name: Rounded.Add (the manage page) and
 * AutoMirrored.Rounded.ArrowBack (a top bar's back button), from MiscUtilsKt.kt, each built once.
 */
public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    public static VectorIcon getAddIcon() {
        return (VectorIcon) MiscUtilsKtKt.roundedAdd();
    }

    public static VectorIcon getArrowBackIcon() {
        return (VectorIcon) MiscUtilsKtKt.roundedArrowBack();
    }

    /**
     * The market prompt's button (PromptButtonAction): a text button with its action, enabled state
     * and label; modifier, shape, colours and border are left at their defaults, as the caller's
     * $default mask says.
     */
    @SuppressWarnings("unchecked")
    public static void ImageCropPanel(Action onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        PromptButtonUiKt.PromptButtonUi(onClick, enabled, content, ComposerBridge.real(composer), 0);
    }

    /** The chats bar's query field's focus: Modifier.focusRequester with the shell's requester (an FocusRequesterRef). */
    public static ModifierRef applyPointerModifier(androidx.compose.ui.Modifier modifier, PointerHandler requester) {
        return ModifierRef.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, ((FocusRequesterRef) requester).real));
    }
}
