/*
 * Builds the profile screen's list of items each time composeProfile runs with a ContentBuilder.
 * It derives follower and following counts from the friends collection and reads the character
 * count from the UI state holder, then adds a hero item and a tab row. Next it adds the items of
 * whichever contentTab was captured, and it always ends with the account-level and utility
 * sections. The two MutableValue holders are read when composeProfile runs, not at construction.
 * Tab choices go back through a bound reference to the view model's selectProfileContentTab, and
 * display-state changes go through two StateUpdater wrappers around displayStateHolder.
 */
package unnamed;

import com.galrino.mobile.core.model.ProfileFriendRelation;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.ProfileMomentSummary;
import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The UnaryCallback entry point is composeProfile, whose single argument is the builder that
 * receives every item.
 */
public final class ProfileScreenContent implements UnaryCallback {

  public final UserProfile profile;
  public final ProfileCollectionsState collectionsState;
  public final AuthProfileViewModel viewModel;
  public final Action primaryAction;
  public final Action secondaryAction;
  public final List tabs;
  public final MemoryTab contentTab;
  /**
   * Holds an AuthProfileUiState. It is read for the character count and also passed on to the
   * dashboard, account-level and utility sections.
   */
  public final MutableValue uiStateHolder;
  /**
   * Holds a ProfileDisplayState. Its current value goes to the hero item, and the holder itself is
   * wrapped in two updaters and passed to the utility sections.
   */
  public final MutableValue displayStateHolder;
  public final CardSlotState firstSlot;
  public final CardSlotState secondSlot;
  /**
   * The character renderer and selector are used only when the CHARACTERS tab is selected.
   */
  public final ValueAction characterRenderer;
  public final ValueAction characterSelector;
  /**
   * Used only for rows of the STORIES tab.
   */
  public final ValueAction storyRenderer;
  /**
   * Used only by memory rows in the MEMORIES tab.
   */
  public final MutableValue memoryState;
  /**
   * The twenty-four utility actions are not used here except to be forwarded, in numeric order, to
   * ProfileUtilitySectionsContent.
   */
  public final Action utilityAction1;
  public final Action utilityAction2;
  public final Action utilityAction3;
  public final Action utilityAction4;
  public final Action utilityAction5;
  public final Action utilityAction6;
  public final Action utilityAction7;
  public final Action utilityAction8;
  public final Action utilityAction9;
  public final Action utilityAction10;
  public final Action utilityAction11;
  public final Action utilityAction12;
  public final Action utilityAction13;
  public final Action utilityAction14;
  public final Action utilityAction15;
  public final Action utilityAction16;
  public final Action utilityAction17;
  public final Action utilityAction18;
  public final Action utilityAction19;
  public final Action utilityAction20;
  public final Action utilityAction21;
  public final Action utilityAction22;
  public final Action utilityAction23;
  public final Action utilityAction24;

