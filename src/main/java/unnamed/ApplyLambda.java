/*
 * Renders the orders' status filter sheet as a three-argument composable, handing its status
 * callback and open state to WalletStatusFilterUi.
 */
package unnamed;

/** The orders' status filter sheet's content (kind 4; see WalletScreensUi.WalletStatusFilterUi). */
public final class ApplyLambda implements ComposableFunction3<Object, Object, Object, Object> {
    private final StringCallback onStatusChange;
    private final MutableState open;
    private final byte kind;

    public ApplyLambda(StringCallback onStatusChange, MutableState open, byte kind) {
        this.onStatusChange = onStatusChange;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any other kind is rejected only when invoked, not at construction.
        if (kind != 4) {
            throw new IllegalStateException("ApplyLambda kind " + kind);
        }
        // The changed argument is ignored; zero is passed instead.
        WalletScreensUiKt.WalletStatusFilterUi(onStatusChange, open, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
