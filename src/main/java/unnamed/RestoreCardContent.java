/*
 * Draws the restore purchases card as a three-argument content lambda, but only when visible was
 * true at construction; otherwise it draws nothing and returns the unit value.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.SectionState;

/** The restore purchases card's content (kind 8; WalletScreens.renderRestorePurchasesCard, see WalletScreensUi.WalletRestoreCardUi). */
public final class RestoreCardContent implements ComposableFunction3<Object, Object, Object, Object> {
    private final SectionState restoreState;
    private final boolean visible;
    private final Action onDismiss;
    private final byte kind;

    public RestoreCardContent(SectionState restoreState, boolean visible, Action onDismiss, byte kind) {
        this.restoreState = restoreState;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 8 is handled, so a caller must build it with 8; any other kind throws.
        if (kind != 8) {
            throw new IllegalStateException("RestoreCardContent kind " + kind);
        }
        // When hidden, the composer is never unwrapped or passed on.
        if (visible) {
            // Changed flags go out as 0 rather than any value taken from the caller.
            WalletScreensUiKt.WalletRestoreCardUi(restoreState, onDismiss, ComposerBridge.real(composer), 0);
        }
        return UnitValue.INSTANCE;
    }
}
