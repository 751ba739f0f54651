package unnamed;

/** A runnable handed on to the thread a factory makes; the variant says which factory wrapped it. */
public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;
    public final byte variant;

    public WrappedRunnable(Runnable runnable, byte variant) {
        this.runnable = runnable;
        this.variant = variant;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
