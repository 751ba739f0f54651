/*
 * Stores a trend stat's text, caption, color and modifier so that its draw call can be replayed;
 * kind decides which call invoke makes.
 */
package unnamed;

import kotlin.Unit;

/** The restart of a trend stat (kind 4: WalletScreens.renderTrendStat). */
public final class PrimaryLabelLambda implements Function2<Object, Object, Object> {
    private final String value;
    private final String caption;
    private final long color;
    private final Modifier2 modifier;
    private final int changed;
    /**
     * Only 4 is handled. Construction accepts any byte, but every invoke on an instance with
     * another kind throws IllegalStateException.
     */
    private final byte kind;

    public PrimaryLabelLambda(String value, String caption, long color, Modifier2 modifier, int changed, byte kind) {
        this.value = value;
        this.caption = caption;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 4:
                // The color goes through as the raw long it was stored as, and changed | 1 sets
                // the lowest flag bit before the update.
                WalletScreens.renderTrendStat(value, caption, color, modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PrimaryLabelLambda kind " + kind);
        }
    }
}
