package unnamed;

/** The builder a {@link ConfigSource} is made from, told apart by its kind. */
public final class ConfigSourceBuilder {
    public final byte kind;

    public ConfigSourceBuilder(byte kind) {
        this.kind = kind;
    }
}
