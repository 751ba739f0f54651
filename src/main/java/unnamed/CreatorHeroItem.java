package unnamed;

import com.galrino.mobile.navigation.PortalCreatorDashboard;
import com.galrino.mobile.navigation.PortalCreatorProfile;
import com.galrino.mobile.navigation.PortalUiState;

/**
 * The creator list's "profile-hero" item (PortalCreatorContent), drawn by CreatorProfileUiKt.CreatorHeroUi: the header
 * with back ([profileAction]), who the creator is, Follow, and their public profile ([heroAction] with their uid).
 * (The tree's ProfileHeroContent, the shared hero layout under the same name, is another class.)
 */
public final class CreatorHeroItem {
    private final PortalCreatorProfile profile;
    private final int characterCount;
    private final int storyCount;
    private final PortalCreatorDashboard dashboard;
    private final boolean ownProfile;
    private final PortalViewModel viewModel;
    private final String userUid;
    private final UnaryFunction heroAction;
    private final NullaryFunction profileAction;
    private final PortalListState listState;
    private final MutableValue uiState;

    public CreatorHeroItem(PortalCreatorProfile profile, int characterCount, int storyCount, PortalCreatorDashboard dashboard, boolean ownProfile,
            PortalViewModel viewModel, String userUid, UnaryFunction heroAction, NullaryFunction profileAction, PortalListState listState,
            MutableValue uiState) {
        this.profile = profile;
        this.characterCount = characterCount;
        this.storyCount = storyCount;
        this.dashboard = dashboard;
        this.ownProfile = ownProfile;
        this.viewModel = viewModel;
        this.userUid = userUid;
        this.heroAction = heroAction;
        this.profileAction = profileAction;
        this.listState = listState;
        this.uiState = uiState;
    }

    public Object invoke(Object itemScope, Object composer, Object changed) {
        CreatorProfileUiKt.CreatorHeroUi(profile, ownProfile, viewModel, userUid, (PortalUiState) uiState.getValue(), heroAction, profileAction,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
