/*
 * Copies another extras object's entries into its own values map and answers getValue with a plain
 * map lookup. The int constructor ignores its argument and copies from EmptyExtras.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ValueMap extends ExtrasBase {
    public ValueMap(ExtrasBase source) {
        super();
        LinkedHashMap sourceValues = source.values;
        this.values.putAll(sourceValues);
    }

    @Override
    public final Object getValue(ExtrasKey key) {
        return values.get(key);
    }

    public ValueMap(int ignored) {
        this(EmptyExtras.INSTANCE);
    }
}
