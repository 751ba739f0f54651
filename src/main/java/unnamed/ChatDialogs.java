package unnamed;

/**
 * The chat's dialogs and sheets handed to their composables with the real composer (Kotlin callers
 * reach them through ActionWrapper.show and ComposeHelpers.bottomSheet).
 */
public final class ChatDialogs {
    private ChatDialogs() {
    }

    /**
     * A dialog: show(onDismiss, modifier, properties, title, style, content, composer, changed,
     * defaults); the style is left Standard where not given (bit 4).
     */
    public static void show(Object onDismiss, Object modifier, Object properties, String title, DialogStyle style, Object content,
            Object composer, int changed, int defaults) {
        boolean immersive = (defaults & 16) == 0 && style == DialogStyle.Immersive;
        ChatBridgeUiKt.ChatDialogUi((kotlin.jvm.functions.Function0<Object>) onDismiss, title, immersive, content,
                ComposerBridge.real(composer), 0);
    }

    /** A modal bottom sheet: bottomSheet(onDismiss, modifier, state, containerColor, contentColor, shape, content, ...). */
    public static void bottomSheet(Object onDismiss, Object modifier, Object state, long containerColor, long contentColor,
            Object shape, Object content, Object composer, int changed, int defaults) {
        ChatBridgeUiKt.ChatBottomSheetUi((kotlin.jvm.functions.Function0<Object>) onDismiss, containerColor, content,
                ComposerBridge.real(composer), 0);
    }
}
