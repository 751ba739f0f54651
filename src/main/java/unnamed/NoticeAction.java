package unnamed;

/**
 * A list row showing a notice (kind 0: the support tickets' list, 1: the create-story list's, 2: the
 * creator center's): its
 * text; a tap clears the notice from the portal state it came from.
 */
public final class NoticeAction implements ComposableFunction3<Object, Object, Object, Object> {
    public final String notice;
    public final MutableState uiState;
    public final byte kind;

    public NoticeAction(String notice, MutableState uiState, byte kind) {
        this.notice = notice;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        StoryCreateUiKt.StoryNoticeUi(notice, uiState, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
