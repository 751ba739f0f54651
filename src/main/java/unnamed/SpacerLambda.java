/*
 * Captures only the changed flags and a kind; invoke chooses the divider by kind and draws it with
 * the given composer, and kinds other than 17 and 18 throw IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restarts of the wallet's divider lines (kind 17: WalletScreens.renderInsetDivider; kind 18: renderDivider): they
 * draw them again.
 */
public final class SpacerLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final byte kind;

    public SpacerLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 18) {
            // changed | 1 sets the lowest flag bit, e.g. 0 becomes 1; force is never read.
            WalletScreens.renderDivider((Composer) composer, Bits.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind != 17) {
            throw new IllegalStateException("SpacerLambda kind " + kind);
        }
        WalletScreens.renderInsetDivider((Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
