/*
 * Calls WalletScreens.renderOrderSearchField again with the query, callback and flags captured
 * when the search field was first composed; one class serves several lambdas, picked by kind.
 */
package unnamed;

import kotlin.Unit;

/** The restart of the orders' search field (kind 2: WalletScreens.renderOrderSearchField). */
public final class OrderSearchLambda implements Function2<Object, Object, Object> {
    private final String query;
    private final StringCallback onQueryChange;
    private final int changed;
    /**
     * Selects which rerun invoke performs; only 2 is handled here.
     */
    private final byte kind;

    public OrderSearchLambda(String query, StringCallback onQueryChange, int changed, byte kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 2:
                WalletScreens.renderOrderSearchField(query, onQueryChange, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 2 throws, so a lambda built with another kind fails on its
                // first rerun.
                throw new IllegalStateException("OrderSearchLambda kind " + kind);
        }
    }
}
