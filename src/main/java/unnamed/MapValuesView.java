/*
 * Live collection view of a BuilderMap's values. Size, emptiness, contains and clear read or
 * change the map itself. Iteration uses a MapIterator of kind 2, and both toArray methods first
 * take a copy through BuilderMap.copyOf.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection {
    public final BuilderMap map;

    public MapValuesView(BuilderMap builderMap) {
        this.map = builderMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Looks up a value, not a key, so the cost depends on containsValue.
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map, (byte) 2);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        // The array comes from a copy, so later changes to the map do not show in it.
        return BuilderMap.copyOf(this).toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return BuilderMap.copyOf(this).toArray(objArr);
    }
}
