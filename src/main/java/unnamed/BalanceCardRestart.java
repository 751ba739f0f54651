package unnamed;

import kotlin.Unit;

/** The restart of a currency's balance card (kind 1: WalletScreens.renderBalanceCard). */
public final class BalanceCardRestart implements Function2<Object, Object, Object> {
    private final com.galrino.mobile.feature.storewallet.WalletCurrencyBalance balance;
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public BalanceCardRestart(com.galrino.mobile.feature.storewallet.WalletCurrencyBalance balance, Modifier2 modifier, int changed, int defaults, byte kind) {
        this.balance = balance;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
                WalletScreens.renderBalanceCard(balance, modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BalanceCardRestart kind " + kind);
        }
    }
}
