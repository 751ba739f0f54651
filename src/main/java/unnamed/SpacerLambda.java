package unnamed;

import kotlin.Unit;

/** The restart of the wallet's divider line (kind 17: WalletScreens.renderInsetDivider): it draws it again. */
public final class SpacerLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final byte kind;

    public SpacerLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 17) {
            throw new IllegalStateException("SpacerLambda kind " + kind);
        }
        WalletScreens.renderInsetDivider((Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
