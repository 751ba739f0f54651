package unnamed;

/**
 * Per-frame step of an animation: each call receives the frame time, builds a fresh
 * AnimationScope, advances it through Layout.runFrame and publishes it in the shared holder.
 */
public final class FlingStepAction implements StringCallback {
    public final AnimationVector config;
    public final TimedValueSource animation;
    public final Object initialValue;
    public final ShadowResult holder;
    public final AnimationState2 settings;
    public final float threshold;
    public final StringCallback onResult;

    @Override
    public final Object apply(Object obj) {
        long frameTime = (Long) obj;
        // The frame time is passed as both start and last-frame time, and the current animation
        // value is the starting value.
        AnimationScope scope = new AnimationScope(this.initialValue, this.animation.typeConverter(), this.config, frameTime, this.animation.value(), frameTime, new CancelAction(this.settings, (byte) 1));
        Layout.runFrame(scope, frameTime, this.threshold, this.animation, this.settings, this.onResult);
        // The holder receives the scope only after runFrame has updated it, so readers see the
        // advanced state.
        this.holder.value = scope;
        return UnitValue.INSTANCE;
    }

    public FlingStepAction(ShadowResult animationHolder, Object obj, TimedValueSource timedValueSource, AnimationVector config, AnimationState2 settings, float threshold, StringCallback listener) {
        this.holder = animationHolder;
        this.initialValue = obj;
        this.animation = timedValueSource;
        this.config = config;
        this.settings = settings;
        this.threshold = threshold;
        this.onResult = listener;
    }
}
