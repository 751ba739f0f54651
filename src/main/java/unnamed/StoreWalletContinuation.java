/*
 * Keeps resumption state for a claimGiftpack call on the API passed in. On resume it stores the
 * result, sets resumeLabel's sign bit and calls claimGiftpack again on that API, with null
 * arguments and itself.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi;

public final class StoreWalletContinuation extends ContinuationBase {

    public final StoreWalletApi flow;
    public StoreWalletApi stateMachine;
    public Object result;
    public int resumeLabel;

    public StoreWalletContinuation(StoreWalletApi api, Continuation completion) {
        super(completion);
        this.flow = api;

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.flow.claimGiftpack(null, null, null, null, null, this);
    }
}
