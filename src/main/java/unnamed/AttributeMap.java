/*
 * Wraps a map so that equality, hash code and text form all come from that map, giving value
 * semantics. The given map is stored as is, so later changes to it show through.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AttributeMap {

    /**
     * The backing map is unmodifiable, so writes through EMPTY.map throw
     * UnsupportedOperationException.
     */
    public static final AttributeMap EMPTY = new AttributeMap(Collections.unmodifiableMap(new HashMap()));

    public final Map map;

    public AttributeMap(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AttributeMap)) {
            return false;
        }
        return this.map.equals(((AttributeMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
