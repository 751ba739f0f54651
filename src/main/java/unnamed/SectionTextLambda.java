package unnamed;

import kotlin.Unit;

/** The restarts of the membership perks (kind 2, WalletScreens.renderMembershipPerks) and of one perk's row (kind 3, renderPerkRow). */
public final class SectionTextLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final int changed;
    private final byte kind;

    public SectionTextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 2:
                WalletScreens.renderMembershipPerks(text, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 3:
                WalletScreens.renderPerkRow(text, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SectionTextLambda kind " + kind);
        }
    }
}
