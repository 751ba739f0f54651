/*
 * Wraps a long as an Asn1Value whose tag class comes from the value's sign. Values are ordered
 * first by tag class and then by magnitude, while equality and hashing use the exact long.
 */
package unnamed;

import java.util.Arrays;

public final class LongNumber extends Asn1Value {
    public final long value;

    public LongNumber(long value) {
        this.value = value;
    }

    @Override
    public int getTagClass() {
        final byte NEGATIVE = 32;
        final byte POSITIVE = 0;

        // Non-negative values use identifier 0 and negative values use 32, so the sign alone
        // chooses the tag class.
        byte identifier = this.value >= 0 ? POSITIVE : NEGATIVE;

        return Asn1Value.extractTagClass(identifier);
    }

    @Override
    public int compareTo(Object other) {
        Asn1Value otherValue = (Asn1Value) other;
        // Different tag classes decide the order outright. When the tag classes match, the other
        // value must be a LongNumber, or the cast below fails.
        if (this.getTagClass() != otherValue.getTagClass()) {
            return this.getTagClass() - otherValue.getTagClass();
        }

        final long a = this.value;
        final long b = ((LongNumber) otherValue).value;

        // Within one tag class, order goes by magnitude: comparing -3 with -7 gives -1, because 3
        // is less than 7.
        long absA = Math.abs(a);
        long absB = Math.abs(b);

        if (absA < absB) {
            return -1;
        }
        if (absA > absB) {
            return 1;
        }

        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        }

        Class otherKlass = other.getClass();

        // Requires the exact class, so a subclass or any other Asn1Value never equals this one.
        if (LongNumber.class != otherKlass) {
            return false;
        } else {
            LongNumber otherValue = (LongNumber) other;
            return this.value == otherValue.value;
        }
    }

    @Override
    public int hashCode() {
        // The tag class is derived from the value, so equal values always hash alike.
        return Arrays.hashCode(new Object[]{this.getTagClass(), this.value});
    }

    @Override
    public String toString() {
        return Long.toString(this.value);
    }
}
