/*
 * Relays bind results to the client connection registered under this subscription's key. post
 * hands the result to the owner's handler as a task, and dispatch later looks up the connection by
 * tag and forwards the result. A missing connection makes dispatch a no-op.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class EventSubscription implements ServiceBindingCallback {

    public final ApiManager owner;

    public final ScopedGmsClient registration;

    public final ClientKey tag;

    public Set subscribers;
    public AccountAccessor pending;

    public boolean closed;

    public EventSubscription(final ApiManager owner, final ScopedGmsClient registration, final ClientKey tag) {
        this.closed = false;
        this.subscribers = null;
        this.pending = null;

        // A null owner fails here at construction, rather than later inside post or dispatch.
        this.owner = Objects.requireNonNull(owner);
        this.registration = registration;
        this.tag = tag;
    }

    /**
     * Posts a task for the given result to the owner's handler.
     */
    @Override
    public final void post(BindResult result) {
        this.owner.handler.post(new MainThreadPostTask(this, result, false, (byte) 12));
    }

    /** Forwards the result to the connection registered under this subscription's tag. */
    public final void dispatch(BindResult result) {
        // The lookup is done on each dispatch, so a connection registered after construction is
        // still found.
        ClientConnection connection = (ClientConnection) this.owner.connections.get(this.tag);
        if (connection != null) {
            connection.onBindResult(result);
        }
    }
}
