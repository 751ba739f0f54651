package unnamed;

import com.galrino.mobile.feature.storewallet.StoreWalletViewModel;

/**
 * The wallet sheet's one-argument references on its view model (StoreWalletSheetContent builds them named after the
 * functions they stand for); the tag picks the call: the transactions' search (0) and status (1), the purchase
 * history's search (2) and status (3), the exchange's target (4) and amount (5). See StoreWalletQueries.
 */
public final class StoreWalletUnaryFunction extends FunctionReferenceBase implements UnaryFunction, Function0Impl {
    public final byte tag;

    public StoreWalletUnaryFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    /** The sheet holds it as a function reference (Function0Impl) before calling it with its one argument. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("StoreWalletUnaryFunction " + this.name + " takes one argument");
    }

    @Override
    public Object invoke(Object value) {
        StoreWalletQueries.update((StoreWalletViewModel) this.receiver, this.tag, value);
        return UnitValue.INSTANCE;
    }
}
