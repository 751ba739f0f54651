/*
 * An immutable key/value pair that is also a Map.Entry. With kind 0, equality, hash and text
 * follow the usual Map.Entry rules. Any other kind falls back to Object's identity equality,
 * identity hash and default text. getKey and getValue return the same fields for every kind, and
 * setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // An object that is not a Map.Entry becomes null, so the test below returns false.
                if (!(obj instanceof Map.Entry)) {
                    obj = null;
                }
                Map.Entry entry = (Map.Entry) obj;
                // The value is read through getValue(), which is not final, so a subclass's
                // override takes part in equality.
                return entry != null && n53.j(entry.getKey(), this.key) && n53.j(entry.getValue(), getValue());
            default:
                // The class extends Object, so this is identity equality.
                return super.equals(obj);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                int hashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                // A null key or value counts as 0; for example, a key with hash 3 and a null value
                // gives 3 ^ 0 = 3.
                return hashCode ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                Object value = getValue();
                return this.key + "=" + value;
            default:
                return super.toString();
        }
    }
}
