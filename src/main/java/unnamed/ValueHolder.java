/*
 * Abstract wrapper around one value whose equality, hash and string form all go through getValue,
 * so a subclass that overrides getValue changes all three together.
 */
package unnamed;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /**
     * Ignores its argument and reads the field directly, not through getValue. The value must be a
     * NodeFactory, or the cast fails with ClassCastException.
     */
    public AnnotatedElementHolder createNode(NodeBuilder coroutineScope) {
        return ((NodeFactory) this.value).create();
    }

    public Object getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return FeedUiHelpers.objectsEqual(getValue(), ((ValueHolder) obj).getValue());
    }

    public final int hashCode() {
        Object value = getValue();
        // A null value hashes to 0.
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        return String.valueOf(getValue());
    }
}
