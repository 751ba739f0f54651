/*
 * Continuation for StoreWalletApi.purchase. On resume it stores the incoming result, sets the sign
 * bit of label, and calls owner.purchase again with null and false arguments, passing itself as
 * the continuation.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi;

import org.json.JSONException;

public final class CanonicalPurchaseContinuation extends ResumableImpl {
    public StoreWalletApi api;
    public Object result;
    public int label;
    public final StoreWalletApi owner;

    public CanonicalPurchaseContinuation(StoreWalletApi owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        label |= 0x80000000;
        return owner.purchase(null, null, null, false, null, this);
    }
}
