package unnamed;

import com.galrino.mobile.core.model.ProfileFriendRelation;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.navigation.ComposeNavCalls;

import java.util.List;

import kotlin.Unit;

/**
 * The profile page's list (ComposeNavCalls.ProfileScreen's content), in on-screen order: the
 * header with the follower, following and character counts and the mode switch, then the hub
 * sections with the page's links, then the account level. Kind 0 is the list's builder; the items
 * are this class again with kinds 1 to 3, each drawing its item. The tree's fuller list, with the
 * selected tab's collection (ProfileScreenContent), waits for its own names.
 */
public final class ProfileListContent implements ValueAction {
    private final byte kind;
    private final UserProfile profile;
    private final ProfileCollectionsState collections;
    private final AuthProfileViewModel viewModel;
    private final Action onEditInfo;
    private final Action onOpenDecorations;
    private final MutableValue uiState;
    private final MutableValue profileMode;
    private final LauncherHandle avatarLauncher;
    private final LauncherHandle bannerLauncher;
    private final Action[] links;

    public ProfileListContent(UserProfile profile, ProfileCollectionsState collections, AuthProfileViewModel viewModel, Action onEditInfo,
            Action onOpenDecorations, List tabs, MemoryTab selectedTab, MutableValue uiState, MutableValue profileMode, LauncherHandle avatarLauncher,
            LauncherHandle bannerLauncher, ValueAction onCharacterSelected, ValueAction onStorySelected, ValueAction onMemorySelected,
            MutableValue renaming, Action onOpenSettings, Action onOpenStore, Action onOpenWallet, Action onOpenMindFuel, Action onOpenNotifications,
            Action onOpenTrophies, Action onOpenGift, Action onContactSupport, Action onOpenHelp, Action onHiddenSupportLink, Action onHiddenAboutLink,
            Action onHiddenAccountLink, Action onOpenRoleplay, Action onOpenCreatorWorlds, Action onHiddenWorldLink, Action onHiddenCreatorLink,
            Action onHiddenStudioLink, Action onOpenCreatorDashboard, Action onCreateCharacter, Action onCreateStory, Action onManageCharacters,
            Action onManageStories, Action onOpenTerms, Action onOpenPrivacy) {
        this((byte) 0, profile, collections, viewModel, onEditInfo, onOpenDecorations, uiState, profileMode, avatarLauncher, bannerLauncher,
                new Action[]{onOpenSettings, onOpenStore, onOpenWallet, onOpenMindFuel, onOpenNotifications, onOpenTrophies, onOpenGift,
                        onContactSupport, onOpenHelp, onHiddenSupportLink, onHiddenAboutLink, onHiddenAccountLink, onOpenRoleplay, onOpenCreatorWorlds,
                        onHiddenWorldLink, onHiddenCreatorLink, onHiddenStudioLink, onOpenCreatorDashboard, onCreateCharacter, onCreateStory,
                        onManageCharacters, onManageStories, onOpenTerms, onOpenPrivacy});
    }

    private ProfileListContent(byte kind, UserProfile profile, ProfileCollectionsState collections, AuthProfileViewModel viewModel,
            Action onEditInfo, Action onOpenDecorations, MutableValue uiState, MutableValue profileMode, LauncherHandle avatarLauncher,
            LauncherHandle bannerLauncher, Action[] links) {
        this.kind = kind;
        this.profile = profile;
        this.collections = collections;
        this.viewModel = viewModel;
        this.onEditInfo = onEditInfo;
        this.onOpenDecorations = onOpenDecorations;
        this.uiState = uiState;
        this.profileMode = profileMode;
        this.avatarLauncher = avatarLauncher;
        this.bannerLauncher = bannerLauncher;
        this.links = links;
    }

    private ProfileListContent item(byte itemKind) {
        return new ProfileListContent(itemKind, profile, collections, viewModel, onEditInfo, onOpenDecorations, uiState, profileMode,
                avatarLauncher, bannerLauncher, links);
    }

