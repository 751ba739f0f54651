package unnamed;

/** Clears a shown notice (kind 26: the moderation host's notice state set back to null, which hides it). */
public final class ClearNoticeAction implements Action {
    public final MutableState state;
    public final byte kind;

    public ClearNoticeAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
