/*
 * An immutable list over the first w slots of the array v, with the length kept apart from the
 * array. size, i and e use w, never v.length.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends BaseImmutableList {
    /**
     * The shared empty list: length 0 over an empty array.
     */
    public static final ArrayImmutableList x = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] v;
    public final transient int w;

    public ArrayImmutableList(int length, Object[] elements) {
        this.v = elements;
        this.w = length;
    }

    @Override
    public final int e(Object[] target) {
        Object[] elements = this.v;
        int length = this.w;
        // Copies only the first w elements into target from index 0, so target needs at least w
        // slots; returns w (3 for a three-element list).
        System.arraycopy(elements, 0, target, 0, length);
        return length;
    }

    @Override
    public final Object[] f() {
        return this.v;
    }

    @Override
    public final Object get(int index) {
        ak3.j(index, this.w);
        Object element = this.v[index];
        // A null slot throws here instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int i() {
        return this.w;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final int size() {
        return this.w;
    }
}
