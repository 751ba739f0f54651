/*
 * Exposes ArrayMapBase as a java.util.Map. ArrayMapBase keeps parallel hashes and key/value
 * arrays. The key, value and entry views are built on first request and cached, so later calls
 * return the same view object. The bulk key operations go through the base class lookups one key
 * at a time.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends ArrayMapBase implements Map {

    public ValuesView valuesCache;
    public KeySetView keySetCache;
    public EntrySet entrySetCache;

    @Override
    public final Set entrySet() {
        EntrySet es = entrySetCache;
        if (es == null) {
            es = new EntrySet(this, (byte) 0);
            entrySetCache = es;
        }
        return es;
    }

    /**
     * Returns true for an empty collection. Stops at the first key that is missing.
     */
    public final boolean containsAllKeys(Collection c) {
        Iterator itr = c.iterator();
        while (itr.hasNext()) {
            if (!super.containsKey(itr.next())) return false;
        }
        return true;
    }

    /**
     * Reports whether anything was removed by comparing the size before and after. Keys that are
     * duplicated or absent do not change the size.
     */
    public final boolean removeAllKeys(Collection c) {
        int size = this.size;
        Iterator itr = c.iterator();
        while (itr.hasNext()) {
            super.remove(itr.next());
        }
        return (size != this.size);
    }

    @Override
    public final Set keySet() {
        KeySetView ks = keySetCache;
        if (ks == null) {
            ks = new KeySetView(this);
            keySetCache = ks;
        }
        return ks;
    }

    @Override
    public final void putAll(Map map) {
        // Grows the storage once, up front, for the worst case where none of the incoming keys
        // already exist. With size 3 and 4 incoming entries, hashes becomes length 7 and the
        // key/value array becomes length 14, two slots per entry. Existing keys are then
        // overwritten through put and take no new room.
        int size = this.size;
        size += map.size();
        int asize = this.size;
        int[] hashes = this.hashes;
        if (hashes.length < size) {
            this.hashes = Arrays.copyOf(hashes, size);
            this.array = Arrays.copyOf(array, size << 1);
        }
        if (this.size != asize)
            throw new ConcurrentModificationException();
        Iterator itr = map.entrySet().iterator();
        Map.Entry entry;
        while (itr.hasNext()) {
            entry = (Map.Entry) itr.next();
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView vs = valuesCache;
        if (vs == null) {
            vs = new ValuesView(this);
            valuesCache = vs;
        }
        return vs;
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public ArrayMap() {
        super();
    }
}
