/*
 * Walks the first map.y slots of an iy3 map using cursor fields inherited from hy3: t is the next
 * index to read, u the index last returned, and v the map's A value taken at construction. Each
 * next calls b() before reading and c() after advancing. When t has reached map.y, next calls
 * el5.j() instead of reading a slot.
 */
package unnamed;

import java.util.Iterator;

/**
 * The byte fixed in the constructor decides what next returns. 0 gives a MapSlotEntry for the index, 1
 * gives map.t[index], and any other value gives map.u[index].
 */
public final class MapSlotIterator extends hy3 implements Iterator, ReadOnlyMarker {
    public final byte x;

    public MapSlotIterator(iy3 map, byte variant) {
        super(0);
        x = variant;
        map.getClass();
        this.w = map;
        // No element has been returned yet, so u starts at -1.
        u = -1;
        v = map.A;
        // c() runs once here, before any next, just as next runs it after each advance.
        c();
    }

    @Override
    public final Object next() {
        byte variant = this.x;
        Object result = null;
        switch (variant) {
            case 0:
                {
                    b();
                    int index = this.t;
                    iy3 map = (iy3) this.w;
                    if (index < map.y) {
                        this.t = index + 1;
                        // u keeps the index just returned, so after each call it lags t by one;
                        // for index 2, t becomes 3 and u becomes 2.
                        this.u = index;
                        result = new MapSlotEntry(map, index);
                        c();
                    } else {
                        el5.j();
                    }
                    return result;
                }
            case 1:
                {
                    b();
                    int index = this.t;
                    iy3 map = (iy3) this.w;
                    if (index < map.y) {
                        this.t = index + 1;
                        this.u = index;
                        result = map.t[index];
                        c();
                    } else {
                        el5.j();
                    }
                    return result;
                }
            default:
                {
                    b();
                    int index = this.t;
                    iy3 map = (iy3) this.w;
                    if (index < map.y) {
                        this.t = index + 1;
                        this.u = index;
                        Object[] values = map.u;
                        // values.getClass() throws NullPointerException when the map's u array has
                        // not been allocated.
                        values.getClass();
                        result = values[this.u];
                        c();
                    } else {
                        el5.j();
                    }
                    return result;
                }
        }
    }
}
