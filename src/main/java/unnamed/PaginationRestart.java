/*
 * Calls WalletScreens.renderPagination again with the page, page count, both actions and changed
 * flags captured at construction, so every call draws the same pager state.
 */
package unnamed;

import kotlin.Unit;

/** The restart of the wallet's pager (WalletScreens.renderPagination): the same page, count and actions again. */
public final class PaginationRestart implements Function2<Object, Object, Object> {
    private final int page;
    private final int pageCount;
    private final Action onPrevious;
    private final Action onNext;
    private final int changed;

    public PaginationRestart(int page, int pageCount, Action onPrevious, Action onNext, int changed) {
        this.page = page;
        this.pageCount = pageCount;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before Bits.updateChangedFlags; the force argument
        // is never read.
        WalletScreens.renderPagination(page, pageCount, onPrevious, onNext, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
