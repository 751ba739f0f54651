/*
 * Routes Lifecycle events from a source owner according to switching_field. Mode 0 maps ON_START,
 * ON_RESUME, ON_STOP and ON_DESTROY onto the DefaultLifecycleCallbacks in target, ignores
 * ON_CREATE and ON_PAUSE, then forwards the event to partner if it is non-null. Mode 2, built by
 * the three-argument constructor, turns start and stop into handler.g(true) and g(false). On
 * destroy it calls handler.e() and then passes itself to the lifecycle's f.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * One observer with four behaviours chosen by switching_field: 0 forwards to DefaultLifecycleCallbacks callbacks, 1 acts
 * on start, 2 drives a StartStopObserver, and any other value dispatches through cached x21 handler info.
 */
public final class LifecycleEventHandler implements LifecycleStateObserver {
    public final byte switching_field;
    public final Object target;
    /**
     * In mode 0, an optional LifecycleStateObserver to forward events to; in mode 2, the
     * LifecycleBase used on ON_DESTROY.
     */
    public final Object partner;

    /**
     * The caller's byte decides how target and partner are cast in p.
     */
    public LifecycleEventHandler(Object obj, Object obj2, byte switching_field) {
        this.switching_field = switching_field;
        this.target = obj;
        this.partner = obj2;
    }

    /**
     * Builds a mode 2 instance, with the StartStopObserver in target and the LifecycleBase in
     * partner.
     */
    public LifecycleEventHandler(StartStopObserver handler, LifecycleEventCallback callback, LifecycleBase lifecycle) {
        this.switching_field = (byte) 2;
        this.target = handler;
        this.partner = lifecycle;
    }

    @Override
    public final void p(LifecycleOwnerHandle source, Lifecycle.Event event) {
        switch (this.switching_field) {
            case 0: {
                DefaultLifecycleCallbacks observer = (DefaultLifecycleCallbacks) this.target;
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                        break;
                    case ON_START:
                        observer.f(source);
                        break;
                    case ON_RESUME:
                        observer.o(source);
                        break;
                    case ON_STOP:
                        observer.d(source);
                        break;
                    case ON_DESTROY:
                        observer.j(source);
                        break;
                    // ON_ANY goes to Logger2.failEvent and returns before the delegate step, so
                    // partner never receives it.
                    case ON_ANY:
                        Logger2.failEvent("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Logger2.failUnmatched();
                        return;
                }
                // Reached after every mapped event, including the ignored ON_CREATE and ON_PAUSE,
                // so partner sees those too.
                LifecycleStateObserver delegate = (LifecycleStateObserver) this.partner;
                if (delegate != null) {
                    delegate.p(source, event);
                }
                return;
            }
            case 2: {
                StartStopObserver handler = (StartStopObserver) this.target;
                // ON_CREATE, ON_RESUME, ON_PAUSE and ON_ANY fall to default and do nothing in this
                // mode.
                switch (event) {
                    case ON_START:
                        handler.g(true);
                        break;
                    case ON_STOP:
                        handler.g(false);
                        break;
                    case ON_DESTROY:
                        // handler.e() runs before this observer is handed to the lifecycle's f.
                        handler.e();
                        ((LifecycleBase) this.partner).f(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default:
                throw new IllegalStateException("LifecycleEventHandler kind " + this.switching_field + " waits in LifecycleEventHandler.2.java");
        }
    }
}
