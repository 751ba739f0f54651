/*
 * Defines a deferred action over a read-only lazy value. The default kind forces the value and
 * returns it as a PointValue, while kind 0 throws.
 */
package unnamed;

public final class LazyValueAction implements Action {
    public final byte kind;
    public final ReadOnlyValue lazyValue;

    public LazyValueAction(ReadOnlyValue lazy, byte kind) {
        this.kind = kind;
        this.lazyValue = lazy;
    }

    @Override
    public final Object execute() {
        // Kind 0 always fails with IllegalStateException instead of reading the value.
        switch (this.kind) {
            case 0:
                // Kind 0 waits in LazyValueAction.2.java for its names.
                throw new IllegalStateException("LazyValueAction kind 0 waits in LazyValueAction.2.java");
            default:
                // getValue forces the lazy value. The cast throws ClassCastException if it holds
                // anything other than a PointValue. The packed field is read but not used.
                PointValue offset = (PointValue) this.lazyValue.getValue();
                long offsetValue = offset.packed;
                return offset;
        }
    }
}
