/*
 * A CacheSegment that passes its ObjectMap and kind straight to the superclass.
 */
package unnamed;

public final class IndexedAdapter extends CacheSegment {

    public IndexedAdapter(ObjectMap repository, int kind) {
        super(repository, kind);
    }
}
