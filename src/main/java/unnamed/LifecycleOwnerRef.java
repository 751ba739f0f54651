/*
 * Wraps a LifecycleOwner and passes getLifecycle straight to it. Two wrappers are equal exactly
 * when they wrap the same owner instance.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A LifecycleOwner (LocalLifecycleOwner's value) under the name LifecycleOwnerRef. */
public final class LifecycleOwnerRef implements LifecycleOwner {
    public final LifecycleOwner real;

    public LifecycleOwnerRef(LifecycleOwner real) {
        this.real = real;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public boolean equals(Object other) {
        // Identity of the wrapped owners decides equality, not their equals. Separate wrappers of
        // one owner therefore match.
        return other instanceof LifecycleOwnerRef && ((LifecycleOwnerRef) other).real == real;
    }

    @Override
    public int hashCode() {
        // The identity hash of the wrapped owner keeps hashCode consistent with the identity test
        // in equals.
        return System.identityHashCode(real);
    }
}
