package unnamed;

/**
 * The Mind Fuel pack card's held buttons' action (kinds 10, 11 and 12: processing, no ad, for now
 * unavailable): the buttons are drawn disabled, so it does nothing.
 */
public final class SessionHolderAction implements Action {
    public SessionHolderAction(byte kind) {
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
