package unnamed;

import androidx.compose.runtime.State;

/** A State (animated values, vi.b) under its short name: getValue reads the real one. */
public final class AnimatedStateRef {
    public final State<?> real;

    AnimatedStateRef(State<?> real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedStateRef && ((AnimatedStateRef) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
