/*
 * Redraws the wallet's balance grid when Compose restarts it. invoke calls
 * WalletScreens.renderBalanceGrid again with the kept overview, the composer it is handed, and the
 * stored changed flags with bit 0 set, which Compose reads as a forced redraw.
 */
package unnamed;

import kotlin.Unit;

/** The restart of the wallet's balance grid (WalletScreens.renderBalanceGrid; kind 0 from its empty state, 1 from its grid). */
public final class BalanceGridLambda implements Function2<Object, Object, Object> {
    private final com.galrino.mobile.feature.storewallet.WalletOverview overview;
    private final int changed;
    private final byte kind;

    public BalanceGridLambda(com.galrino.mobile.feature.storewallet.WalletOverview overview, int changed, byte kind) {
        this.overview = overview;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kinds 0 and 1 make the same call. Any other kind throws IllegalStateException naming
        // that kind.
        switch (kind) {
            case 0:
                WalletScreens.renderBalanceGrid(overview, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                WalletScreens.renderBalanceGrid(overview, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BalanceGridLambda kind " + kind);
        }
    }
}
