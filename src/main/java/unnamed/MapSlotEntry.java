/*
 * Presents one slot index of the map iy3 as a Map.Entry: getKey reads the map's t array and
 * getValue its u array at that index. The map's A value is captured when the entry is made, and
 * each accessor first checks through a() that A still matches. setValue writes into the slot in
 * place and returns the previous value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapSlotEntry implements Map.Entry, MutableMapEntryMarker {
    public final iy3 t;
    public final int u;
    /**
     * Snapshot of map.A taken in the constructor; a() compares the map's current A against it.
     */
    public final int v;

    public MapSlotEntry(iy3 map, int index) {
        this.t = map;
        this.u = index;
        this.v = map.A;
    }

    /**
     * Throws ConcurrentModificationException as soon as map.A differs from the snapshot, for
     * example v = 3 while A is now 4.
     */
    public final void a() {
        if (this.t.A != this.v) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Any Map.Entry with matching key and value is equal, not only a MapSlotEntry instance.
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (n53.j(entry.getKey(), getKey()) && n53.j(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        a();
        return this.t.t[this.u];
    }

    @Override
    public final Object getValue() {
        a();
        Object[] values = this.t.u;
        return values[this.u];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash, with null counting as 0, as the Map.Entry contract requires, so
        // equal entries of any implementation hash alike.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        a();
        iy3 map = this.t;
        map.c();
        Object[] values = map.u;
        // The values array is allocated lazily, sized like the keys array.
        if (values == null) {
            int length = map.t.length;
            if (length < 0) {
                ca2.l("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.u = values;
        }
        int index = this.u;
        Object old = values[index];
        values[index] = newValue;
        return old;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
