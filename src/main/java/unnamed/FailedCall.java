/*
 * Connect plan standing for a call that already failed. The constructor wraps the error in one
 * PlanResult, which connect and connectSecurely both return. isReady is always false, and cancel,
 * retry and onSuccess each throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements ConnectPlan {
    public final PlanResult holder;

    public FailedCall(Throwable error) {
        this.holder = new PlanResult(this, error, 2);
    }

    @Override
    public final PlanResult connect() {
        return this.holder;
    }

    @Override
    public final PlanResult connectSecurely() {
        return this.holder;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final LiveConnection onSuccess() {
        throw new IllegalStateException("unexpected call");
    }
}
