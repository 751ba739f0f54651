/*
 * A connection plan around an already established connection: isReady is always true and
 * connection() hands that connection back. connect, reconnect, cancel and retry each throw
 * IllegalStateException, so callers must take the connection directly instead of driving the plan
 * through connecting or retrying.
 */
package unnamed;

import java.util.Objects;

public final class NoRetryConnectionPlan implements ConnectionPlan {
    public final RealConnection connection;

    public NoRetryConnectionPlan(RealConnection realConnection) {
        // A null connection fails here with NullPointerException rather than later.
        this.connection = Objects.requireNonNull(realConnection);
    }

    @Override // unnamed.ConnectionPlan
    public RealConnection connection() {
        return this.connection;
    }

    @Override // unnamed.ConnectionPlan
    public ConnectOutcome connect() {
        throw new IllegalStateException("already connected");
    }

    @Override // unnamed.ConnectionPlan
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override // unnamed.ConnectionPlan
    public ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override // unnamed.ConnectionPlan
    public boolean isReady() {
        return true;
    }

    @Override // unnamed.ConnectionPlan
    public ConnectOutcome reconnect() {
        throw new IllegalStateException("already connected");
    }
}
