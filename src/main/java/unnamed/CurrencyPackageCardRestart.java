/*
 * Captures every argument of one currencyPackageCard call (the package, its price, the three
 * boolean states, and the buy and sign-in callbacks) and replays that call when e is invoked with
 * a composer.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage;

/** The restart of a currency package's card (StoreWalletScreensKt.currencyPackageCard): it draws it again. */
public final class CurrencyPackageCardRestart implements LambdaOfTwo {
    public final AndroidCurrencyPackage currencyPackage;
    public final String price;
    public final boolean purchaseInProgress;
    public final boolean priceLoading;
    public final boolean highlighted;
    public final OneArgFunction onBuy;
    public final NoArgFunction onSignIn;
    public final int changed;

    /**
     * Parameters arrive in the same order currencyPackageCard takes them, so a new card argument
     * needs a field, a constructor parameter and a slot in e.
     */
    public CurrencyPackageCardRestart(AndroidCurrencyPackage currencyPackage, String price, boolean purchaseInProgress,
            boolean priceLoading, boolean highlighted, OneArgFunction onBuy, NoArgFunction onSignIn, int changed) {
        this.currencyPackage = currencyPackage;
        this.price = price;
        this.purchaseInProgress = purchaseInProgress;
        this.priceLoading = priceLoading;
        this.highlighted = highlighted;
        this.onBuy = onBuy;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The flags get bit 1 ORed in before ChangedFlagUpdates.J, so 2 becomes 3.
        StoreWalletScreensKt.currencyPackageCard(this.currencyPackage, this.price, this.purchaseInProgress,
                this.priceLoading, this.highlighted, this.onBuy, this.onSignIn, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