    /** Kind 0: adds the items to the list (a ListContentScope). */
    @Override
    public Object invoke(Object scope) {
        ListContentScope list = (ListContentScope) scope;
        ListContentScope.item(list, "hero", new Item(item((byte) 1)), 2);
        ListContentScope.item(list, "profile-utility-sections", new Item(item((byte) 2)), 2);
        ListContentScope.item(list, "account-level", new Item(item((byte) 3)), 2);
        return Unit.INSTANCE;
    }

    /** Kinds 1 to 3: one item of the list (item scope, composer, changed). */
    Object drawItem(Object itemScope, Object composer, Object changed) {
        UiComposer ui = composer instanceof UiComposer ? (UiComposer) composer
                : ComposerBridge.wrap((androidx.compose.runtime.Composer) composer);
        AuthProfileUiState state = (AuthProfileUiState) uiState.getValue();
        ProfileMode mode = (ProfileMode) profileMode.getValue();
        switch (kind) {
            case 1: {
                // The counts as the tree's list works them out: the friends that follow (or
                // follow each other) and that are followed, and the state's character count.
                int following = 0;
                int followers = 0;
                for (ProfileFriendSummary friend : collections.getFriends().getItems()) {
                    ProfileFriendRelation relation = friend.getRelation();
                    if (relation == ProfileFriendRelation.FOLLOWING || relation == ProfileFriendRelation.MUTUAL) following++;
                    if (relation == ProfileFriendRelation.FOLLOWER || relation == ProfileFriendRelation.MUTUAL) followers++;
                }
                ComposeNavCalls.ProfileContent(profile, followers, following, state.getProfileCharacterCount(), onEditInfo, onOpenDecorations,
                        new LaunchPicker(avatarLauncher), new LaunchPicker(bannerLauncher), mode, new StateUpdater(profileMode, (byte) 1),
                        new StateUpdater(profileMode, (byte) 2), ui, 0);
                break;
            }
            case 2:
                ComposeNavCalls.ProfileHubSections(mode, onOpenDecorations, links[0], links[1], links[2], links[3], links[4], links[5], links[6],
                        links[7], links[8], links[9], links[10], links[11], links[12], links[13], links[14], links[15], links[16], links[17], links[18],
                        links[19], links[20], links[21], links[22], links[23], new RetryProfileLoad(viewModel), new SignOutAction(viewModel),
                        state.isProfileLoading(), ModifierCompanion.EMPTY, ui, 0);
                break;
            default:
                ComposeNavCalls.AccountLevelSection(state.getAccountLevel(), new ClaimLevelReward(viewModel), new RetryProfileLoad(viewModel),
                        ModifierCompanion.EMPTY, ui, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** One item of the list as the lazy list calls it (a function of three arguments, not a ValueAction). */
    public static final class Item implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final ProfileListContent content;

        Item(ProfileListContent content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            return content.drawItem(itemScope, composer, changed);
        }
    }

    /** The avatar's or the banner's click: opens the image picker. */
    public static final class LaunchPicker implements ClickAction {
        private final LauncherHandle launcher;

        LaunchPicker(LauncherHandle launcher) {
            this.launcher = launcher;
        }

        @Override
        public Object invoke() {
            launcher.launch();
            return Unit.INSTANCE;
        }
    }

    /** The level card's claim: the view model's claimAccountLevelReward with the reward's entitlement. */
    public static final class ClaimLevelReward implements ValueAction {
        private final AuthProfileViewModel viewModel;

        ClaimLevelReward(AuthProfileViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object entitlementId) {
            viewModel.claimAccountLevelReward((String) entitlementId);
            return Unit.INSTANCE;
        }
    }

    /** The account links' sign-out: the view model's signOut. */
    public static final class SignOutAction implements Action {
        private final AuthProfileViewModel viewModel;

        SignOutAction(AuthProfileViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            viewModel.signOut();
            return Unit.INSTANCE;
        }
    }
}
