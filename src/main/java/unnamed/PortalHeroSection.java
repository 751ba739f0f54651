/*
 * Holds a bond's level, details and experience values, along with a view model, a character id and
 * a state, for one lazy list item; invoke renders BondRewardsItemsUiKt.BondHeroItem from the first
 * four and returns unit.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalBondDetails;

/**
 * The bond rewards list's hero item (a lazy item's content: scope, composer, flags): the bond's
 * level, details and experience (BondRewardsItemsUiKt.BondHeroItem).
 */
public final class PortalHeroSection {
    public final int level;
    public final PortalBondDetails bondDetails;
    public final int exp;
    public final int expNext;
    public final PortalViewModel viewModel;
    public final String characterId;
    public final MutableState uiState;

    public PortalHeroSection(int level, PortalBondDetails bondDetails, int exp, int expNext, PortalViewModel viewModel,
            String characterId, MutableState uiState) {
        this.level = level;
        this.bondDetails = bondDetails;
        this.exp = exp;
        this.expNext = expNext;
        this.viewModel = viewModel;
        this.characterId = characterId;
        this.uiState = uiState;
    }

    /**
     * The composer is unwrapped through ComposerBridge.real before it is passed on, and 0 is given
     * as BondHeroItem's last argument.
     */
    public Object invoke(Object scope, Object composer, Object changed) {
        BondRewardsItemsUiKt.BondHeroItem(level, bondDetails, exp, expNext, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
