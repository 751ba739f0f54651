package unnamed;

// The mode that waits for a name in no file (BillingPeriod); the other modes and the default stand
// in StatePresetAction.java. Move a mode into it once its names compile.
public final class StatePresetAction implements Action {
    public final byte MODE;
    public final Function1 target;

    public StatePresetAction(Function1 handler, byte mode) {
        super();
        this.MODE = mode;
        this.target = handler;
    }

    @Override
    public final Object run() {
        UnitResult unit = UnitResult.INSTANCE;
        switch (MODE) {
            case 20:
                target.invoke(BillingPeriod.MONTHLY);
                return unit;
            default:
                target.invoke("");
                return unit;
        }
    }
}
