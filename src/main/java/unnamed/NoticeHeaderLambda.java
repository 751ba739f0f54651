package unnamed;

/** The moderation notice's confirming button (kind 5): Dismiss, which clears the notice state. */
public final class NoticeHeaderLambda implements BinaryFunction {
    public final MutableState state;
    public final byte kind;

    public NoticeHeaderLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ModerationHostUiKt.NoticeDismissButtonUi(new ClearNoticeAction(state, kind), ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
