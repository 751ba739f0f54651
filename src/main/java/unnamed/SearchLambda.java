/*
 * Draws the clear button by handing the stored query callback to WalletSearchClearUi, which passes
 * the callback on untouched; only kind 2 is accepted.
 */
package unnamed;

/** The orders' search field's trailing clear button (kind 2; see WalletScreensUi.WalletSearchClearUi). */
public final class SearchLambda implements Function2<Object, Object, Object> {
    private final StringCallback onQueryChange;
    private final byte kind;

    public SearchLambda(StringCallback onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind fails at once with IllegalStateException, so a wrongly tagged instance
        // shows up on its first draw.
        if (kind != 2) {
            throw new IllegalStateException("SearchLambda kind " + kind);
        }
        WalletScreensUiKt.WalletSearchClearUi(onQueryChange, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
