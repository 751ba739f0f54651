/*
 * Holds the data for the owner's dashboard entry and draws it when the list invokes it with an
 * item scope, a composer and flags. The profile, counts, dashboard and economy reach
 * CreatorDashboardUi, while the view model and UI state are kept alongside.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCreatorDashboard;
import com.galrino.mobile.navigation.PortalCreatorEconomy;
import com.galrino.mobile.navigation.PortalCreatorProfile;

/** The owner's "dashboard" item of the creator list (PortalCreatorContent), drawn by CreatorProfileUiKt.CreatorDashboardUi. */
public final class DashboardContent {
    private final PortalCreatorProfile profile;
    private final int characterCount;
    private final int storyCount;
    private final PortalCreatorDashboard dashboard;
    private final PortalCreatorEconomy economy;
    private final PortalViewModel viewModel;
    private final MutableValue uiState;

    public DashboardContent(PortalCreatorProfile profile, int characterCount, int storyCount, PortalCreatorDashboard dashboard,
            PortalCreatorEconomy economy, PortalViewModel viewModel, MutableValue uiState) {
        this.profile = profile;
        this.characterCount = characterCount;
        this.storyCount = storyCount;
        this.dashboard = dashboard;
        this.economy = economy;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * The item scope and incoming flags are not read; the composer is passed through
     * ComposerBridge.real, and the callee gets 0 as its changed flags.
     */
    public Object invoke(Object itemScope, Object composer, Object changed) {
        CreatorProfileUiKt.CreatorDashboardUi(profile, characterCount, storyCount, dashboard, economy, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
