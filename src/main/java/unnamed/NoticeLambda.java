package unnamed;

/**
 * A lazy list item that shows a notice with a dismiss button; kind 2 is the chat list's notice (a
 * pin or delete that failed), its dismiss clearing it.
 */
public final class NoticeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final String notice;
    public final Action onDismiss;

    public NoticeLambda(String notice, Action onDismiss, byte kind) {
        this.kind = kind;
        this.notice = notice;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChatListUiKt.ChatListNoticeUi(notice, onDismiss, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
