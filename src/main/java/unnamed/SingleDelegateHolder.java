/*
 * Holds one delegate, fixed at construction and exposed as a final field.
 */
package unnamed;

public final class SingleDelegateHolder {
    public final Delegate delegate;

    public SingleDelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
