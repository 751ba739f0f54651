/*
 * Sorted map that keeps up to 16 smallest-keyed entries in a binary-searched list and puts larger
 * keys in a TreeMap overflow. Every key must be Comparable. Every list key sorts before any
 * overflow key, so get, put and remove check the list first and the overflow second. Both stores
 * start as shared empty collections and are replaced with mutable ones on the first write. Once
 * immutable is set, clear, put and remove are rejected through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int INITIAL_STATE = 0;
    public List list;
    public boolean immutable;
    /**
     * Reverse view of the overflow TreeMap; ensureOverflowMap replaces it together with overflow.
     */
    public Map descendingView;
    public Map overflow;
    /**
     * Created lazily by entrySet and cached; volatile so a view stored by one thread is visible to
     * others.
     */
    public volatile SmallSortedMap$EntrySet entrySetView;

    /**
     * Starts with immutable empty collections, so a map that is never written allocates no list or
     * tree.
     */
    public static SmallSortedMap create() {
        SmallSortedMap smallSortedMap = new SmallSortedMap();
        smallSortedMap.list = Collections.emptyList();
        Map emptyMap = Collections.emptyMap();
        smallSortedMap.overflow = emptyMap;
        smallSortedMap.descendingView = emptyMap;
        return smallSortedMap;
    }

    /**
     * Returns the key's index in the list, or -(insertionPoint + 1) when absent. The last entry is
     * checked first, so a key larger than all listed ones skips the binary search; with 3 entries
     * such a key returns -4, meaning insert at 3.
     */
    public final int indexOfKey(Comparable comparable) {
        int size = this.list.size();
        int i = size - 1;
        if (i >= 0) {
            int compareTo = comparable.compareTo(((MapEntry) this.list.get(i)).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return i;
            }
        }
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) / 2;
            int compareTo2 = comparable.compareTo(((MapEntry) this.list.get(i3)).key);
            if (compareTo2 < 0) {
                i = i3 - 1;
            } else if (compareTo2 <= 0) {
                return i3;
            } else {
                i2 = i3 + 1;
            }
        }
        // i2 is now the insertion point; the negative encoding keeps a miss at 0 distinct from a
        // match at index 0.
        return -(i2 + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            ConstantProvider.throwUnsupported();
        }
    }

    public final Map.Entry getEntry(int i) {
        return (Map.Entry) this.list.get(i);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public void clear() {
        checkMutable();
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return indexOfKey(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final Set overflowEntrySet() {
        if (this.overflow.isEmpty()) {
            return Collections.emptySet();
        }
        return this.overflow.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new SmallSortedMap$EntrySet(this, (byte) 2);
        }
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int size2 = this.list.size();
        if (size2 != smallSortedMap.list.size()) {
            // A different split between list and overflow rules out comparing by position, so
            // equality falls back to the entry sets.
            return entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!getEntry(i).equals(smallSortedMap.getEntry(i))) {
                return false;
            }
        }
        // With equal sizes and every list entry matched, only the overflows remain to compare.
        return size2 == size ? true : this.overflow.equals(smallSortedMap.overflow);
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // Swaps the shared empty map for a TreeMap on first use; a non-empty overflow was already
        // made a TreeMap here.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingView = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int indexOfKey = indexOfKey(comparable);
        if (indexOfKey >= 0) {
            return ((MapEntry) this.list.get(indexOfKey)).value;
        }
        return this.overflow.get(comparable);
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int indexOfKey = indexOfKey(comparable);
        if (indexOfKey >= 0) {
            return ((MapEntry) this.list.get(indexOfKey)).setValue(obj);
        }
        checkMutable();
        // Replaces the initial empty list with a mutable one of capacity 16 on the first
        // insertion.
        if (this.list.isEmpty() && !(this.list instanceof ArrayList)) {
            this.list = new ArrayList(16);
        }
        // Decodes the insertion point; for example -4 from indexOfKey becomes index 3.
        int i = -(indexOfKey + 1);
        // at most 16 entries are kept in the sorted list, the rest go to the overflow map
        if (i >= 16) {
            return ensureOverflowMap().put(comparable, obj);
        }
        // A full list moves its largest entry to the overflow before inserting, so it stays sorted
        // and keeps the smallest keys.
        if (this.list.size() == 16) {
            MapEntry mapEntry = (MapEntry) this.list.remove(15);
            ensureOverflowMap().put(mapEntry.key, mapEntry.value);
        }
        this.list.add(i, new MapEntry(this, comparable, obj));
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public int hashCode() {
        int size = this.list.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += ((MapEntry) this.list.get(i2)).hashCode();
        }
        // Adds the overflow's hash to the sum of the list entry hashes, skipping the call when the
        // overflow is empty.
        return this.overflow.size() > 0 ? i + this.overflow.hashCode() : i;
    }

    public final Object removeAt(int i) {
        checkMutable();
        Object obj = ((MapEntry) this.list.remove(i)).value;
        if (!this.overflow.isEmpty()) {
            // The smallest overflow entry moves to the end of the list. This keeps the list full
            // while the overflow has entries and keeps every list key below every overflow key.
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.list.add(new MapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int indexOfKey = indexOfKey(comparable);
        if (indexOfKey >= 0) {
            return removeAt(indexOfKey);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public int size() {
        int size = this.list.size();
        return this.overflow.size() + size;
    }
}
