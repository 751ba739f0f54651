package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage;
import com.galrino.mobile.feature.storewallet.canonical.CurrencyPackagePresentation;

import java.util.List;

/**
 * A currency package card's body (StoreWalletScreensKt.currencyPackageCard), drawn by CurrencyPackageCardUi in
 * StoreSectionUi.kt. The card's slots as StoreContentLambda fills them: purchaseInProgress is that the prices are
 * loading, priceLoading that this package's purchase is under way, highlighted the wallet's signed-in flag; canBuy
 * is the card's own test (available, a price, nothing loading).
 */
public final class CurrencyPackageCardContent implements LambdaOfThree {
    public final String price;
    public final boolean purchaseInProgress;
    public final AndroidCurrencyPackage currencyPackage;
    public final boolean priceLoading;
    public final boolean available;
    public final boolean highlighted;
    public final boolean canBuy;
    public final NoArgFunction onSignIn;
    public final OneArgFunction onBuy;
    public final String name;
    public final long color;
    public final List artwork;
    public final CurrencyPackagePresentation presentation;
    public final boolean dark;

    public CurrencyPackageCardContent(String price, boolean purchaseInProgress, AndroidCurrencyPackage currencyPackage,
            boolean priceLoading, boolean available, boolean highlighted, boolean canBuy, NoArgFunction onSignIn, OneArgFunction onBuy,
            String name, long color, List artwork, CurrencyPackagePresentation presentation, boolean dark) {
        this.price = price;
        this.purchaseInProgress = purchaseInProgress;
        this.currencyPackage = currencyPackage;
        this.priceLoading = priceLoading;
        this.available = available;
        this.highlighted = highlighted;
        this.canBuy = canBuy;
        this.onSignIn = onSignIn;
        this.onBuy = onBuy;
        this.name = name;
        this.color = color;
        this.artwork = artwork;
        this.presentation = presentation;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerLink c = (ComposerLink) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 0x11) != 16)) {
            StoreSectionUiKt.CurrencyPackageCardUi(this, ComposerBridge.real(c), 0);
        } else {
            c.V();
        }
        return UnitObject.a;
    }
}
