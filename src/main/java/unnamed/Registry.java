/*
 * Holds one shared instance with a ValueFactory action and an insertion-ordered map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Registry {
    public static final Registry INSTANCE = new Registry();
    public final Action cache = new ValueFactory((byte) 8);
    public final LinkedHashMap _entries = new LinkedHashMap<>();
}
