package unnamed;

/** The chat's menus (see ChatSheetsUi's SessionActionsMenuUi) under the name ChatMenus. */
public final class ChatMenus {
    private ChatMenus() {
    }

    /**
     * The session's actions: its display mode, share, export, summary, clear, and the character's
     * and story's pages (each left out when null); rewind is not offered here (always null).
     */
    public static void sessionActionsMenu(String displayMode, boolean busy, Object onModeChange, Object onShare,
            Object onExport, Object onSummarize, Object onClear, Object onRewind, Object onOpenCharacter,
            Object onOpenStory, Object composer, int changed) {
        ChatSheetsUiKt.SessionActionsMenuUi(displayMode, busy, onModeChange, onShare, onExport, onSummarize, onClear,
                onOpenCharacter, onOpenStory, ComposerBridge.real(composer), 0);
    }
}
