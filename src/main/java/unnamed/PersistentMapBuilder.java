package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import java.util.Map;

/**
 * The persistent hash map's builder (kotlinx.collections.immutable's PersistentHashMapBuilder) as
 * its views call it: Compose's own builder does the work.
 */
public final class PersistentMapBuilder {
    public final Map real;

    public PersistentMapBuilder(PersistentHashMap map) {
        this.real = map.builder();
    }

    public int c() {
        return real.size();
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    public void clear() {
        real.clear();
    }

    public Object remove(Object key) {
        return real.remove(key);
    }

    public boolean remove(Object key, Object value) {
        return real.remove(key, value);
    }
}
