/*
 * Presents a PersistentMapBuilder as a set of its entries (kind 0) or of its keys (any other
 * kind). Lookups, removals and clear pass through to the backing map. getSize returns
 * backingMap.c() for both kinds, and add is rejected for both. Iteration yields a
 * MultiSourceIterator for entries, or a MapKeyIterator seeded with eight ArrayPairIterator
 * instances for keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/* === Map collection views === */
public final class MapViewSet extends MutableSetBase {
    /**
     * 0 selects the entry view; every other value selects the key view.
     */
    public final byte kind;
    public final PersistentMapBuilder backingMap;

    public MapViewSet(PersistentMapBuilder map, byte b) {
        super(0);
        this.kind = b;
        this.backingMap = map;
    }

    @Override
    public int getSize() {
        switch (this.kind) {
            case 0: {
                return this.backingMap.c();
            }
            default: {
                return this.backingMap.c();
            }
        }
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 0: {
                // Both views reject insertion, so the map can only gain mappings through the
                // backing map itself.
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean z = false;
                // Objects that are not Map.Entry are never members of the entry view.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry map_Entry = (Map.Entry) obj;
                Object obj2 = this.backingMap.get(map_Entry.getKey());
                // A non-null stored value must equal the entry's value; e.g. map {a=1} contains
                // a=1 but not a=2.
                if (obj2 != null) {
                    if (obj2.equals(map_Entry.getValue())) {
                        z = true;
                    }
                    return z;
                } else if (map_Entry.getValue() != null || !this.backingMap.containsKey(map_Entry.getKey())) {
                    return z;
                } else {
                    z = true;
                    return z;
                }
            }
            default: {
                return this.backingMap.containsKey(obj);
            }
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0: {
                this.backingMap.clear();
                return;
            }
            default: {
                this.backingMap.clear();
                return;
            }
        }
    }

    @Override
    public boolean remove(Object obj) {
        byte b = this.kind;
        boolean z = true;
        switch (b) {
            case 0: {
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Object key = ((Map.Entry) obj).getKey();
                Object value = ((Map.Entry) obj).getValue();
                // Key and value are passed together, and the view reports false whenever that call
                // does.
                if (!this.backingMap.remove(key, value)) {
                    z = false;
                }
                return z;
            }
            default: {
                // The presence check decides the return value, because the result of the
                // one-argument remove below is ignored; an absent key yields false.
                if (!this.backingMap.containsKey(obj)) {
                    return false;
                }
                this.backingMap.remove(obj);
                return z;
            }
        }
    }

    @Override
    public Iterator iterator() {
        byte kind = this.kind;
        PersistentMapBuilder backingMap2 = this.backingMap;
        switch (kind) {
            case 0: {
                return new MultiSourceIterator(backingMap2);
            }
            default: {
                // Eight ArrayPairIterator instances, each built with kind 1, are handed to the
                // MapKeyIterator.
                ArrayIterator[] arrayIteratorArr = new ArrayIterator[8];
                int i = 0;
                while (i < 8) {
                    arrayIteratorArr[i] = new ArrayPairIterator((byte) 1);
                    i++;
                }
                return new MapKeyIterator(backingMap2, arrayIteratorArr);
            }
        }
    }
}
