/*
 * Disposal callback that tears down a lifecycle registration. The kind byte chooses which cleanup
 * run performs on the three stored objects.
 */
package unnamed;

import java.util.Map;

public final class RunnableTask2 implements DisposeCallback {
    public final Object receiver;
    public final byte receiverNullable;
    public final Object target;
    public final Object payload;

    public RunnableTask2(final Object receiver, final Object target, final Object payload, byte kind) {
        this.receiverNullable = kind;
        this.receiver = receiver;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 3 and stores the host, observer and holder in target, receiver and payload, the
     * slots from which case 3 casts them back.
     */
    public RunnableTask2(LifecycleHost host, LifecycleObserverAction observer, CapturedRef holder) {
        this.receiverNullable = 3;
        this.target = host;
        this.receiver = observer;
        this.payload = holder;
    }

    @Override
    public final void run() {
        byte kind = this.receiverNullable;
        Object payload = this.payload;
        Object target = this.target;
        Object receiver = this.receiver;
        switch (kind) {
            // Kind 0 runs the stored action first, then detaches the payload observer from the
            // target's lifecycle.
            case 0:
                ((Action) receiver).invoke();
                ((LifecycleHost) target).getLifecycle().removeObserver((LifecycleCallbackObserver) payload);
                break;
            case 3:
                ((LifecycleHost) target).getLifecycle().removeObserver((LifecycleObserverAction) receiver);
                TargetToggler toggler = (TargetToggler) ((CapturedRef) payload).value;
                // The holder may still contain null, in which case only the observer is removed.
                if (toggler != null) {
                    toggler.disableTargets();
                }
                break;
            default:
                // Kinds 1, 2 and the default kind wait in RunnableTask2.2.java for their names.
                throw new IllegalStateException("RunnableTask2 kind " + kind + " waits in RunnableTask2.2.java");
        }
    }
}
