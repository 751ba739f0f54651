package unnamed;

/** A Mind Fuel price's Buy (kind 5): the pack and the price handed to the card's choice (its onPurchase). */
public final class ThreeArgAction implements ComposeFunction0, Action {
    private final ComposeFunction2 onPurchase;
    private final Object pack;
    private final Object price;

    public ThreeArgAction(ComposeFunction2 onPurchase, Object pack, Object price, byte kind) {
        this.onPurchase = onPurchase;
        this.pack = pack;
        this.price = price;
    }

    @Override
    public Object invoke() {
        onPurchase.invoke(pack, price);
        return UnitValue.INSTANCE;
    }
}
