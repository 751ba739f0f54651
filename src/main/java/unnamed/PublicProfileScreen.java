/*
 * Builds the item list of a public profile screen each time it is invoked with a content builder,
 * adding keyed items in a fixed order from the current values of the profile, mode, portal and
 * creator-tab state holders. The access state and loading flag choose between an unavailable
 * notice and the hero, and then come the tabs, the notice, a loading placeholder, the active tab's
 * rows and its empty placeholder. When the profile is available and the mode is CREATOR, the
 * portal state drives a separate creator section with its own tabs, two-per-row lists, load-more
 * buttons and empty states. The constructor only stores its arguments, and renderProfile does all
 * the work, returning UnitValue.INSTANCE or null when an enum value matches no case.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.core.model.ProfileMomentSummary;
import com.galrino.mobile.navigation.FriendListItem;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.PublicProfileUiState;

import java.util.List;

// Fills the lazy list of a public profile: the hero or an unavailable notice, the tabs,
// the notice, the active tab's items and, in creator mode, the creator's characters and stories.
public final class PublicProfileScreen implements UnaryCallback {
    /**
     * May be null; a null creator suppresses the creator-unavailable notice and the whole creator
     * tab section, even if the portal state holds a creator profile.
     */
    public final PortalViewModel creator;

    /**
     * Supplies the access state, loading flag, notice, active tab and per-tab lists; renderProfile
     * calls getValue() again at each check instead of keeping one snapshot.
     */
    public final MutableStateHolder<PublicProfileUiState> profileState;

    public final String profileId;

    public final PublicProfileViewModel actions;

    public final UnaryCallback heroContent;

    public final UnaryCallback headerContent;

    public final ProfileTheme theme;

    /**
     * Chooses between the PROFILE section (tabs and per-tab lists) and the CREATOR section; both
     * require the profile to be available.
     */
    public final MutableStateHolder<ProfileMode> tabState;

    public final Action scope;

    public final ExtendedList tabsCallbacks;

    public final UnaryCallback momentContent;

    /**
     * Passed only to the moments-empty placeholder, not to the other tabs' empty states.
     */
    public final boolean isOwnProfile;

    public final UnaryCallback memoryContent;

    public final UnaryCallback friendContent;

    /**
     * Holds the creator profile, its loading flags, the character and story lists and their
     * has-more flags used by the creator section.
     */
    public final MutableStateHolder<PortalUiState> portalState;

    public final String creatorSlug;

    /**
     * Handed both to the creator tabs item and to the characters load-more button.
     */
    public final int charactersPage;

    public final int storiesPage;

    /**
     * Picks which creator list, STORIES or CHARACTERS, is rendered under the creator tabs.
     */
    public final MutableStateHolder<CreatorTab> creatorTabState;

    public final UnaryCallback characterContent;

    public final UnaryCallback storyContent;

    /**
     * Stores each argument unchanged without checks; of these references, renderProfile tests only
     * creator for null.
     */
    public PublicProfileScreen(final PortalViewModel creator, final MutableStateHolder<PublicProfileUiState> profileState, final String profileId, final PublicProfileViewModel actions, final UnaryCallback heroContent, final UnaryCallback headerContent, final ProfileTheme theme, final MutableStateHolder<ProfileMode> tabState, final Action scope, final ExtendedList tabsCallbacks, final UnaryCallback momentContent, final boolean isOwnProfile, final UnaryCallback memoryContent, final UnaryCallback friendContent, final MutableStateHolder<PortalUiState> portalState, final String creatorSlug, final int charactersPage, final int storiesPage, final MutableStateHolder<CreatorTab> creatorTabState, final UnaryCallback characterContent, final UnaryCallback storyContent) {
        this.creator = creator;
        this.profileState = profileState;
        this.profileId = profileId;
        this.actions = actions;
        this.heroContent = heroContent;
        this.headerContent = headerContent;
        this.theme = theme;
        this.tabState = tabState;
        this.scope = scope;
        this.tabsCallbacks = tabsCallbacks;
        this.momentContent = momentContent;
        this.isOwnProfile = isOwnProfile;
        this.memoryContent = memoryContent;
        this.friendContent = friendContent;
        this.portalState = portalState;
        this.creatorSlug = creatorSlug;
        this.charactersPage = charactersPage;
        this.storiesPage = storiesPage;
        this.creatorTabState = creatorTabState;
        this.characterContent = characterContent;
        this.storyContent = storyContent;
    }

    /**
     * Casts the argument to ContentBuilder, so any other type fails with a ClassCastException,
     * then appends items top to bottom; single items use fixed keys, while list blocks get keys
     * from a mapper over their elements.
     */
    @Override
    public final Object renderProfile(final Object object) {
        final ContentBuilder contentBuilder = (ContentBuilder) object;
        final MutableStateHolder<PublicProfileUiState> profileState = this.profileState;
        final AccessState accessState = (profileState.getValue()).getAccessState();
        // Every access state other than AVAILABLE counts as unavailable here.
        final boolean available = accessState == AccessState.AVAILABLE;
        final PublicProfileViewModel actions = this.actions;
        final MutableStateHolder<ProfileMode> tabState = this.tabState;
        final Action scope = this.scope;
        // While loading, the hero is shown even if access is not yet AVAILABLE; for example, a
        // not-AVAILABLE state with isLoading true yields the hero and a loading placeholder but no
        // tabs.
        if (!available && !(profileState.getValue()).isLoading()) {
            ContentBuilder.addItem(contentBuilder, "profile-unavailable", new ComposableLambdaBridge(1480146968, true, new AccessNotice(accessState, scope, false, actions, profileState, (byte)1)), 2);
        }
        else {
            ContentBuilder.addItem(contentBuilder, "hero", new ComposableLambdaBridge(1508263233, true, new SocialScreenLambda(this.profileId, actions, this.heroContent, this.headerContent, this.theme, tabState, scope, profileState)), 2);
        }
        // Profile tabs appear only for an available profile in PROFILE mode, the same condition
        // that gates the per-tab lists below.
        if (available && tabState.getValue() == ProfileMode.PROFILE) {
            ContentBuilder.addItem(contentBuilder, "tabs", new ComposableLambdaBridge(-1191292758, true, new ProfileScreenLambda(this.tabsCallbacks, actions, profileState, (byte)9)), 2);
        }
        // The notice is shown for an available or still-loading profile, so an unavailable profile
        // shows only its access notice.
        if (available || (profileState.getValue()).isLoading()) {
            final String notice = (profileState.getValue()).getNotice();
            if (notice != null) {
                String notice2;
                // A blank notice is treated like a missing one; for example, "   " becomes null
                // and no notice item is added.
                if (StringChecks.isBlank(notice)) {
                    notice2 = null;
                }
                else {
                    notice2 = notice;
                }
                if (notice2 != null) {
                    ContentBuilder.addItem(contentBuilder, "notice", new ComposableLambdaBridge(-352103191, true, new MemorialItemContent(notice2, (byte)20)), 2);
                }
            }
        }
        // Added regardless of access state, after the notice and before any tab rows.
        if ((profileState.getValue()).isLoading()) {
            ContentBuilder.addItem(contentBuilder, "loading", PortalScreenUtils.loadingPlaceholder, 2);
        }
        if (available && tabState.getValue() == ProfileMode.PROFILE) {
            // Ordinals map 0 to moments, 1 to memories, 2 to likes and 3 to friends; any other
            // ordinal logs via Logger2.noBranchMatched and returns null instead of
            // UnitValue.INSTANCE.
            final int ordinal = ((profileState.getValue()).getActiveTab()).ordinal();
            // Shared by the moments and likes tabs, which both hold ProfileMomentSummary lists;
            // memories use memoryContent.
            final UnaryCallback momentContent = this.momentContent;
            switch (ordinal) {
                default: {
                    Logger2.noBranchMatched();
                    return null;
                }
                case 0: {
                    final List<ProfileMomentSummary> moments = (profileState.getValue()).getMoments();
                    // Adds one item per moment, with the key mapper, content-type lambda and item
                    // composable all reading the same list, so the count matches its size.
                    contentBuilder.addItems(moments.size(), new ArgDispatcher(new ProfileKeyMapper((byte)20), moments, (byte)4), new ItemContentTypeLambda(moments, (byte)25), new ComposableLambdaBridge(802480018, true, new PortalItemComposable(moments, momentContent, (byte)10)));
                    // The empty placeholder appears only once loading has ended and the list is
                    // empty; for example, no moments with isLoading false adds "moments-empty".
                    if (!(profileState.getValue()).getMoments().isEmpty() || (profileState.getValue()).isLoading()) {
                        break;
                    }
                    ContentBuilder.addItem(contentBuilder, "moments-empty", new ComposableLambdaBridge(1355668756, true, new ComposeBlock(this.isOwnProfile, actions, profileState, (byte)7)), 2);
                    break;
                }
                case 3: {
                    final List<ProfileFriendSummary> friends = (profileState.getValue()).getFriends();
                    // Unlike the other tabs, each friend item also gets the actions view model and
                    // profile state.
                    contentBuilder.addItems(friends.size(), new ArgDispatcher(new PortalMappers((byte)4), friends, (byte)6), new ItemContentTypeLambda(friends, (byte)27), new ComposableLambdaBridge(2039820996, true, new FriendListItem(friends, actions, this.friendContent, profileState)));
                    if (!(profileState.getValue()).getFriends().isEmpty() || (profileState.getValue()).isLoading()) {
                        break;
                    }
                    ContentBuilder.addItem(contentBuilder, "friends-empty", new ComposableLambdaBridge(318395277, true, new PublicProfileEmptyStateContent(actions, profileState, (byte)0)), 2);
                    break;
                }
                case 2: {
                    final List<ProfileMomentSummary> likes = (profileState.getValue()).getLikes();
                    // Likes reuse momentContent, so a liked moment renders like an own moment.
                    contentBuilder.addItems(likes.size(), new ArgDispatcher(new ProfileKeyMapper((byte)22), likes, (byte)1), new ItemContentTypeLambda(likes, (byte)22), new ComposableLambdaBridge(802480018, true, new PortalItemComposable(likes, momentContent, (byte)7)));
                    if (!(profileState.getValue()).getLikes().isEmpty() || (profileState.getValue()).isLoading()) {
                        break;
                    }
                    ContentBuilder.addItem(contentBuilder, "likes-empty", new ComposableLambdaBridge(-1263956788, true, new PublicProfileEmptyStateContent(actions, profileState, (byte)2)), 2);
                    break;
                }
                case 1: {
                    final List<ProfileMemorySummary> memories = (profileState.getValue()).getMemories();
                    // Memories render through memoryContent and otherwise follow the moments
                    // pattern, including the empty check below.
                    contentBuilder.addItems(memories.size(), new ArgDispatcher(new ProfileKeyMapper((byte)21), memories, (byte)5), new ItemContentTypeLambda(memories, (byte)26), new ComposableLambdaBridge(802480018, true, new PortalItemComposable(memories, this.memoryContent, (byte)11)));
                    if (!(profileState.getValue()).getMemories().isEmpty() || (profileState.getValue()).isLoading()) {
                        break;
                    }
                    ContentBuilder.addItem(contentBuilder, "memories-empty", new ComposableLambdaBridge(1448658443, true, new PublicProfileEmptyStateContent(actions, profileState, (byte)1)), 2);
                    break;
                }
            }
        }
        // The creator section is independent of the PROFILE branch above; since a mode holds a
        // single value, at most one of the two runs.
        if (available && tabState.getValue() == ProfileMode.CREATOR) {
            final PortalViewModel creator = this.creator;
            final MutableStateHolder<PortalUiState> portalState = this.portalState;
            // Both a non-null creator view model and a loaded creator profile are needed before
            // creator tabs or lists are added.
            final boolean hasCreatorProfile = creator != null && (portalState.getValue()).getCreatorProfile() != null;
            final boolean loadingCreator = (portalState.getValue()).isLoadingCreator();
            // The loading placeholder takes precedence; the unavailable notice needs a creator, no
            // profile and no loading, so a null creator with no profile adds nothing.
            if (loadingCreator && (portalState.getValue()).getCreatorProfile() == null) {
                ContentBuilder.addItem(contentBuilder, "creator-loading-profile", PortalScreenUtils.creatorLoadingProfile, 2);
            }
            else if (creator != null && (portalState.getValue()).getCreatorProfile() == null && !(portalState.getValue()).isLoadingCreator()) {
                ContentBuilder.addItem(contentBuilder, "creator-profile-unavailable", new ComposableLambdaBridge(-1040386910, true, new CreatorEmptyState(creator, this.creatorSlug, (byte)8)), 2);
            }
            // While the profile is still loading, only the loading placeholder is shown, never
            // tabs or lists.
            if (hasCreatorProfile) {
                ContentBuilder.addItem(contentBuilder, "creator-tabs", new ComposableLambdaBridge(1531523732, true, new CreatorTabs((byte)1, this.charactersPage, this.storiesPage, this.creatorTabState)), 2);
                // Any value outside STORIES and CHARACTERS logs via Logger2.noBranchMatched and
                // returns null.
                switch (this.creatorTabState.getValue()) {
                    default: {
                        Logger2.noBranchMatched();
                        return null;
                    }
                    case STORIES: {
                        // The loading placeholder sits above the rows, so stories already loaded
                        // stay visible while more load.
                        if ((portalState.getValue()).isLoadingCreatorStories()) {
                            ContentBuilder.addItem(contentBuilder, "creator-loading-stories", PortalScreenUtils.loadingStories, 2);
                        }
                        // Stories are laid out two per row.
                        final List rows = CollectionOps.toList(CollectionOps.toMutableList(CollectionOps.chunked((portalState.getValue()).getCreatorStories(), 2)));
                        // One item per row, not per story; for example, 5 stories chunk into rows
                        // of 2, 2 and 1, giving 3 items.
                        contentBuilder.addItems(rows.size(), new ArgDispatcher(new ProfileKeyMapper((byte)19), rows, (byte)3), new ItemContentTypeLambda(rows, (byte)24), new ComposableLambdaBridge(802480018, true, new PortalItemComposable(rows, this.storyContent, (byte)9)));
                        // The load-more button depends only on the has-more flag, so it can appear
                        // while stories are still loading.
                        if ((portalState.getValue()).getHasMoreCreatorStories()) {
                            ContentBuilder.addItem(contentBuilder, "creator-load-more-stories", new ComposableLambdaBridge(-2008659488, true, new LoadMoreButton(this.storiesPage, creator, this.creatorSlug, portalState, (byte)3)), 2);
                        }
                        // The empty state needs loading to be finished; during loading the
                        // placeholder above stands in for it.
                        if (!(portalState.getValue()).isLoadingCreatorStories() && (portalState.getValue()).getCreatorStories().isEmpty()) {
                            ContentBuilder.addItem(contentBuilder, "creator-empty-stories", new ComposableLambdaBridge(354350527, true, new CreatorEmptyState(creator, this.creatorSlug, (byte)10)), 2);
                            break;
                        }
                        break;
                    }
                    case CHARACTERS: {
                        if ((portalState.getValue()).isLoadingCreatorCharacters()) {
                            ContentBuilder.addItem(contentBuilder, "creator-loading-characters", PortalScreenUtils.loadingCharacters, 2);
                        }
                        // Characters are laid out two per row.
                        final List rows = CollectionOps.toList(CollectionOps.toMutableList(CollectionOps.chunked((portalState.getValue()).getCreatorCharacters(), 2)));
                        // As with stories, 4 characters become 2 rows and so 2 items.
                        contentBuilder.addItems(rows.size(), new ArgDispatcher(new ProfileKeyMapper((byte)18), rows, (byte)2), new ItemContentTypeLambda(rows, (byte)23), new ComposableLambdaBridge(802480018, true, new PortalItemComposable(rows, this.characterContent, (byte)8)));
                        if ((portalState.getValue()).getHasMoreCreatorCharacters()) {
                            // Uses charactersPage with the characters load-more button, just as
                            // the stories branch uses storiesPage.
                            ContentBuilder.addItem(contentBuilder, "creator-load-more-characters", new ComposableLambdaBridge(-749522519, true, new LoadMoreButton(this.charactersPage, creator, this.creatorSlug, portalState, (byte)2)), 2);
                        }
                        if (!(portalState.getValue()).isLoadingCreatorCharacters() && (portalState.getValue()).getCreatorCharacters().isEmpty()) {
                            ContentBuilder.addItem(contentBuilder, "creator-empty-characters", new ComposableLambdaBridge(2144553288, true, new CreatorEmptyState(creator, this.creatorSlug, (byte)9)), 2);
                            break;
                        }
                        break;
                    }
                }
            }
        }
        // Returned on every path that completes normally, including when no tab or creator branch
        // ran.
        return UnitValue.INSTANCE;
    }
}
