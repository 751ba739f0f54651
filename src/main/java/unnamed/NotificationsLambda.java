package unnamed;

import com.galrino.mobile.navigation.PortalBondDetails;
import java.util.List;

/** The bond rewards list's stats item (scope, composer, flags): rewards claimed and the next one (BondRewardsItemsUiKt.BondStatsItem). */
public final class NotificationsLambda {
    public final int level;
    public final PortalBondDetails bondDetails;
    public final List rewards;

    public NotificationsLambda(int level, PortalBondDetails bondDetails, List rewards) {
        this.level = level;
        this.bondDetails = bondDetails;
        this.rewards = rewards;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        BondRewardsItemsUiKt.BondStatsItem(rewards, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
