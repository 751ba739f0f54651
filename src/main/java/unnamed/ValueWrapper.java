/*
 * Holds one WrappedValue so that it can be passed where ActionArgs is expected.
 */
package unnamed;

public final class ValueWrapper implements ActionArgs {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue wrappedValue) {
        this.value = wrappedValue;
    }
}
