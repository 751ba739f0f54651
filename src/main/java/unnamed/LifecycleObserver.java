/*
 * Forwards lifecycle events to the owner's controller: stop always stops it, while resume restarts
 * it only when the owner's reference still holds an object.
 */
package unnamed;

public final class LifecycleObserver implements Disposable {
    public final LifecycleTarget owner;

    public LifecycleObserver(final LifecycleTarget owner) {
        this.owner = owner;
    }

    public final void onStop() {
        owner.controller.stop();
    }

    public final void onResume() {
        final var target = owner;

        if (target.reference.get() != null) {
            target.controller.resume();
        }
    }

}
