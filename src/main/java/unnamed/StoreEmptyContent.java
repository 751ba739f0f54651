package unnamed;

/**
 * StoreScreenLambda's kind 25 (FeedUiHelpers.CONTENT: the currency packages' note that the final
 * price shows at checkout), written here while that kind waits in StoreScreenLambda.2.kt (see
 * StoreSectionUi.kt). Kinds 24 and 26, the store's empty cards, stand in StoreScreenLambda.
 */
public final class StoreEmptyContent implements LambdaOfThree {
    public final byte kind;

    public StoreEmptyContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerLink c = (ComposerLink) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            StoreSectionUiKt.CheckoutPriceNoteUi(ComposerBridge.real(c), 0);
        } else {
            c.V();
        }
        return UnitObject.a;
    }
}
