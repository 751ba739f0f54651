/*
 * A read-only set whose elements are the keys of v. contains asks v, d returns v's u field as the
 * count, and iteration walks v starting from t.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class OrderedPersistentSet extends b2 implements Set, Collection, ReadOnlyMarker {
    public final Object t;
    public final Object u;
    public final kq4 v;

    public OrderedPersistentSet(Object t, Object u, kq4 v) {
        this.t = t;
        this.u = u;
        this.v = v;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.v.containsKey(obj);
    }

    @Override
    public final int d() {
        return this.v.u;
    }

    @Override
    public final Iterator iterator() {
        // Only t and v feed the iterator; u is stored but read by no method here.
        return new ip2(this.t, this.v);
    }

    public static final OrderedPersistentSet w;

    static {
        NodeSettersAndAlignments key = NodeSettersAndAlignments.e0;
        // The shared instance w uses NodeSettersAndAlignments.e0 as both t and u, backed by kq4.v.
        w = new OrderedPersistentSet(key, key, kq4.v);
    }
}
