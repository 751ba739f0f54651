package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * protobuf-javalite's SmallSortedMap entry set (package-private in the library, so written here):
 * a live view of the map, the sorted list's entries first and then the overflow's. SmallSortedMap
 * names it with kind 2, its ascending view, the only kind a caller names.
 */
public final class SmallSortedMap$EntrySet extends AbstractSet {
    public final SmallSortedMap map;

    public SmallSortedMap$EntrySet(SmallSortedMap map, byte kind) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int pos = -1;
            boolean nextCalled;
            Iterator overflowIterator;

            Iterator overflow() {
                if (this.overflowIterator == null) {
                    this.overflowIterator = map.overflow.entrySet().iterator();
                }
                return this.overflowIterator;
            }

            @Override
            public boolean hasNext() {
                return this.pos + 1 < map.list.size() || (!map.overflow.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                this.nextCalled = true;
                this.pos++;
                if (this.pos < map.list.size()) {
                    return map.list.get(this.pos);
                }
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!this.nextCalled) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                this.nextCalled = false;
                map.checkMutable();
                if (this.pos < map.list.size()) {
                    // removeAt moves the smallest overflow entry to the list's end, so the next
                    // call to next reads it there.
                    map.removeAt(this.pos--);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object existing = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public boolean add(Object obj) {
        if (contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        this.map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        this.map.remove(((Map.Entry) obj).getKey());
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}
