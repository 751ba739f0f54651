package unnamed;

/**
 * An action over a captured state, by kind: the chats bar's search button (kind 4) sets the
 * search-shown state to true; the discover ranking's see-all (kind 5) selects the home screen's
 * characters tab (the state holds the selected tab's name).
 */
public final class StateAction implements Action {
    private final Object state;
    private final byte kind;

    public StateAction(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((MutableState) state).setValue(HomeSectionTab.CHARACTERS.name());
        } else {
            ((MutableStateValue) state).setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
