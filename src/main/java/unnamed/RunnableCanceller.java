/*
 * Cancels a posted callback by passing the stored Runnable to removeCallbacks on the owner's v
 * field.
 */
package unnamed;

public final class RunnableCanceller implements RegistrationHandle {
    public final HandlerCoroutineDispatcher owner;
    public final Runnable callback;

    public RunnableCanceller(HandlerCoroutineDispatcher owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        Runnable callback = this.callback;
        owner.v.removeCallbacks(callback);
    }
}
