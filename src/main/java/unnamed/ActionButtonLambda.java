/*
 * Holds one wallet action button's arguments so that WalletScreens.renderActionButton can be
 * called again with them when the composer restarts it.
 */
package unnamed;

import kotlin.Unit;

/** The restart of a wallet action button (WalletScreens.renderActionButton). */
public final class ActionButtonLambda implements Function2<Object, Object, Object> {
    private final String label;
    private final VectorIcon icon;
    private final Action onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final boolean primary;
    private final int changed;

    public ActionButtonLambda(String label, VectorIcon icon, Action onClick, Modifier2 modifier, boolean enabled, boolean primary, int changed) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.primary = primary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The target takes the flags first, then composer, onClick, icon, modifier, label, enabled
        // and primary, which is not the constructor's order. The two booleans share a type, so
        // swapping them here would still compile.
        WalletScreens.renderActionButton(Bits.updateChangedFlags(changed | 1), (Composer) composer, onClick, icon, modifier, label, enabled, primary);
        return Unit.INSTANCE;
    }
}
