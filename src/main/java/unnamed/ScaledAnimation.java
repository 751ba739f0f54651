package unnamed;

/**
 * Per-call callback that passes its Long argument, with the stored scale, animation, state and
 * update callback, to LayoutAnimator.animate. It reads the target's current value as a DrawScope2
 * each time.
 */
public final class ScaledAnimation implements Function1 {
    public final CapturedRef target;
    public final float scale;
    public final TimedValueSource animation;
    public final AnimationState2 state;
    public final Function1 onValueUpdate;

    public ScaledAnimation(CapturedRef target, float scale, TimedValueSource animation, AnimationState2 state, Function1 onValueUpdate) {
        this.target = target;
        this.scale = scale;
        this.animation = animation;
        this.state = state;
        this.onValueUpdate = onValueUpdate;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Long argument fails this cast before anything is animated.
        long frameTimeNanos = (Long) object;
        LayoutAnimator.animate((DrawScope2) this.target.value, frameTimeNanos, this.scale, this.animation, this.state, this.onValueUpdate);
        return UnitValue.INSTANCE;
    }
}
