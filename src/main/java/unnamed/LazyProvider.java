/*
 * Supplies a value from a lazy holder built from the factory; the map passed to get is ignored.
 */
package unnamed;

public final class LazyProvider implements LocalValueHolder {
    public final LazyHolder lazy;

    public LazyProvider(Action factory) {
        this.lazy = new LazyHolder(factory);
    }

    @Override // unnamed.LocalValueHolder
    public final Object get(LocalValueMap map) {
        return this.lazy.getValue();
    }
}
