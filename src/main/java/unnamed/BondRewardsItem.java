package unnamed;

/**
 * The bond rewards list's fixed items by kind (scope, composer, flags; StoreUiHelpers keeps them
 * as composable lambdas): 0 the header (PortalBondContent.bondRewardsHeader), 1 the loading row,
 * 2 the ways to grow a bond (BondRewardsItemsUiKt).
 */
public final class BondRewardsItem {
    public final byte kind;

    public BondRewardsItem(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                PortalBondContent.bondRewardsHeader((Composer) composer, 0);
                break;
            case 1:
                BondRewardsItemsUiKt.BondLoadingItem(ComposerBridge.real(composer), 0);
                break;
            default:
                BondRewardsItemsUiKt.BondDailyWaysItem(ComposerBridge.real(composer), 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
