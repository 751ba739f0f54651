/*
 * Closes the owner when the callback reports gone or release. Cancel does nothing, so the owner
 * stays open in that case.
 */
package unnamed;

public final class ForwardingCallback implements LifecycleCallbacks {

    public final Owner owner;

    public ForwardingCallback(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onGone() {
        this.owner.close();
    }

    @Override
    public final void onRelease() {
        this.owner.close();
    }
}
