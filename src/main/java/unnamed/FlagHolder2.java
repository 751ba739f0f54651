package unnamed;

/**
 * A mutable reference to one value: the default of an options key, or the slot a persistent
 * vector writes its removed element to.
 */
public final class FlagHolder2 {
    public Object value;

    public FlagHolder2(Object value) {
        this.value = value;
    }
}
