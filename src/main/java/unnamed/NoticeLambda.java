package unnamed;

/**
 * A lazy list item that shows a notice with a dismiss button; kind 2 is the chat list's notice (a
 * pin or delete that failed), its dismiss clearing it; kind 10 the portal's notice under the creator list
 * (PortalCreatorContent), with no dismiss.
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

    public NoticeLambda(String notice, byte kind) {
        this(notice, null, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 10) {
            CreatorProfileUiKt.CreatorNoticeUi(notice, ComposerBridge.real(composer), 0);
            return UnitValue.INSTANCE;
        }
        ChatListUiKt.ChatListNoticeUi(notice, onDismiss, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
