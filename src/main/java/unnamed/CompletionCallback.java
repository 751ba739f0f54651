/*
 * Callback that, when invoked with a completion Throwable, runs its Action only while the
 * ReportSheetState is not yet completed, and returns UnitValue.INSTANCE. Every kind value takes
 * the same path through the switch.
 */
package unnamed;

public final class CompletionCallback implements Function1 {
    public final byte kind;
    public final ReportSheetState lock;
    public final Action callback;

    public CompletionCallback(ReportSheetState scope3, Action action, byte b) {
        this.kind = b;
        this.lock = scope3;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Action callback = this.callback;
        ReportSheetState lock = this.lock;
        // The argument must be a Throwable or null; any other object throws ClassCastException
        // here, before the completion check.
        Throwable th = (Throwable) obj;
        switch (kind) {
            case 0:
                if (!lock.isCompleted()) {
                    callback.run();
                }
                return unit;
            default:
                if (!lock.isCompleted()) {
                    callback.run();
                }
                return unit;
        }
    }
}
