/*
 * A serializable holder whose getValue returns a fixed value. toString yields "null" when the
 * value is null.
 */
package unnamed;

import java.io.Serializable;

public final class FixedValueHolder implements ValueProvider, Serializable {
    public final Object value;

    public FixedValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
