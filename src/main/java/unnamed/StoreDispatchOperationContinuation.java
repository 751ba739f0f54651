package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope;
import com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi;

import java.util.Map;

import org.json.JSONException;

/**
 * Holds the saved locals of dispatchOperation across suspensions in the fields below.
 */
public final class StoreDispatchOperationContinuation extends ContinuationBase {
    public Map params;
    public StoreIntentScope intentScope;
    public StoreWalletApi store;
    public String productId;
    public String currencyCode;
    public String token;
    public TaskDispatcher2 session;
    public Object result;
    public int label;
    public final ModifierNodeChain owner;

    public StoreDispatchOperationContinuation(ModifierNodeChain owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException, ApiStatusException {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, then re-enters dispatchOperation.
        // Only this object is passed; every other argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.owner
                .dispatchOperation(null, null, null, null, null, null, null, null, this);
    }
}
