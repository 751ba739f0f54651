package unnamed;

import java.util.HashMap;

/** Java's HashMap under the name KeyedMap (the box policies kept by alignment, BondTextStylesKt). */
public final class KeyedMap extends HashMap<Object, Object> {
    public KeyedMap(int initialCapacity) {
        super(initialCapacity);
    }
}
