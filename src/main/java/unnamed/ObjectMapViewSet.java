/*
 * Set views of an ObjectMap: kind 0 gives its entries as Map.Entry objects, and any other kind
 * gives its keys. Every method switches on kind and works on the map directly, so a change through
 * the view changes the map and the other way round. clear, isEmpty and size act the same for both
 * kinds, and iteration is a MapIterator over the map with the kind passed on as its flag.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class ObjectMapViewSet extends AbstractSet {
    public final byte kind;
    public final ObjectMap map;

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry is contained when its key is non-null, the map holds a non-null value for that
        // key, and the entry's value is that same object or equals it. The null key is screened
        // out before get, since ConcurrentHashMap.get rejects null.
        Object parent;
        switch (this.kind) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    if (key != null && (parent = this.map.get(key)) != null) {
                        Object value = entry.getValue();
                        z = value == parent ? true : value != null ? value.equals(parent) : false;
                    }
                }
                return z;
            default:
                // For the key set, membership is the map's containsKey.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapIterator(this.map, (byte) 0);
            default:
                return new MapIterator(this.map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // The two-argument remove takes the key out only while it is still mapped to
                    // the entry's value, so an entry that is out of date removes nothing and gives
                    // false.
                    if (key != null && this.map.remove(key, entry.getValue())) {
                        z = true;
                    }
                }
                return z;
            default:
                // For the key set, the result is true when the key had a value to remove.
                return this.map.remove(obj) != null;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final Object[] toArray() {
        return ObjectMap.snapshot(this).toArray();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        return ObjectMap.snapshot(this).toArray(objArr);
    }

    public ObjectMapViewSet(ObjectMap objectMap, byte b) {
        super();
        this.kind = b;
        this.map = objectMap;
    }
}
