package unnamed;

/** The value SharedDefaults.DEFAULT holds (kind 24); no file reads it. */
public final class SharedDefaultValue {
    public final byte kind;

    public SharedDefaultValue(byte kind) {
        this.kind = kind;
    }
}
