package unnamed;

import com.galrino.mobile.feature.storewallet.WalletExchangePair;

/** The restart of StoreWalletScreensKt.exchangeRateRow (an exchange pair's rate and limits): it draws it again. */
public final class ExchangeRateRestart implements jn2 {
    public final byte kind;
    public final int changed;
    public final WalletExchangePair pair;
    public final String amountText;

    public ExchangeRateRestart(byte kind, int changed, WalletExchangePair pair, String amountText) {
        this.kind = kind;
        this.changed = changed;
        this.pair = pair;
        this.amountText = amountText;
    }

    @Override
    public Object e(Object composer, Object changed) {
        StoreWalletScreensKt.exchangeRateRow(this.pair, this.amountText, (o91) composer, zg3.J(this.changed | 1));
        return tv6.a;
    }
}
