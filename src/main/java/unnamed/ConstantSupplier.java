/*
 * Provider that returns the object given at construction on every get.
 */
package unnamed;

public final class ConstantSupplier implements ValueProvider {
    public final Object value;

    public ConstantSupplier(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        return this.value;
    }
}
