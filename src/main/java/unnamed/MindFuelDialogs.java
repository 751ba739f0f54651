package unnamed;

/**
 * The Mind Fuel purchase's dialog under the name MindFuelSectionKt calls (it names it
 * FeedComponentsKt.confirmDialog, whose own form is a message dialog): dismissed by onDismiss,
 * titled title, its body the remembered content (see MindFuelSectionUi.MindFuelConfirmDialogUi).
 */
public final class MindFuelDialogs {
    private MindFuelDialogs() {
    }

    public static void confirmDialog(Action onDismiss, Object unused1, Object unused2, String title, Object unused4, Object content,
            Object composer, int changed, int defaults) {
        MindFuelSectionUiKt.MindFuelConfirmDialogUi(onDismiss, title, (ComposableLambdaBridge) content, ComposerBridge.real(composer), 0);
    }
}
