package unnamed;

/** A default value told apart by its kind; {@link Defaults4} holds kind 9, and no caller reads it. */
public final class TaggedValue {
    public final byte kind;

    public TaggedValue(byte kind) {
        this.kind = kind;
    }
}
