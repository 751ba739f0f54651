/*
 * A wrapper for one value, which may be null, with equality based on that value. A shared
 * ValueResult sentinel is provided, and unwrap turns any ValueResult into null.
 */
package unnamed;

public final class NullableValue {
    public static final ValueResult EMPTY = new ValueResult();
    public final Object value;

    public NullableValue(Object obj) {
        this.value = obj;
    }

    public static final Object unwrap(Object obj) {
        // Any ValueResult, not just EMPTY, unwraps to null.
        if (obj instanceof ValueResult) {
            return null;
        }
        return obj;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NullableValue) {
            return FeedUiHelpers.objectsEqual(this.value, ((NullableValue) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, so two wrappers of null are equal and hash the same.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        // A ClosedResult prints its own text, and any other value prints as "Value(x)".
        return obj instanceof ClosedResult ? obj.toString() : "Value(" + obj + ")";
    }
}
