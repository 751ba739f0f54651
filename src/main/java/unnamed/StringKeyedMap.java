package unnamed;

import java.util.HashMap;

/** A map keyed by name. */
public final class StringKeyedMap extends HashMap<String, Object> {
}
