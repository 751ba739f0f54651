/*
 * Runs one of several callbacks that touch the stored state and action in a fixed order; the tag
 * picks which one. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Callbacks that update a state and invoke the given callback; most reset a boolean
 * state to false first. The tag selects which one runs.
 */
public final class ResetToggleAction implements Action {
    public final byte $tag;
    public final Action onComplete;
    public final MutableValueState state;

    /**
     * Only tags 6, 13 and 20 check the action for null; the other tags call it directly.
     */
    public ResetToggleAction(Action action, MutableValueState mutableState, byte b) {
        this.$tag = b;
        this.onComplete = action;
        this.state = mutableState;
    }

    @Override
    public final Object run() {
        byte b = this.$tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableValueState mutableState = this.state;
        Action action = this.onComplete;
        switch (b) {
            case 0:
                // Tag 0 works on an Orientation state. A run that finds any other orientation only
                // switches to Portrait, and only a run that is already in Portrait invokes the
                // action.
                if (((Orientation) mutableState.getValue()) != Orientation.Portrait) {
                    mutableState.setValue(Orientation.Portrait);
                } else {
                    action.run();
                }
                return unitValue;
            case 1:
                // Tags 1 to 5, 7 to 11, 14 to 19, 21, 22 and the default clear the state before
                // running the action, so the action reads false. A null action throws
                // NullPointerException after the state has already been cleared.
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 6:
                // Tag 6 reverses that order. The optional action runs first, so it still sees the
                // old value, and then the state is cleared.
                if (action != null) {
                    action.run();
                }
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 12:
                // Tag 12 never writes the state. It runs the action only while the state is false,
                // and a null state value throws NullPointerException when unboxed.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    action.run();
                }
                return unitValue;
            case 13:
                // Tag 13 works like the common case but allows a null action.
                mutableState.setValue(Boolean.FALSE);
                if (action != null) {
                    action.run();
                }
                return unitValue;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 20:
                // Tag 20 is the only tag that sets true, and only when no action is given. With an
                // action, the state is left as it is.
                if (action != null) {
                    action.run();
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unitValue;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
            default:
                mutableState.setValue(Boolean.FALSE);
                action.run();
                return unitValue;
        }
    }
}
