package unnamed;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;

/**
 * The navigation host's predictive-back pop transitions (functions of the transition scope and
 * the swipe edge): kind 0 the page coming back fades in, kind 1 the page leaving fades out, each
 * 150 ms scaled by the reduced-motion policy.
 */
public final class MotionTransition implements BinaryFunction {
    public final ReducedMotionPolicy policy;
    public final byte kind;

    public MotionTransition(ReducedMotionPolicy policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object swipeEdge) {
        TimedSpec spec = ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(150), 6, null);
        return this.kind == 0 ? Transitions.fadeIn(spec, 2) : Transitions.fadeOut(spec, 2);
    }
}
