package unnamed;

import java.util.Arrays;

/**
 * ASN.1 string value that sorts by tag class first, then by length, then lexically. Equality
 * ignores the tag class because it is fixed for this type, while the hash mixes it in with the
 * text.
 */
public final class StringValue extends Asn1Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override // unnamed.Asn1Value
    public final int getTagClass() {
        // The tag class always comes from the fixed byte 96, so every instance reports the same
        // one.
        return Asn1Value.extractTagClass((byte) 96);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Asn1Value asn1Value = (Asn1Value) obj;
        int tagClass = asn1Value.getTagClass();
        int ownTagClass = Asn1Value.extractTagClass((byte) 96);
        if (ownTagClass != tagClass) {
            // Different tag classes order by their difference, whatever the contents.
            return ownTagClass - asn1Value.getTagClass();
        }
        // Equal tag class is taken to mean the other value is a StringValue; any other type with
        // the same tag class would throw ClassCastException here.
        String otherValue = ((StringValue) asn1Value).value;
        // shorter strings sort first, equal lengths compare lexically
        if (this.value.length() != otherValue.length()) {
            return this.value.length() - otherValue.length();
        }
        return this.value.compareTo(otherValue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so subclasses never equal a StringValue.
        if (obj != null && StringValue.class == obj.getClass()) {
            return this.value.equals(((StringValue) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(Asn1Value.extractTagClass((byte) 96)), this.value});
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("\"");
        // Wraps the text in double quotes with no escaping, e.g. abc becomes "abc".
        return StringFormat.concat(sb, this.value, "\"");
    }
}
