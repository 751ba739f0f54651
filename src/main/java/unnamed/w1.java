package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * androidx.concurrent's AbstractResolvableFuture under its short name: h() is its pendingToString,
 * the text toString shows while the future is pending.
 */
public abstract class w1 extends AbstractResolvableFuture {
    @Override
    protected final String pendingToString() {
        return h();
    }

    public String h() {
        return super.pendingToString();
    }
}
