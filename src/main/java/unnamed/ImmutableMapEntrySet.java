/*
 * A read-only set of map entries over w: membership asks w for the entry's key and compares
 * values, the size is the stored count y, and both iteration and array copying go through the list
 * that d() gives.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends zz2 {
    public final transient xf5 w;
    public final transient Object[] x;
    public final transient int y;

    public ImmutableMapEntrySet(xf5 w, Object[] x, int y) {
        this.w = w;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean contains(Object o) {
        // A null value, or a key that w maps to a different value, answers false, and an object
        // that is not an entry is never a member.
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(w.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int e(Object[] os) {
        return d().e(os);
    }

    @Override
    public final Iterator iterator() {
        return p_3();
    }

    @Override
    public final boolean n() {
        return true;
    }

    @Override
    public final zv6 p_3() {
        return d().listIterator(0);
    }

    @Override
    public final int size() {
        return y;
    }

    @Override
    public final BaseImmutableList v() {
        return new tf5(this);
    }
}
