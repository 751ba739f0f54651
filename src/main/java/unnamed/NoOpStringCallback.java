package unnamed;

/** A callback that does nothing with its value (kind 13: the moderation host's default onBlocked). */
public final class NoOpStringCallback implements StringCallback {
    public final byte kind;

    public NoOpStringCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
