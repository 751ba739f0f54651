/*
 * A CacheBase built with 0 that adds two string-keyed maps, for fonts and for load callbacks.
 */
package unnamed;

public final class TypefaceCache extends CacheBase {
    public final StringKeyedMap fontsByName = new StringKeyedMap();
    public final StringKeyedMap loadCallbacks = new StringKeyedMap();

    public TypefaceCache() {
        super(0);
    }
}
