/*
 * Answers one of two questions about an AnimatableFloat, chosen by kind: whether a transition is
 * still under way, or what its current value is.
 */
package unnamed;

public final class TabVisibilityCheck implements Action {
    public final byte kind;
    public final AnimatableFloat state;

    public TabVisibilityCheck(AnimatableFloat animatableFloat, byte kind) {
        this.kind = kind;
        this.state = animatableFloat;
    }

    @Override // unnamed.Action
    public final Object evaluate() {
        byte currentKind = this.kind;
        AnimatableFloat animatableFloat = this.state;
        switch (currentKind) {
            case 0:
                // True while the target state differs from the current state, a start time is set
                // (Long.MIN_VALUE means none), or seeking is on; e.g. equal states, the start time
                // at Long.MIN_VALUE and seeking false give false.
                return !FeedUiHelpers.objectsEqual(animatableFloat.targetState.getValue(), animatableFloat.transitionState.currentState()) || animatableFloat.startTimeNanos.getLongValue() != Long.MIN_VALUE || ((Boolean) animatableFloat.seeking.getValue()).booleanValue();
            default:
                // Any kind other than 0 returns the computed value rather than a boolean.
                return animatableFloat.computeValue();
        }
    }
}
