package unnamed;

/** A value with a name and a kind. */
public abstract class NamedValueBase {
    public final String name;
    public final byte kind;

    public NamedValueBase(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
