package unnamed;

/** Compose animation's TwoWayConverter (a value to and from its AnimationVector) under the name the callers use. */
public final class ValueConverter {
    public final androidx.compose.animation.core.TwoWayConverter real;

    public ValueConverter(androidx.compose.animation.core.TwoWayConverter real) {
        this.real = real;
    }
}
