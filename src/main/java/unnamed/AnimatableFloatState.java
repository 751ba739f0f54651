/*
 * Holds a float animation's start and target values together with a state holder and a
 * TargetAnimation that is built from them with the float converter. getValue reads only the state
 * holder.
 */
package unnamed;

public final class AnimatableFloatState implements ReadOnlyValue {
    public boolean finished;
    public boolean reversed;
    public long startTimeNanos;
    public final TransitionHost animationSpec;
    public Float initialValue;
    public Float targetValue;
    public final MutableFlag valueState;
    public TargetAnimation animatable;

    public AnimatableFloatState(TransitionHost animationSpec, Float initialValue, Float targetValue, FloatSpec scope) {
        this.animationSpec = animationSpec;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        // The state holder is seeded with initialValue, so getValue returns the initial value
        // until something writes to valueState.
        this.valueState = ResultFactory.createState(initialValue);

        Float initialFloat = this.initialValue;
        Float targetFloat = this.targetValue;

        ValueConverter twoWayConverter = Converters.FLOAT;

        // The animation is built from the values just stored, using the given FloatSpec scope.
        this.animatable = new TargetAnimation(
                scope,
                twoWayConverter,
                initialFloat,
                targetFloat,
                null
        );
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
