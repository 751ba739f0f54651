package unnamed;

/**
 * The content of CharacterDetailComposables.moderationMenu's menu (kind 0): Report, and Block user
 * where that action is given (CommentCardUi.kt's ModerationMenuItemsUi).
 */
public final class MemoryActionsContent {
    private final Action onReport;
    private final Action onBlock;
    private final MutableState isOpen;

    public MemoryActionsContent(Action onReport, Action onBlock, MutableState isOpen, byte kind) {
        this.onReport = onReport;
        this.onBlock = onBlock;
        this.isOpen = isOpen;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        CommentCardUiKt.ModerationMenuItemsUi(onReport, onBlock, isOpen, ComposerBridge.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
