/*
 * Maps a pair of visibility phases to a transition setting. Kind 0 yields a TransitionTransform
 * and any other kind yields a plain value. In both cases a PreEnter-to-Visible pair reads the
 * owner's enter binding and a Visible-to-PostExit pair reads the exit binding. Every other pair,
 * and a binding with no data, falls back to the defaults in TransitionDefaults.
 */
package unnamed;

public final class PredicateTransition extends AbstractIntArrayHolder implements UnaryFunction {
    public final byte kind;
    public final TransitionOwner owner;

    public PredicateTransition(TransitionOwner owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transition(Object input) {
        PairMatcher pair = (PairMatcher) input;
        byte b = this.kind;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        TransitionOwner owner = this.owner;

        switch (b) {
            case 0:
                TransitionTransform transform = null;
                // PreEnter to Visible is the entering pair; its binding data may be null, and then
                // the transform stays null until the check below.
                if (pair.matches(preEnter, visible)) {
                    StateBinding binding = owner.enterState.binding;
                    TransitionData data = binding.data;
                    transform = data != null ? data.transform : null;
                } else {
                    if (pair.matches(visible, postExit)) {
                        StateBinding binding = owner.exitState.binding;
                        TransitionData data = binding.data;
                        transform = data != null ? data.transform : null;
                    } else {
                        // Any pair other than entering or exiting gets the default transform.
                        transform = TransitionDefaults.DEFAULT_TRANSFORM;
                    }
                }

                // Also covers binding data that exists but holds a null transform, so kind 0 never
                // returns null.
                if (transform == null) {
                    transform = TransitionDefaults.DEFAULT_TRANSFORM;
                }

                return transform;
            default:
                if (pair.matches(preEnter, visible)) {
                    StateBinding binding = owner.enterState.binding;
                    ValueWrapper wrapper = binding.value;
                    // Unlike the transform case, a present wrapper's value is returned even if it
                    // is null; only a missing wrapper gives the default value.
                    Object value = wrapper != null ? wrapper.value : TransitionDefaults.DEFAULT_VALUE;

                    return value;
                } else {
                    Object value;
                    if (pair.matches(visible, postExit)) {
                        StateBinding binding = owner.exitState.binding;
                        ValueWrapper wrapper = binding.value;
                        value = wrapper != null ? wrapper.value : TransitionDefaults.DEFAULT_VALUE;
                    } else {
                        // Pairs outside entering and exiting get the default value.
                        value = TransitionDefaults.DEFAULT_VALUE;
                    }

                    return value;
                }
        }
    }
}
