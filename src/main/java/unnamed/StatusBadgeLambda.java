/*
 * Replays one of three badge composables, chosen by kind, from a captured label, status and
 * changed mask. Kinds 9 and 10 go to WalletScreens, and every other kind is handed to an
 * InfoRowLambda built from the same fields.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambdas of status badges: ContactScreenKt.StatusBadge (kind 20, InfoRowLambda's badge
 * kind), a wallet order's status text (kind 9, WalletScreens.renderOrderStatusText) and a status pill (kind 10,
 * WalletScreens.renderStatusPill).
 */
public final class StatusBadgeLambda implements Function2<Object, Object, Object> {
    private final String label;
    private final String status;
    private final int changed;
    private final byte kind;

    /**
     * Leaves label null, so only status is captured.
     */
    public StatusBadgeLambda(String status, int changed, byte kind) {
        this(status, null, changed, kind);
    }

    public StatusBadgeLambda(String label, String status, int changed, byte kind) {
        this.label = label;
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 9) {
            WalletScreens.renderOrderStatusText(label, status, (Composer) composer, Bits.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            WalletScreens.renderStatusPill(label, status, (Composer) composer, Bits.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Any kind other than 9 or 10 builds a new InfoRowLambda from label, a null second
        // argument, changed and kind, and returns what its invoke returns.
        return new InfoRowLambda(label, null, changed, kind).invoke(composer, force);
    }
}
