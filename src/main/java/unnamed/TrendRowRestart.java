/*
 * Re-runs WalletScreens.renderTrendRow when Compose restarts a balance's trend row, passing the
 * trend, accent colour and changed flags that were captured when the restart was built.
 */
package unnamed;

import kotlin.Unit;

/** The restart of a balance's trend row (WalletScreens.renderTrendRow; kind 0 from the no-trend path, 1 otherwise). */
public final class TrendRowRestart implements Function2<Object, Object, Object> {
    private final com.galrino.mobile.feature.storewallet.WalletCurrencyTrend trend;
    private final long accent;
    private final int changed;
    private final byte kind;

    public TrendRowRestart(com.galrino.mobile.feature.storewallet.WalletCurrencyTrend trend, long accent, int changed, byte kind) {
        this.trend = trend;
        this.accent = accent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kinds 0 and 1 make the same call. Any other kind throws IllegalStateException, so a
        // wrongly built restart fails only when Compose invokes it.
        switch (kind) {
            case 0:
                // The low bit is set on the stored flags before they pass through
                // Bits.updateChangedFlags.
                WalletScreens.renderTrendRow(trend, accent, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                WalletScreens.renderTrendRow(trend, accent, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TrendRowRestart kind " + kind);
        }
    }
}
