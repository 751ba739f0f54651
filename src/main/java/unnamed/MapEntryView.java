/*
 * A set view over a HashTrieMap whose kind picks its role. Kind 0 acts as an entry set and any
 * other kind as a key set. Both roles report the map's entry count as their size. Both iterate by
 * building a TrieIterator from the root with eight ArrayPairIterator instances, created with mode
 * byte 0 for entries and 1 for keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends BaseSet {
    public final byte kind;
    public final HashTrieMap map;

    public MapEntryView(HashTrieMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        HashTrieMap map = this.map;
        switch (kind) {
            case 0:
                // Any object that is not a Map.Entry is never a member of the entry view.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object value = map.get(entry.getKey());
                // get alone cannot tell a stored null from a missing key. So when it returns null,
                // containsKey settles the case: the entry matches only if its value is null and
                // its key is present.
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                if (entry.getValue() != null || !map.containsKey(entry.getKey())) {
                    return false;
                }
                return true;
            default:
                // In the key view, membership is a plain key lookup on the map.
                return map.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        HashTrieMap map = this.map;
        switch (kind) {
            case 0:
                return map.entryCount;
            default:
                return map.entryCount;
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        HashTrieMap map = this.map;
        int i = 0;
        switch (kind) {
            case 0:
                MapTrieNode root = map.root;
                ArrayIterator[] iterators = new ArrayIterator[8];
                for (int index = 0; index < 8; index++) {
                    iterators[index] = new ArrayPairIterator((byte) 0);
                }
                return new TrieIterator(root, iterators);
            default:
                MapTrieNode keyRoot = map.root;
                ArrayIterator[] keyIterators = new ArrayIterator[8];
                while (i < 8) {
                    keyIterators[i] = new ArrayPairIterator((byte) 1);
                    i++;
                }
                return new TrieIterator(keyRoot, keyIterators);
        }
    }
}
