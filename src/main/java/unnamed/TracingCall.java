/*
 * Wraps another call. cancel, f and i are passed straight to the delegate. d wraps the callback in
 * a vy3 that also receives this wrapper. clone clones the delegate and pairs it with the same
 * limiter.
 */
package unnamed;

public final class TracingCall implements af0 {
    public final wf limiter;
    public final af0 delegate;

    public TracingCall(wf scheduler, af0 call) {
        this.limiter = scheduler;
        this.delegate = call;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final af0 clone() {
        af0 delegateClone = delegate.clone();
        return new TracingCall(limiter, delegateClone);
    }

    @Override
    public final void d(mf0 callback) {
        vy3 callbackWrapper = new vy3(this, callback);
        delegate.d(callbackWrapper);
    }

    @Override
    public final DownloadRequest f() {
        return delegate.f();
    }

    @Override
    public final boolean i() {
        return delegate.i();
    }
}
