package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * An iterator over a concurrent map's views (ObjectMapViewSet, MapValuesView): kind 0 its entries, 1 its
 * keys, 2 its values; remove takes the last one out of the map.
 */
public final class MapIterator implements Iterator {
    private final Iterator delegate;

    public MapIterator(Map map, byte kind) {
        this.delegate = kind == 0 ? map.entrySet().iterator()
                : kind == 1 ? map.keySet().iterator()
                : map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
