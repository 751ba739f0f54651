package unnamed;

/**
 * The store's bound actions of no argument on its view model (CanonicalStoreContent2 builds them as
 * references named after the view model's functions); the kind picks the call. StoreActionDispatcher.kt
 * is another shape under this name (a receiver and a kind, with the profile's and the chat's actions too).
 */
public final class StoreActionDispatcher extends FunctionReferenceBase implements Action {
    public final byte kind;

    public StoreActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CanonicalStoreViewModel store = (CanonicalStoreViewModel) this.receiver;
        switch (this.kind) {
            case 16: case 17: case 19: case 23: case 24:
                store.refreshActive();
                break;
            case 18:
                store.loadMoreArts();
                break;
            case 20:
                store.refreshCurrencyPurchase();
                break;
            case 21:
                store.refreshCurrencyExchange();
                break;
            case 22:
                store.exchangeCurrency();
                break;
            default:
                throw new IllegalStateException("StoreActionDispatcher kind " + this.kind + " is in no file");
        }
        return UnitValue.INSTANCE;
    }
}
