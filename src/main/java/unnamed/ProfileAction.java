package unnamed;

/** A public profile's follow button (PublicProfileActionsContent, kind 19): hands the profile's summary to the follow callback. */
public final class ProfileAction implements Action {
    public final UnaryFunction callback;
    public final Object summary;
    public final byte kind;

    public ProfileAction(UnaryFunction callback, Object summary, byte kind) {
        this.callback = callback;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object run() {
        callback.invoke(summary);
        return UnitValue.INSTANCE;
    }
}
