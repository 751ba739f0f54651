package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/**
 * A persistent hash map (kotlinx.collections.immutable's PersistentHashMap, as Compose carries it)
 * as MapEntryView reads it: its entry count, its trie's root as the trie iterator walks it, and
 * lookups, which go to the real map.
 */
public final class HashTrieMap {
    public final PersistentHashMap real;
    public final int entryCount;
    public final MapTrieNode root;

    public HashTrieMap(PersistentHashMap real) {
        this.real = real;
        this.entryCount = real.size();
        this.root = MapTrieNode.of(real.getNode$runtime(), 0);
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }
}
