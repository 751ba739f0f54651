/*
 * A name paired with a property map, where equality and hash depend on both. Two descriptors with
 * the same name but different properties are therefore distinct keys.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;

    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** The same descriptor under the name the messaging extension's encoder calls. */
    public static FieldDescriptor of(String str) {
        return named(str);
    }

    public static FieldDescriptor named(String str) {
        // Named descriptors share the immutable empty map, so equality between them reduces to
        // name equality.
        return new FieldDescriptor(str, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldDescriptor) {
                FieldDescriptor other = (FieldDescriptor) obj;
                if (this.name.equals(other.name) && this.properties.equals(other.properties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31 plus the property map's hash, which keeps it
        // consistent with equals.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the property values are printed, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
