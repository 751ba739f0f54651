package unnamed;

/**
 * Compose animation's TargetBasedAnimation (spec, converter, start, target, start velocity) under
 * the name AnimatableFloatState keeps it by.
 */
public final class TargetAnimation {
    public final androidx.compose.animation.core.TargetBasedAnimation real;

    @SuppressWarnings("unchecked")
    public TargetAnimation(FloatSpec spec, ValueConverter converter, Object initialValue, Object targetValue,
            androidx.compose.animation.core.AnimationVector initialVelocity) {
        this.real = new androidx.compose.animation.core.TargetBasedAnimation(spec.real, converter.real, initialValue,
                targetValue, initialVelocity);
    }
}
