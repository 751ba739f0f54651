/*
 * Parameter map that keeps insertion order. The copying constructor takes its own copy of the
 * source's values, so set never writes into the source map. Setting an existing key again keeps
 * its original position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedParams {
    public final LinkedHashMap entries;

    public OrderedParams(ParamsSource source) {
        Map values = source.values;
        this.entries = new LinkedHashMap<>(values);
    }

    public final void set(ValueBox key, Object value) {
        this.entries.put(key, value);
    }

    public OrderedParams() {
        this.entries = new LinkedHashMap<>();
    }
}