  /**
   * Stores each argument unchanged and does no checks. A null collectionsState, holder or
   * contentTab only fails later, inside composeProfile.
   */
  public ProfileScreenContent(
    UserProfile profile,
    ProfileCollectionsState collectionsState,
    AuthProfileViewModel viewModel,
    Action primaryAction,
    Action secondaryAction,
    List tabs,
    MemoryTab contentTab,
    MutableValue uiStateHolder,
    MutableValue displayStateHolder,
    CardSlotState firstSlot,
    CardSlotState secondSlot,
    ValueAction characterRenderer,
    ValueAction characterSelector,
    ValueAction storyRenderer,
    MutableValue memoryState,
    Action utilityAction1,
    Action utilityAction2,
    Action utilityAction3,
    Action utilityAction4,
    Action utilityAction5,
    Action utilityAction6,
    Action utilityAction7,
    Action utilityAction8,
    Action utilityAction9,
    Action utilityAction10,
    Action utilityAction11,
    Action utilityAction12,
    Action utilityAction13,
    Action utilityAction14,
    Action utilityAction15,
    Action utilityAction16,
    Action utilityAction17,
    Action utilityAction18,
    Action utilityAction19,
    Action utilityAction20,
    Action utilityAction21,
    Action utilityAction22,
    Action utilityAction23,
    Action utilityAction24
  ) {
    this.profile = profile;
    this.collectionsState = collectionsState;
    this.viewModel = viewModel;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.tabs = tabs;
    this.contentTab = contentTab;
    this.uiStateHolder = uiStateHolder;
    this.displayStateHolder = displayStateHolder;
    this.firstSlot = firstSlot;
    this.secondSlot = secondSlot;
    this.characterRenderer = characterRenderer;
    this.characterSelector = characterSelector;
    this.storyRenderer = storyRenderer;
    this.memoryState = memoryState;
    this.utilityAction1 = utilityAction1;
    this.utilityAction2 = utilityAction2;
    this.utilityAction3 = utilityAction3;
    this.utilityAction4 = utilityAction4;
    this.utilityAction5 = utilityAction5;
    this.utilityAction6 = utilityAction6;
    this.utilityAction7 = utilityAction7;
    this.utilityAction8 = utilityAction8;
    this.utilityAction9 = utilityAction9;
    this.utilityAction10 = utilityAction10;
    this.utilityAction11 = utilityAction11;
    this.utilityAction12 = utilityAction12;
    this.utilityAction13 = utilityAction13;
    this.utilityAction14 = utilityAction14;
    this.utilityAction15 = utilityAction15;
    this.utilityAction16 = utilityAction16;
    this.utilityAction17 = utilityAction17;
    this.utilityAction18 = utilityAction18;
    this.utilityAction19 = utilityAction19;
    this.utilityAction20 = utilityAction20;
    this.utilityAction21 = utilityAction21;
    this.utilityAction22 = utilityAction22;
    this.utilityAction23 = utilityAction23;
    this.utilityAction24 = utilityAction24;
  }

