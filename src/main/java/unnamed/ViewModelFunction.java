package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CreatorRedeemItem;
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;

/**
 * The store's bound one-argument operations on its view model, by kind: 1 quotes an art for purchase,
 * 2 joins a memorial, 3 redeems a creator reward (the creator section takes it as a ValueFunction).
 */
public final class ViewModelFunction extends FunctionReferenceBase implements UnaryFunction, ValueFunction {
    public final byte kind;

    public ViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return apply(value);
    }

    @Override
    public Object apply(Object value) {
        CanonicalStoreViewModel store = (CanonicalStoreViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                store.quoteArt((StoreItem) value);
                break;
            case 2:
                store.participate((MemorialItem) value);
                break;
            case 3:
                store.redeemCreator((CreatorRedeemItem) value);
                break;
            default:
                throw new IllegalStateException("ViewModelFunction kind " + this.kind + " is in no file");
        }
        return UnitValue.INSTANCE;
    }
}
