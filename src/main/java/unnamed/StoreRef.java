/*
 * Wraps a single MathUtils store reference in a final field.
 */
package unnamed;

public final class StoreRef {
    public final MathUtils store;

    public StoreRef(MathUtils store) {
        this.store = store;
    }
}
