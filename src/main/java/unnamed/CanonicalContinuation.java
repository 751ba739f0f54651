/*
 * Holds the state of a suspended StoreWalletApi.fetchMemorialDirectory call: the pending text, the
 * API and the last result. On resume it stores the result, flags the label and calls
 * fetchMemorialDirectory again.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi;

public final class CanonicalContinuation extends ContinuationBase {
    // Suspension label; the sign bit marks a resumed call
    public int label;
    public String pendingText;
    public StoreWalletApi pendingApi;
    public Object result;
    public final StoreWalletApi owner;

    public CanonicalContinuation(StoreWalletApi api, ContinuationBase cont) {
        super(cont);
        this.owner = api;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passing nulls together with this continuation re-enters the same call rather than
        // starting a new one.
        return owner.fetchMemorialDirectory(null, null, null, this);
    }
}
