/*
 * Rebuilds the wallet's recent-activity section by calling WalletScreens.renderRecentActivity with
 * the section state and both actions captured at construction, plus the composer that invoke is
 * given. Only kind 6 is handled.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.SectionState;

import kotlin.Unit;

/** The restart of the wallet's recent activity (kind 6: WalletScreens.renderRecentActivity). */
public final class RecentActivityLambda implements Function2<Object, Object, Object> {
    private final SectionState state;
    private final Action onRetry;
    private final Action onViewAll;
    private final int changed;
    private final byte kind;

    public RecentActivityLambda(SectionState state, Action onRetry, Action onViewAll, int changed, byte kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.onViewAll = onViewAll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 6:
                // The lowest bit is set on the saved changed flags before Bits.updateChangedFlags
                // rewrites them. The force argument is never read.
                WalletScreens.renderRecentActivity(state, onRetry, onViewAll, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 6 fails here, and the kind is named in the message.
                throw new IllegalStateException("RecentActivityLambda kind " + kind);
        }
    }
}