  @Override
  public final Object composeProfile(Object receiver) {
    // The receiver must be a ContentBuilder; any other type fails this cast with
    // ClassCastException before any item is added.
    ContentBuilder builder = (ContentBuilder) receiver;
    ProfileCollectionsState collectionsState = this.collectionsState;

    // Friends this profile follows (including mutual follows)
    List<ProfileFriendSummary> friends = collectionsState.getFriends().getItems();
    // Counts the entries whose relation is FOLLOWING or MUTUAL. For example, relations [FOLLOWING,
    // FOLLOWER, MUTUAL] give followingCount 2.
    int followingCount;
    if (friends != null && friends.isEmpty()) {
      followingCount = 0;
    } else {
      Iterator<ProfileFriendSummary> iterator = friends.iterator();
      followingCount = 0;
      while (iterator.hasNext()) {
        ProfileFriendSummary friend = iterator.next();
        // The increment happens only when the relation matches, because of short-circuiting. A
        // count that wraps past Integer.MAX_VALUE turns negative and is reported through
        // throwCountOverflow instead of returning a wrong number.
        if ((friend.getRelation() == ProfileFriendRelation.FOLLOWING
            || friend.getRelation() == ProfileFriendRelation.MUTUAL) && ++followingCount < 0) {
          PortalScreenUtils.throwCountOverflow();
          throw null;
        }
      }
    }

    // Friends following this profile (including mutual follows)
    List<ProfileFriendSummary> followers = collectionsState.getFriends().getItems();
    // Reads the same friends list again, this time counting FOLLOWER and MUTUAL entries. With
    // [FOLLOWING, FOLLOWER, MUTUAL], followerCount is 2, so a MUTUAL entry is counted on both
    // sides.
    int followerCount;
    if (followers != null && followers.isEmpty()) {
      followerCount = 0;
    } else {
      Iterator<ProfileFriendSummary> iterator = followers.iterator();
      followerCount = 0;
      while (iterator.hasNext()) {
        ProfileFriendSummary friend = iterator.next();
        if ((friend.getRelation() == ProfileFriendRelation.FOLLOWER
            || friend.getRelation() == ProfileFriendRelation.MUTUAL) && ++followerCount < 0) {
          PortalScreenUtils.throwCountOverflow();
          throw null;
        }
      }
    }

    MutableValue uiStateHolder = this.uiStateHolder;
    // Taken from the holder's value at this moment, so a later change to the UI state shows up
    // only on the next composeProfile call.
    int characterCount = ((AuthProfileUiState) uiStateHolder.getValue()).getProfileCharacterCount();
    MutableValue displayStateHolder = this.displayStateHolder;
    ProfileDisplayState displayState = (ProfileDisplayState) displayStateHolder.getValue();
    AuthProfileViewModel viewModel = this.viewModel;
    // The tab row calls selectProfileContentTab on this view model. The selected tab is not
    // changed locally; the next build sees it through a new contentTab.
    BoundMethodReference selectTab = new BoundMethodReference(1, viewModel, AuthProfileViewModel.class, "selectProfileContentTab",
        "selectProfileContentTab(Lcom/galrino/mobile/feature/authprofile/ProfileContentTab;)V", 0, (byte) 5);
    // Each card slot is wrapped in its own callback so the hero item can act on the first and
    // second slot separately.
    BoundCallback firstSlotCallback = new BoundCallback(firstSlot, (byte) 14);
    BoundCallback secondSlotCallback = new BoundCallback(secondSlot, (byte) 15);
    // Both updaters write into the same displayStateHolder whose current value is passed to the
    // hero item as displayState.
    StateUpdater firstDisplayUpdater = new StateUpdater(displayStateHolder, (byte) 1);
    StateUpdater secondDisplayUpdater = new StateUpdater(displayStateHolder, (byte) 2);
    MemoryTab contentTab = this.contentTab;
    UserProfile profile = this.profile;
    Action secondaryAction = this.secondaryAction;
    // The hero item takes the follower count before the following count. Swapping those two
    // arguments would swap the labels the hero shows.
    ProfileHeroItem heroContent = new ProfileHeroItem(profile, followerCount, followingCount, characterCount,
        primaryAction, secondaryAction, firstSlotCallback, secondSlotCallback, displayState, firstDisplayUpdater,
        secondDisplayUpdater);
    // The hero and the tab row are added before any tab content, so they come first in the list
    // for every tab.
    ContentBuilder.itemDefault(builder, "hero", new ComposableBlock(-728114311, true, heroContent), 2);
    ProfileSectionLambda tabRow = new ProfileSectionLambda(tabs, contentTab, selectTab, (byte) 8);
    ContentBuilder.itemDefault(builder, "content-tabs", new ComposableBlock(352967152, true, tabRow), 2);
    // Only the selected tab's branch adds items, so the items of the other tabs are not built at
    // all.
    switch (contentTab) {
      case CHARACTERS: {
        // The loading item goes in before the rows, so rows already loaded still appear under it
        // while more are loading.
        if (collectionsState.getCharacters().isLoading()) {
          ContentBuilder.itemDefault(builder, "loading-characters", ProfileLoadingItems.characters, 2);
        }
        // Rows come from chunking the characters with size 2. The row count, not the character
        // count, is passed as the number of items, and each item draws one row.
        ArrayList rows = CollectionUtils.chunked(collectionsState.getCharacters().getItems(), 2);
        ProfileKeyMapper keySelector = new ProfileKeyMapper((byte) 2);
        int size = rows.size();
        ItemKeyFactory keys = new ItemKeyFactory(keySelector, rows, (byte) 28);
        ChunkContentType contentTypes = new ChunkContentType(rows, (byte) 7);
        CharacterRowContent rowContent = new CharacterRowContent(rows, characterRenderer, characterSelector, (byte) 6);
        builder.items(size, keys, contentTypes, new ComposableBlock(802480018, true, rowContent));
        // The empty placeholder appears only when loading has finished and no characters came
        // back. It is never added alongside the loading item.
        if (!collectionsState.getCharacters().isLoading() && collectionsState.getCharacters().getItems().isEmpty()) {
          ProfileTabContent emptyContent = new ProfileTabContent(collectionsState, viewModel, (byte) 4);
          ContentBuilder.itemDefault(builder, "empty-characters", new ComposableBlock(-1353085221, true, emptyContent), 2);
        }
        break;
      }
      case STORIES: {
        // Same layout as the CHARACTERS branch: a loading item, chunked rows keyed per row, then
        // an empty placeholder only after loading ends with no stories.
        if (collectionsState.getStories().isLoading()) {
          ContentBuilder.itemDefault(builder, "loading-stories", ProfileLoadingItems.stories, 2);
        }
        ArrayList rows = CollectionUtils.chunked(collectionsState.getStories().getItems(), 2);
        ProfileKeyMapper keySelector = new ProfileKeyMapper((byte) 3);
        int size = rows.size();
        ItemKeyFactory keys = new ItemKeyFactory(keySelector, rows, (byte) 29);
        ChunkContentType contentTypes = new ChunkContentType(rows, (byte) 8);
        StoryRowContent rowContent = new StoryRowContent(rows, storyRenderer, (byte) 2);
        builder.items(size, keys, contentTypes, new ComposableBlock(802480018, true, rowContent));
        if (!collectionsState.getStories().isLoading() && collectionsState.getStories().getItems().isEmpty()) {
          ProfileTabContent emptyContent = new ProfileTabContent(collectionsState, viewModel, (byte) 5);
          ContentBuilder.itemDefault(builder, "empty-stories", new ComposableBlock(145532818, true, emptyContent), 2);
        }
        break;
      }
      case DASHBOARD: {
        // The dashboard is a single item built from the profile, the collections and the UI state
        // holder, with no loading or empty handling here.
        ProfileSectionLambda dashboard = new ProfileSectionLambda(profile, collectionsState, uiStateHolder, (byte) 7);
        ContentBuilder.itemDefault(builder, "creator-dashboard", new ComposableBlock(1694191461, true, dashboard), 2);
        break;
      }
      case MOMENTS: {
        // Unlike characters and stories, moments are listed one per item, without chunking and
        // without a loading item.
        List<ProfileMomentSummary> moments = collectionsState.getMoments().getItems();
        ProfileKeyMapper keySelector = new ProfileKeyMapper((byte) 4);
        int size = moments.size();
        ItemKeyFactory keys = new ItemKeyFactory(keySelector, moments, (byte) 24);
        SummaryContentType contentTypes = new SummaryContentType(moments, (byte) 18);
        SummaryRowContent rowContent = new SummaryRowContent(moments, (byte) 10);
        builder.items(size, keys, contentTypes, new ComposableBlock(802480018, true, rowContent));
        // This check ignores loading state, so an empty moments list gets its placeholder even
        // while it may still be loading.
        if (collectionsState.getMoments().getItems().isEmpty()) {
          ProfileTabContent emptyContent = new ProfileTabContent(collectionsState, viewModel, (byte) 0);
          ContentBuilder.itemDefault(builder, "empty-moments", new ComposableBlock(2134115563, true, emptyContent), 2);
        }
        break;
      }
      case MEMORIES: {
        MemorySection memoryView = collectionsState.getMemoryView();
        MemoryCollectionState memories;
        // The memory view chooses which collection the rest of this branch uses: ACTIVE memories
        // or the RECYCLE_BIN ones. Both share the same layout below.
        switch (memoryView) {
          case ACTIVE:
            memories = collectionsState.getMemories();
            break;
          case RECYCLE_BIN:
            memories = collectionsState.getRecycledMemories();
            break;
          // Any other memory view value reaches Branches.unreachable, and the method returns null
          // without adding the trailing sections.
          default:
            Branches.unreachable();
            return null;
        }
        // Owner controls are added ahead of the loading item and rows, so they show in both views
        // even when the chosen collection is empty.
        ProfileTabContent ownerControls = new ProfileTabContent(collectionsState, viewModel, (byte) 1);
        ContentBuilder.itemDefault(builder, "memory-owner-controls", new ComposableBlock(-214634265, true, ownerControls), 2);
        if (memories.isLoading()) {
          ContentBuilder.itemDefault(builder, "loading-memories", ProfileLoadingItems.memories, 2);
        }
        ArrayList rows = CollectionUtils.chunked(memories.getItems(), 2);
        // The key selector also gets collectionsState, so memory row keys can depend on more than
        // the row alone.
        MemoryKeySelector keySelector = new MemoryKeySelector(collectionsState, (byte) 8);
        int size = rows.size();
        ItemKeyFactory keys = new ItemKeyFactory(keySelector, rows, (byte) 25);
        ChunkContentType contentTypes = new ChunkContentType(rows, (byte) 6);
        // Rows receive the chosen collection as well as the whole state, the view model and
        // memoryState, so actions on a memory row go through the view model.
        MemoryRowContent rowContent = new MemoryRowContent(rows, memories, collectionsState, viewModel, memoryState, (byte) 3);
        builder.items(size, keys, contentTypes, new ComposableBlock(802480018, true, rowContent));
        // The empty placeholder is built from the chosen collection, so it can differ between the
        // active view and the recycle-bin view.
        if (!memories.isLoading() && memories.getItems().isEmpty()) {
          ProfileSectionLambda emptyContent = new ProfileSectionLambda(collectionsState, memories, viewModel, (byte) 6);
          ContentBuilder.itemDefault(builder, "empty-memories", new ComposableBlock(1577261525, true, emptyContent), 2);
        }
        break;
      }
      case LIKES: {
        // Likes are laid out like moments: one summary per item, no loading item, and a
        // placeholder whenever the list is empty.
        List<ProfileMomentSummary> likes = collectionsState.getLikes().getItems();
        ProfileKeyMapper keySelector = new ProfileKeyMapper((byte) 0);
        int size = likes.size();
        ItemKeyFactory keys = new ItemKeyFactory(keySelector, likes, (byte) 26);
        SummaryContentType contentTypes = new SummaryContentType(likes, (byte) 19);
        SummaryRowContent rowContent = new SummaryRowContent(likes, (byte) 11);
        builder.items(size, keys, contentTypes, new ComposableBlock(802480018, true, rowContent));
        if (collectionsState.getLikes().getItems().isEmpty()) {
          ProfileTabContent emptyContent = new ProfileTabContent(collectionsState, viewModel, (byte) 2);
          ContentBuilder.itemDefault(builder, "empty-likes", new ComposableBlock(225289837, true, emptyContent), 2);
        }
        break;
      }
      case FRIENDS: {
        // Lists the same friends collection that supplied the two counts above, with one entry per
        // item regardless of relation.
        List<ProfileFriendSummary> friendItems = collectionsState.getFriends().getItems();
        ProfileKeyMapper keySelector = new ProfileKeyMapper((byte) 1);
        int size = friendItems.size();
        ItemKeyFactory keys = new ItemKeyFactory(keySelector, friendItems, (byte) 27);
        SummaryContentType contentTypes = new SummaryContentType(friendItems, (byte) 20);
        SummaryRowContent rowContent = new SummaryRowContent(friendItems, (byte) 12);
        builder.items(size, keys, contentTypes, new ComposableBlock(802480018, true, rowContent));
        if (collectionsState.getFriends().getItems().isEmpty()) {
          ProfileTabContent emptyContent = new ProfileTabContent(collectionsState, viewModel, (byte) 3);
          ContentBuilder.itemDefault(builder, "empty-friends", new ComposableBlock(-729123026, true, emptyContent), 2);
        }
        break;
      }
      // A tab value not handled above reaches Branches.unreachable and returns null, skipping the
      // account-level and utility items.
      default:
        Branches.unreachable();
        return null;
    }

    // Every tab that breaks out of the switch reaches this point, so account-level and utility
    // sections always close the list after the tab content.
    AccountLevelContent accountLevel = new AccountLevelContent(viewModel, uiStateHolder);
    ContentBuilder.itemDefault(builder, "account-level", new ComposableBlock(356693861, true, accountLevel), 2);
    // Gets secondaryAction, the same one given to the hero, followed by the utility actions in
    // order and both state holders.
    ProfileUtilitySectionsContent utilitySections = new ProfileUtilitySectionsContent(viewModel, secondaryAction,
        utilityAction1, utilityAction2, utilityAction3, utilityAction4, utilityAction5, utilityAction6,
        utilityAction7, utilityAction8, utilityAction9, utilityAction10, utilityAction11, utilityAction12,
        utilityAction13, utilityAction14, utilityAction15, utilityAction16, utilityAction17, utilityAction18,
        utilityAction19, utilityAction20, utilityAction21, utilityAction22, utilityAction23, utilityAction24,
        displayStateHolder, uiStateHolder);
    ContentBuilder.itemDefault(builder, "profile-utility-sections", new ComposableBlock(-1402088306, true, utilitySections), 2);
    // The items were added to the builder as side effects, so the return value only signals
    // completion.
    return UnitValue.INSTANCE;
  }
}
