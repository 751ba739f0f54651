/*
 * Ties a job to a producer's listener list: start adds this binding, complete removes it, and any
 * update calls cancel(null) on the job handle; awaitReady defers to MathUtils.awaitState.
 */
package unnamed;

public final class ListenerBinding implements Startable, TransitionListener {
    public final Producer manager;
    public final JobHandle callback;

    public ListenerBinding(Producer manager, JobHandle callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final Object awaitReady(ResultContext context) {
        return MathUtils.awaitState(this.manager, context);
    }

    @Override
    public final void complete() {
        this.manager.removeListener(this);
    }

    @Override
    public final void onUpdate(LifecycleHost host) {
        this.callback.cancel(null);
    }

    @Override
    public final void start() {
        this.manager.addListener(this);
    }
}
