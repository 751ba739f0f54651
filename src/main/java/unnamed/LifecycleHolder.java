/*
 * Ties a disposable resource to the remember lifecycle of a composition. When the holder is
 * remembered, it calls provider with AppUtils.SCOPE and keeps the returned Disposer. When it is
 * forgotten, it disposes that Disposer and clears it. Abandonment does nothing.
 */
package unnamed;

public final class LifecycleHolder implements RememberListener {
    public final UnaryCallback provider;
    /**
     * Null until onRemembered runs and again after onForgotten.
     */
    public Disposer current;

    public LifecycleHolder(UnaryCallback callback) {
        this.provider = callback;
    }

    @Override
    public final void onRemembered() {
        this.current = (Disposer) this.provider.invoke(AppUtils.SCOPE);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        Disposer disposer = this.current;
        if (disposer != null) {
            disposer.dispose();
        }
        // Clearing the field means a second onForgotten finds null and disposes nothing twice.
        this.current = null;
    }
}
