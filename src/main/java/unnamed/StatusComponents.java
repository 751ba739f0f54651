package unnamed;

/** The state messages' icons under the name StatusComponents: the empty chat list's is the chat bubble (see ChatUi). */
public final class StatusComponents {
    private StatusComponents() {
    }

    public static ImageVector chatEmptyIcon() {
        return (ImageVector) ChatUi.chatIcon();
    }
}
