package unnamed;

/** Completes the wrapped callback with the unit value. */
public final class UnitCallbackAdapter implements TransitionListener {
    public final Receiver callback;

    public UnitCallbackAdapter(Receiver callback) {
        this.callback = callback;
    }

    @Override
    public final void onDetach(LifecycleHost window) {
        callback.complete(UnitValue.INSTANCE);
    }
}
