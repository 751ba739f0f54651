package unnamed;

/** A Compose AnimationSpec of a float under the name AnimatableFloatState takes it by. */
public final class FloatSpec {
    public final androidx.compose.animation.core.AnimationSpec real;

    public FloatSpec(androidx.compose.animation.core.AnimationSpec real) {
        this.real = real;
    }
}
