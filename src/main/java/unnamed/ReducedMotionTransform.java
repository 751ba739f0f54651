/*
 * Maps integer sizes to slide offsets and builds enter and exit transitions, passing every offset
 * and duration through the shared ReducedMotionPolicy first. The byte variant picks the branch.
 * Integer variants scale the incoming value before calling displacement: full, quarter, half,
 * negative half or negative third. Variants 4 to 8 take a transition scope and combine fade and
 * slide motions, creating new integer-variant instances of this class as the offset functions for
 * their slides.
 */
package unnamed;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;

public final class ReducedMotionTransform implements UnaryFunction {
    /**
     * Fixed at construction; values 0 to 19 have their own branch, and any other value, including
     * negative bytes, falls to the default negative-third offset.
     */
    public final byte variant;
    public final ReducedMotionPolicy policy;

    public ReducedMotionTransform(ReducedMotionPolicy policy, byte variant) {
        this.variant = variant;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                return this.policy.displacement((Integer) value);
            case 1:
                // Integer division truncates toward zero, so a value of 10 gives displacement(2).
                return this.policy.displacement(((Integer) value).intValue() / 4);
            case 2:
                return this.policy.displacement(((Integer) value).intValue() / 4);
            case 3:
                return this.policy.displacement((Integer) value);
            case 4: {
                ContentTransitionScope scope = (ContentTransitionScope) value;
                // When the scope prefers fading, only a 150 ms fade runs. Otherwise a 300 ms slide
                // with direction code 5 and quarter offsets from variant 2 is combined with a 180
                // ms fade. All durations go through policy.durationMillis first.
                return MotionPreferences.prefersFade(scope) ? Transitions.fadeIn(ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(150), 6, null), 2) : scope.slideIntoContainer(5, ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(300), 2, Easings.STANDARD), new ReducedMotionTransform(this.policy, (byte) 2)).plus(Transitions.fadeIn(ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(180), 6, null), 2));
            }
            case 5: {
                ContentTransitionScope scope = (ContentTransitionScope) value;
                // Same shape as variant 4, but it slides with direction code 4 and the full offset
                // from variant 0.
                return MotionPreferences.prefersFade(scope) ? Transitions.fadeIn(ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(150), 6, null), 2) : scope.slideIntoContainer(4, ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(300), 2, Easings.STANDARD), new ReducedMotionTransform(this.policy, (byte) 0)).plus(Transitions.fadeIn(ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(180), 6, null), 2));
            }
            case 6: {
                ContentTransitionScope scope = (ContentTransitionScope) value;
                // Exit counterpart: it fades out, or slides out with direction code 4 using
                // quarter offsets from variant 1.
                return MotionPreferences.prefersFade(scope) ? Transitions.fadeOut(ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(150), 6, null), 2) : scope.slideOutOfContainer(4, ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(300), 2, Easings.STANDARD), new ReducedMotionTransform(this.policy, (byte) 1)).plus(Transitions.fadeOut(ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(180), 6, null), 2));
            }
            case 7: {
                ContentTransitionScope scope = (ContentTransitionScope) value;
                // Exit counterpart using direction code 5 with the full offset from variant 3.
                return MotionPreferences.prefersFade(scope) ? Transitions.fadeOut(ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(150), 6, null), 2) : scope.slideOutOfContainer(5, ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(300), 2, Easings.STANDARD), new ReducedMotionTransform(this.policy, (byte) 3)).plus(Transitions.fadeOut(ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(180), 6, null), 2));
            }
            case 8: {
                TransitionStates states = (ContentTransitionScope) value;
                // The boolean target picks the direction. For true, incoming content enters from
                // 28 and outgoing content leaves toward -12; for false, enter uses -12 and exit
                // uses 24, both before policy.displacement.
                int enterOffset = this.policy.displacement(((Boolean) states.targetState()).booleanValue() ? 28 : -12);
                int exitOffset = this.policy.displacement(!((Boolean) states.targetState()).booleanValue() ? 24 : -12);
                // Enter and exit each pair a fade with a slide; the exit is shorter, at 120 and
                // 160 ms against 180 and 220 ms before the policy is applied.
                EnterMotion fadeInMotion = Transitions.fadeIn(ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(180), 6, null), 2);
                TimedSpec slideInSpec = ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(220), 6, null);
                EnterMotion enterMotion = fadeInMotion.plus(Transitions.slideIn(new OffsetLambda(enterOffset, (byte) 0), slideInSpec));
                ExitMotion fadeOutMotion = Transitions.fadeOut(ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(120), 6, null), 2);
                TimedSpec slideOutSpec = ComposeUiScreens.createDefaultSpec(this.policy.durationMillis(160), 6, null);
                return UiSingletons.togetherWith(enterMotion, fadeOutMotion.plus(Transitions.slideOut(new OffsetLambda(exitOffset, (byte) 0), slideOutSpec)));
            }
            case 9:
                return this.policy.displacement(((Integer) value).intValue() / 2);
            case 10:
                return this.policy.displacement(((Integer) value).intValue() / 2);
            case 11:
                return this.policy.displacement((Integer) value);
            case 12:
                return this.policy.displacement((Integer) value);
            case 13:
                // The sign is flipped before dividing, so 7 yields displacement(-3) because
                // division truncates toward zero.
                return this.policy.displacement(-((Integer) value).intValue() / 2);
            case 14:
                return this.policy.displacement(-((Integer) value).intValue() / 2);
            case 15:
                return this.policy.displacement(-((Integer) value).intValue() / 2);
            case 16:
                return this.policy.displacement(-((Integer) value).intValue() / 2);
            case 17:
                return this.policy.displacement(((Integer) value).intValue() / 2);
            case 18:
                return this.policy.displacement((Integer) value);
            case 19:
                return this.policy.displacement((Integer) value);
            default:
                // Catches every other variant; a value of 10 yields displacement(-3).
                return this.policy.displacement(-((Integer) value).intValue() / 3);
        }
    }
}
