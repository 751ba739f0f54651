/*
 * Fills a lazy list scope with a creator profile page, adding items in a fixed order: hero,
 * own-profile workspace, tabs or a creator loading item, per-tab loading indicators, the selected
 * tab's content, an empty-profile item and a notice. Every decision reads the current tab from
 * selectedTab and flags from the PortalUiState in uiState at the moment apply runs, so the items
 * reflect those values for that pass. Fields are only passed on to item content objects; apply
 * never writes them or the state values. Each key string is added at most once per call.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCreatorDashboard;
import com.galrino.mobile.navigation.PortalCreatorEconomy;
import com.galrino.mobile.navigation.PortalCreatorProfile;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.List;

public final class PortalCreatorContent implements UnaryFunction {
    public final PortalCreatorProfile profile;
    public final boolean ownProfile;
    public final List characters;
    public final List stories;
    public final int characterCount;
    public final int storyCount;
    public final PortalCreatorDashboard dashboard;
    public final PortalViewModel viewModel;
    public final String userUid;
    /**
     * heroAction and listState go only to the hero item.
     */
    public final UnaryFunction heroAction;
    public final NullaryFunction profileAction;
    public final PortalListState listState;
    public final MutableValue uiState;
    public final NullaryFunction onCreateCharacter;
    public final NullaryFunction workspaceAction;
    public final NullaryFunction onCreateStory;
    public final NullaryFunction workspaceSecondaryAction;
    public final MutableValue selectedTab;
    /**
     * Feeds the retry and load-more items of both tabs, while userUid goes to the hero and
     * empty-profile items.
     */
    public final String contentUid;
    public final UnaryFunction onCharacterClick;
    public final UnaryFunction onStoryClick;
    /**
     * Used only by the dashboard item.
     */
    public final PortalCreatorEconomy economy;

    public PortalCreatorContent(PortalCreatorProfile profile, boolean ownProfile, List characters, List stories, int characterCount, int storyCount, PortalCreatorDashboard dashboard, PortalViewModel viewModel,
            String userUid, UnaryFunction heroAction, NullaryFunction profileAction, PortalListState listState, MutableValue uiState, NullaryFunction onCreateCharacter, NullaryFunction workspaceAction, NullaryFunction onCreateStory, NullaryFunction workspaceSecondaryAction, MutableValue selectedTab, String contentUid, UnaryFunction onCharacterClick,
            UnaryFunction onStoryClick, PortalCreatorEconomy economy) {
        this.profile = profile;
        this.ownProfile = ownProfile;
        this.characters = characters;
        this.stories = stories;
        this.characterCount = characterCount;
        this.storyCount = storyCount;
        this.dashboard = dashboard;
        this.viewModel = viewModel;
        this.userUid = userUid;
        this.heroAction = heroAction;
        this.profileAction = profileAction;
        this.listState = listState;
        this.uiState = uiState;
        this.onCreateCharacter = onCreateCharacter;
        this.workspaceAction = workspaceAction;
        this.onCreateStory = onCreateStory;
        this.workspaceSecondaryAction = workspaceSecondaryAction;
        this.selectedTab = selectedTab;
        this.contentUid = contentUid;
        this.onCharacterClick = onCharacterClick;
        this.onStoryClick = onStoryClick;
        this.economy = economy;
    }

    @Override
    public final Object apply(Object o) {
        ListContentScope scope = (ListContentScope) o;
        // Throws on a null scope before any item is added.
        scope.getClass();
        PortalCreatorProfile profile = this.profile;
        boolean ownProfile = this.ownProfile;
        int characterCount = this.characterCount;
        int storyCount = this.storyCount;
        PortalCreatorDashboard dashboard = this.dashboard;
        PortalViewModel viewModel = this.viewModel;
        String userUid = this.userUid;
        NullaryFunction profileAction = this.profileAction;
        MutableValue uiState = this.uiState;
        // Without a profile there is no hero, workspace, tab bar or tab content.
        if (profile != null) {
            CreatorHeroItem hero = new CreatorHeroItem(profile, characterCount, storyCount, dashboard, ownProfile, viewModel, userUid, heroAction, profileAction, listState, uiState);
            ListContentScope.item(scope, "profile-hero", new ComposableBlock(1882471749, true, hero), 2);
        }
        NullaryFunction createCharacter = onCreateCharacter;
        NullaryFunction createStory = onCreateStory;
        NullaryFunction emptyCharactersAction;
        // The workspace appears only for the user's own loaded profile. emptyCharactersAction ends
        // up as onCreateCharacter on both paths.
        if (ownProfile && profile != null) {
            WorkspaceContent workspace = new WorkspaceContent(emptyCharactersAction = createCharacter, workspaceAction, createStory, workspaceSecondaryAction, (byte) 0);
            ListContentScope.item(scope, "creator-workspace", new ComposableBlock(1466911598, true, workspace), 2);
        } else {
            emptyCharactersAction = createCharacter;
        }
        MutableValue selectedTab = this.selectedTab;
        ReadableState tabState;
        // The tab bar and the creator-loading item never both appear. The loading item needs a
        // null profile and isLoadingCreator set.
        if (profile != null) {
            TabsContent tabs = new TabsContent(selectedTab, ownProfile, characterCount, storyCount);
            tabState = selectedTab;
            ListContentScope.item(scope, "tabs", new ComposableBlock(1046792653, true, tabs), 2);
        } else {
            tabState = selectedTab;
            if (((PortalUiState) uiState.getValue()).isLoadingCreator()) {
                ActionLambda loading = new ActionLambda(profileAction, (byte) 9);
                ListContentScope.item(scope, "creator-loading", new ComposableBlock(626673708, true, loading), 2);
            }
        }
        // These loading checks do not depend on profile. The characters and stories indicators
        // need an empty list, so a refresh that already has items adds no indicator.
        CreatorProfileTab tab = (CreatorProfileTab) tabState.getValue();
        CreatorProfileTab charactersTab = CreatorProfileTab.CHARACTERS;
        List characters = this.characters;
        if (tab == charactersTab && ((PortalUiState) uiState.getValue()).isLoadingCreatorCharacters() && characters.isEmpty()) {
            ListContentScope.item(scope, "loading-characters", AppHelpers.LOADING_CHARACTERS, 2);
        }
        CreatorProfileTab tab1 = (CreatorProfileTab) tabState.getValue();
        CreatorProfileTab storiesTab = CreatorProfileTab.STORIES;
        List stories = this.stories;
        if (tab1 == storiesTab && ((PortalUiState) uiState.getValue()).isLoadingCreatorStories() && stories.isEmpty()) {
            ListContentScope.item(scope, "loading-stories", AppHelpers.LOADING_STORIES, 2);
        }
        CreatorProfileTab tab2 = (CreatorProfileTab) tabState.getValue();
        CreatorProfileTab dashboardTab = CreatorProfileTab.DASHBOARD;
        // On the dashboard tab, the dashboard and economy loading items can both appear when both
        // flags are set.
        if (tab2 == dashboardTab && ((PortalUiState) uiState.getValue()).isLoadingCreatorDashboard()) {
            ListContentScope.item(scope, "loading-dashboard", AppHelpers.LOADING_DASHBOARD, 2);
        }
        if ((CreatorProfileTab) tabState.getValue() == dashboardTab && ((PortalUiState) uiState.getValue()).isLoadingCreatorEconomy()) {
            ListContentScope.item(scope, "loading-economy", AppHelpers.LOADING_ECONOMY, 2);
        }
        if (profile != null) {
            CreatorProfileTab currentTab = (CreatorProfileTab) tabState.getValue();
            int ordinal = currentTab.ordinal();
            String contentUid = this.contentUid;
            // Ordinal 0 renders character content, 1 story content and 2 the dashboard. Any other
            // ordinal calls SharedLambda.unexpectedBranch and returns null, skipping the
            // empty-profile and notice steps.
            switch (ordinal) {
                case 0:
                    {
                        // Exactly one of error, empty state or rows is added. The error needs
                        // loading off, a non-empty error string and no items. The empty state
                        // needs loading off and no items. Everything else falls through to rows.
                        // While loading with an empty list, that yields items with size 0 beside
                        // the loading-characters item.
                        if (!((PortalUiState) uiState.getValue()).isLoadingCreatorCharacters()
                                && !((PortalUiState) uiState.getValue()).getCreatorCharactersError().isEmpty() && characters.isEmpty()) {
                            RetryLambda retry = new RetryLambda(viewModel, contentUid, uiState, (byte) 3);
                            ListContentScope.item(scope, "error-characters", new ComposableBlock(74724887, true, retry), 2);
                            break;
                        }
                        if (!((PortalUiState) uiState.getValue()).isLoadingCreatorCharacters() && characters.isEmpty()) {
                            EmptyStateLambda empty = new EmptyStateLambda(ownProfile, emptyCharactersAction, (byte) 2);
                            ListContentScope.item(scope, "empty-characters", new ComposableBlock(-1603975410, true, empty), 2);
                            break;
                        }
                        // Characters are shown two per row
                        List rows = CollectionHelpers.toList(CollectionHelpers.mapRows(CollectionHelpers.chunked(characters, 2)));
                        IndexKeyLambda indexKey = new IndexKeyLambda((byte) 7);
                        int size = rows.size();
                        ListKeyLambda itemKeys = new ListKeyLambda(indexKey, rows, (byte) 28);
                        ContentTypeLambda contentTypes = new ContentTypeLambda(rows, (byte) 26);
                        RowContentLambda rowContent = new RowContentLambda(rows, onCharacterClick, (byte) 4);
                        // The item count is the number of rows, so keys, content types and content
                        // are resolved per row from the rows list.
                        scope.items(size, itemKeys, contentTypes, new ComposableBlock(802480018, true, rowContent));
                        // Load-more follows the rows only while the state reports more characters,
                        // and it receives characterCount.
                        if (((PortalUiState) uiState.getValue()).getHasMoreCreatorCharacters()) {
                            LoadMoreContent loadMore = new LoadMoreContent(characterCount, viewModel, contentUid, uiState, (byte) 1);
                            ListContentScope.item(scope, "load-more-characters", new ComposableBlock(-1211075341, true, loadMore), 2);
                        }
                        break;
                    }
                default:
                    switch (ordinal) {
                        case 1:
                            {
                                // Same decision order as the characters tab, using the stories
                                // loading flag, error string and list.
                                if (!((PortalUiState) uiState.getValue()).isLoadingCreatorStories()
                                        && !((PortalUiState) uiState.getValue()).getCreatorStoriesError().isEmpty()
                                        && stories.isEmpty()) {
                                    RetryLambda retry = new RetryLambda(viewModel, contentUid, uiState, (byte) 4);
                                    ListContentScope.item(scope, "error-stories", new ComposableBlock(2099552142, true, retry), 2);
                                    break;
                                }
                                if (!((PortalUiState) uiState.getValue()).isLoadingCreatorStories() && stories.isEmpty()) {
                                    // The story empty state gets onCreateStory, where the
                                    // characters tab uses emptyCharactersAction.
                                    EmptyStateLambda empty = new EmptyStateLambda(ownProfile, createStory, (byte) 3);
                                    ListContentScope.item(scope, "empty-stories", new ComposableBlock(-518697275, true, empty), 2);
                                    break;
                                }
                                // Stories are shown two per row
                                List rows = CollectionHelpers.toList(CollectionHelpers.mapRows(CollectionHelpers.chunked(stories, 2)));
                                IndexKeyLambda indexKey = new IndexKeyLambda((byte) 6);
                                int size = rows.size();
                                ListKeyLambda itemKeys = new ListKeyLambda(indexKey, rows, (byte) 29);
                                ContentTypeLambda contentTypes = new ContentTypeLambda(rows, (byte) 27);
                                RowContentLambda rowContent = new RowContentLambda(rows, onStoryClick, (byte) 5);
                                // Same block key as the character rows; only the rows and the
                                // click handler differ.
                                scope.items(size, itemKeys, contentTypes, new ComposableBlock(802480018, true, rowContent));
                                if (((PortalUiState) uiState.getValue()).getHasMoreCreatorStories()) {
                                    LoadMoreContent loadMore = new LoadMoreContent(storyCount, viewModel, contentUid, uiState, (byte) 0);
                                    ListContentScope.item(scope, "load-more-stories", new ComposableBlock(-898853014, true, loadMore), 2);
                                }
                                break;
                            }
                        case 2:
                            // Other users' profiles on ordinal 2 get no tab content at all.
                            if (ownProfile) {
                                DashboardContent dashboardContent = new DashboardContent(profile, characterCount, storyCount, dashboard, economy, viewModel, uiState);
                                ListContentScope.item(scope, "dashboard", new ComposableBlock(-292502900, true, dashboardContent), 2);
                            }
                            break;
                        default:
                            SharedLambda.unexpectedBranch();
                            return null;
                    }
                    break;
            }
        }
        // Shown once creator loading has finished without a profile. While loading, the
        // creator-loading item takes its place.
        if (!((PortalUiState) uiState.getValue()).isLoadingCreator() && profile == null) {
            EmptyProfileContent emptyProfile = new EmptyProfileContent(profileAction, viewModel, userUid, uiState);
            ListContentScope.item(scope, "empty-profile", new ComposableBlock(-1894039962, true, emptyProfile), 2);
        }
        String notice = ((PortalUiState) uiState.getValue()).getNotice();
        if (notice != null) {
            // The notice is hidden while a list error is already shown
            if (StringHelpers.isBlank(notice) || profile == null || !((PortalUiState) uiState.getValue()).getCreatorCharactersError().isEmpty()
                    || !((PortalUiState) uiState.getValue()).getCreatorStoriesError().isEmpty()) {
                notice = null;
            }
            if (notice != null) {
                NoticeLambda noticeContent = new NoticeLambda(notice, (byte) 10);
                ListContentScope.item(scope, "notice", new ComposableBlock(1788233632, true, noticeContent), 2);
            }
        }
        return UnitValue.INSTANCE;
    }
}
