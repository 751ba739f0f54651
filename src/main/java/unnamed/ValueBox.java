package unnamed;

/**
 * A mutable reference to one value: the default of an options key, or the slot a persistent
 * vector writes its removed element to.
 */
public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
