package unnamed;

/**
 * A LifecycleOwner under its short name: h() is its lifecycle as it stands, whose i is the current
 * state (an LifecycleStateValue).
 */
public final class LifecycleOwnerHandle {
    public final androidx.lifecycle.LifecycleOwner real;

    public LifecycleOwnerHandle(androidx.lifecycle.LifecycleOwner real) {
        this.real = real;
    }

    public Current h() {
        return new Current(LifecycleStateValue.of(real.getLifecycle().getCurrentState()));
    }

    /** A lifecycle's state when it was read. */
    public static final class Current {
        public final LifecycleStateValue i;

        Current(LifecycleStateValue i) {
            this.i = i;
        }
    }
}
