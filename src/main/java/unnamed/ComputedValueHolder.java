/*
 * Wraps a Function1 so it can act as an Outline: compute forwards the scroll state to the function
 * and returns its result.
 */
package unnamed;

public final class ComputedValueHolder implements Outline {
    public final Function1 compute;

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }

    @Override
    public final Object compute(ScrollState scrollState) {
        return this.compute.invoke(scrollState);
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        return FeedUiHelpers.objectsEqual(this.compute, ((ComputedValueHolder) obj).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }
}
