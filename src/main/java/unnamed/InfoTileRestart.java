/*
 * Keeps every argument of a WalletScreens.renderInfoTile call, the long tint among them, so the
 * composer can replay it unchanged; kind 1 is the only kind accepted.
 */
package unnamed;

import kotlin.Unit;

/** The restart of an info tile (kind 1: WalletScreens.renderInfoTile). */
public final class InfoTileRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final VectorIcon icon;
    private final long tint;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    public InfoTileRestart(String label, String value, VectorIcon icon, long tint, Modifier2 modifier, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 1:
                // renderInfoTile takes its arguments in another order than this constructor: flags
                // first, then tint, composer, icon, modifier, label and value.
                WalletScreens.renderInfoTile(Bits.updateChangedFlags(changed | 1), tint, (Composer) composer, icon, modifier, label, value);
                return Unit.INSTANCE;
            // Any other kind throws IllegalStateException naming the kind, and only when invoked.
            default:
                throw new IllegalStateException("InfoTileRestart kind " + kind);
        }
    }
}
