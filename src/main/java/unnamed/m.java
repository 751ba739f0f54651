package unnamed;

/**
 * An entry keyed by a class: its owner, the class and the value held for it, as ClassKeyedEntry
 * hands them on; it adds nothing else.
 */
public abstract class m {
    public final ClassKeyedEntryOwner owner;
    public final Class type;
    public final Object value;

    protected m(ClassKeyedEntryOwner owner, Class type, Object value) {
        this.owner = owner;
        this.type = type;
        this.value = value;
    }
}
