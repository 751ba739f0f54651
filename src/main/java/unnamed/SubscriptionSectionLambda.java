/*
 * Replays WalletScreens.renderSubscriptionSection when Compose restarts the wallet's membership
 * section: the two section states and three actions captured at construction go back to the
 * renderer with the composer that invoke receives.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.SectionState;

import kotlin.Unit;

/** The restart of the wallet's membership section (WalletScreens.renderSubscriptionSection). */
public final class SubscriptionSectionLambda implements Function2<Object, Object, Object> {
    private final SectionState subscriptionState;
    private final Action onRetry;
    private final SectionState restoreState;
    private final Action onManage;
    private final Action onRestore;
    private final int changed;

    public SubscriptionSectionLambda(SectionState subscriptionState, Action onRetry, SectionState restoreState, Action onManage, Action onRestore, int changed) {
        this.subscriptionState = subscriptionState;
        this.onRetry = onRetry;
        this.restoreState = restoreState;
        this.onManage = onManage;
        this.onRestore = onRestore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used; the saved changed mask gets its lowest bit set and
        // is run through Bits.updateChangedFlags, and no defaults mask is passed here.
        WalletScreens.renderSubscriptionSection(subscriptionState, onRetry, restoreState, onManage, onRestore, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
