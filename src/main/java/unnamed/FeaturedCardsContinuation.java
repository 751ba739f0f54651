package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.StoreWalletApi;

/**
 * Continuation state of a suspending store wallet call.
 */
public final class FeaturedCardsContinuation extends ContinuationBase {

    public Object state;

    public Object result;
    public int label;

    public StoreWalletApi store;
    public String actionType;
    public String cardId;
    public String storeId;

    public Object cards;

    public final StoreWalletApi repository;

    public FeaturedCardsContinuation(StoreWalletApi repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * The result is stored before re-entering, so the resumed call can read it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Set the sign bit to mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;

        // Arguments are passed as null; the resumed call reads state from this continuation.
        return this.repository.fetchCreatorEconomy(null, null, null, this);
    }
}
