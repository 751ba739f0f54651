package unnamed;

/**
 * The bond rewards list's empty item (kind 0; scope, composer, flags): no bond and no rewards, and
 * Retry asks the view model for both again (BondRewardsItemsUiKt.BondEmptyItem). Kind 3: a
 * collection's page with no collection, whose Retry loads it again (PortalCollectionsUiKt.CollectionDetailEmpty).
 */
public final class CreatorEmptyState {
    public final PortalViewModel viewModel;
    public final String characterId;
    public final byte kind;

    public CreatorEmptyState(PortalViewModel viewModel, String characterId, byte kind) {
        this.viewModel = viewModel;
        this.characterId = characterId;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            com.galrino.mobile.navigation.PortalCollectionsUiKt.CollectionDetailEmpty(viewModel, characterId,
                    ComposerBridge.real(composer), 0);
            return UnitValue.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("CreatorEmptyState kind " + kind);
        }
        BondRewardsItemsUiKt.BondEmptyItem(() -> {
            viewModel.loadBondDetails(characterId);
            viewModel.loadBondRewards(characterId);
            return UnitValue.INSTANCE;
        }, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
