/*
 * Holds one boolean as an Asn1Value with a fixed tag class, and gives it an ordering against other
 * values plus equality, hashing and text built from that tag class and the flag.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanValue extends Asn1Value {

    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override // unnamed.Asn1Value
    public final int getTagClass() {
        return Asn1Value.extractTagClass((byte) -32);
    }

    @Override // unnamed.Asn1Value
    public final int compareTo(Object obj) {
        Asn1Value asn1Value = (Asn1Value) obj;
        int otherType = asn1Value.getTagClass();
        int iExtractTagClass = Asn1Value.extractTagClass((byte) -32);
        // Values of a different tag class are ordered by the difference of the two tag classes, so
        // the flags are never compared.
        if (iExtractTagClass != otherType) {
            return iExtractTagClass - asn1Value.getTagClass();
        }
        // An equal tag class is taken to mean the other value is a BooleanValue; any other class
        // here makes the cast throw ClassCastException.
        BooleanValue booleanValue = (BooleanValue) asn1Value;
        // false maps to 20 and true to 21, so false sorts first: this false against other true
        // gives 20 - 21 = -1.
        return (true != this.value ? 20 : 21) - (true != booleanValue.value ? 20 : 21);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BooleanValue.class != obj.getClass()) {
            return false;
        }
        return this.value == ((BooleanValue) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the same tag class and flag that equals relies on, so equal values hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Asn1Value.extractTagClass((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override // java.lang.Object
    public final String toString() {
        return Boolean.toString(this.value);
    }
}
