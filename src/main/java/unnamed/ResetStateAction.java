/*
 * Action holding a MutableState and a type byte. On invoke, it writes the fixed value chosen by
 * the type: false, true, an empty string, null, OverviewTab.ORDERS, or for type 8 the negated
 * boolean. Each of these returns Unit. Any other type writes nothing and returns the current value
 * cast to RenderState.
 */
package unnamed;

public final class ResetStateAction implements Action {
    public final MutableState state;
    public final byte type;

    public ResetStateAction(MutableState state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        switch (type) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(OverviewTab.ORDERS);
                return unit;
            case 3:
                state.setValue("");
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue("");
                return unit;
            case 8:
                // Type 8 needs the state to hold a Boolean, which it flips.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            default:
                return (RenderState) state.getValue();
        }
    }
}
