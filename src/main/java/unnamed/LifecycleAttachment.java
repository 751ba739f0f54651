/*
 * Ties a registry's resource to a key on an owner for the life of a lifecycle. attach registers
 * the resource and starts observing, and a destroy event ends the attachment, so attach may be
 * called again afterwards.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {

    public final String key;

    public final ResourceRegistry holder;

    public boolean attached;

    public LifecycleAttachment(String key, ResourceRegistry holder) {
        this.key = key;
        this.holder = holder;
    }

    public final void attach(ByteKeyFactory owner, Producer lifecycleOwner) {
        // A second attach before a destroy only logs a warning and registers nothing.
        if (this.attached) {
            Logger2.warn("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            lifecycleOwner.addObserver(this);
            owner.put(this.key, (ManagedResource) this.holder.binding.resource);
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
