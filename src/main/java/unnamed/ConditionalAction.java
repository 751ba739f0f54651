package unnamed;

// Mode 1; modes 0 (the store's clearSession), 2 (a state registry's components) and 3 (the
// default, with the constructor that makes it: new EmptyValue(), an interface here) wait in
// ConditionalAction.2.java for their names.
public final class ConditionalAction implements Action {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ConditionalAction(boolean flag, Object first, Object second, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (this.mode) {

            // Mode 1 releases and then runs its follow-up step, but only when flag is false.
            case 1: {
                boolean flag = this.flag;
                Releasable first = (Releasable) this.first;
                Action second = (Action) this.second;
                if (!flag) {
                    first.release();
                    second.run();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ConditionalAction mode " + this.mode);
        }

    }
}
