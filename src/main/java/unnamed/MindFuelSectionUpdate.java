/*
 * Holds every argument of one MindFuelSection call so that a recomposition can run that call again
 * with the same state and actions.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.MindFuelOverview;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

import kotlin.Unit;

/** The restart of the store's Mind Fuel surface (MindFuelSectionKt.MindFuelSection): the same state and actions again. */
public final class MindFuelSectionUpdate implements Function2<Object, Object, Object> {
    /**
     * These fields are set once in the constructor and are read only by invoke.
     */
    private final CanonicalStoreUiState state;
    private final Action onRetry;
    private final BinaryFunction onPurchase;
    private final String notice;
    private final MindFuelOverview overview;
    private final CanonicalSectionState history;
    private final Action onOpen;
    private final Action onTasks;
    private final Action onUpgrade;
    private final int changed;

    public MindFuelSectionUpdate(CanonicalStoreUiState state, Action onRetry, BinaryFunction onPurchase, String notice,
            MindFuelOverview overview, CanonicalSectionState history, Action onOpen, Action onTasks, Action onUpgrade, int changed) {
        this.state = state;
        this.onRetry = onRetry;
        this.onPurchase = onPurchase;
        this.notice = notice;
        this.overview = overview;
        this.history = history;
        this.onOpen = onOpen;
        this.onTasks = onTasks;
        this.onUpgrade = onUpgrade;
        this.changed = changed;
    }

    /**
     * Only the first argument is used, cast to Composer; the second is ignored, so a restart
     * reuses the captured state and actions rather than taking new ones.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in the captured flags before they go through Bits.updateChangedFlags, so a
        // captured changed of 0 reaches the call as the flags derived from 1.
        MindFuelSectionKt.MindFuelSection(state, onRetry, onPurchase, notice, overview, history, onOpen, onTasks, onUpgrade,
                (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
