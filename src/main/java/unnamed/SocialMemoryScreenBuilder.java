/*
 * Fills a LazyListContent with the trophies page for a given achievement list. It adds a hero item
 * and a tab strip, then reads the selected ProfileTab from the second state and adds only that
 * tab's sections. Each item gets a fixed string key and a ComposableLambdaHandle around a content
 * lambda that shares the module and the first state, which holds the SocialMemoryUiState. Each tab
 * branch breaks to return UnitObject.a.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.AchievementDetailUi;
import com.galrino.mobile.feature.socialmemory.AchievementUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.TrophyAvatarFrameUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The kind byte picks the behaviour of i: 0 and any value other than 1 handle focus, while 1
 * builds the social memory screen. The four Object fields hold different types for each kind.
 * Kind 1 (the trophies page's list) stands here; the focus kinds and their constructor wait in
 * SocialMemoryScreenBuilder.2.java for the focus system's names (ej2, FocusOwnerRef, e80, jd5).
 */
public final class SocialMemoryScreenBuilder implements OneArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The constructor narrows its int argument to this byte, so values outside -128..127 wrap; for
     * example, 200 is stored as -56 before it reaches the frames grid.
     */
    public final byte code;
    public final Object fourth;

    /**
     * Kind is fixed at 1 here, so every instance built this way takes the screen-building branch
     * of i.
     */
    public SocialMemoryScreenBuilder(List list, int i, SocialMemoryModule socialMemoryModule, SnapshotStateRef mutableState, SnapshotStateRef mutableState2) {
        this.kind = (byte) 1;
        this.first = list;
        this.code = (byte) i;
        this.second = socialMemoryModule;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    @Override
    public final Object i(Object obj) {
        Object obj2 = this.fourth;
        byte i = this.code;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Stays null and is returned only from the unknown-tab path.
        Object obj6 = null;
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("SocialMemoryScreenBuilder kind 0 waits in SocialMemoryScreenBuilder.2.java");
            case 1:
                List<AchievementUi> list = (List) obj5;
                SocialMemoryModule socialMemoryModule = (SocialMemoryModule) obj4;
                SnapshotStateRef mutableState = (SnapshotStateRef) obj3;
                SnapshotStateRef mutableState2 = (SnapshotStateRef) obj2;
                LazyListContent contentBuilder = (LazyListContent) obj;
                // The hero and the tab strip come first on every tab, because they are added
                // before the tab switch.
                LazyListContent.S(contentBuilder, "trophy-hero", new ComposableLambdaHandle(1969364143, true, new AchievementScreenLambda(socialMemoryModule, mutableState, (byte) 1)), 2);
                // Selects the tab-strip variant of ScreenContentLambda2, which is given the tab
                // state rather than the page state.
                byte b = 12;
                LazyListContent.S(contentBuilder, "trophy-tabs", new ComposableLambdaHandle(-622664922, true, new ScreenContentLambda2(mutableState2, b)), 2);
                // The tab is read once for the switch; later branches read the state again to
                // build their keys.
                ProfileTab profileTab = (ProfileTab) mutableState2.getValue();
                switch (profileTab) {
                    case OVERVIEW:
                        // The stats read the page's state (ScreenContentLambda2's default kind), not the tab.
                        LazyListContent.S(contentBuilder, "overview-stats", new ComposableLambdaHandle(1664386727, true, new ScreenContentLambda2(mutableState, (byte) 13)), 2);
                        LazyListContent.S(contentBuilder, "overview-progress-title", ArtStateUtils.progressTitleContent, 2);
                        LazyListContent.S(contentBuilder, "overview-progress", new ComposableLambdaHandle(995002335, true, new PortalContentLambda2(list, mutableState, (byte) 2)), 2);
                        LazyListContent.S(contentBuilder, "overview-recommended-title", ArtStateUtils.recommendedTitleContent, 2);
                        // Recommendations come from the UI state, not from the list passed to the
                        // constructor.
                        List<AchievementUi> recommendedAchievements = ((SocialMemoryUiState) mutableState.getValue()).getRecommendedAchievements();
                        if (recommendedAchievements.isEmpty()) {
                            LazyListContent.S(contentBuilder, "overview-recommended-empty", ArtStateUtils.recommendedEmptyContent, 2);
                        } else {
                            // Adds one item per recommendation. The same handle id 802480018
                            // appears in every grid below, and only the AchievementListContent
                            // kind differs: 1 here, 2 for recent and 0 for tab lists.
                            contentBuilder.T(recommendedAchievements.size(), new ArgDispatcher(new GridKeyProvider((byte) 12), recommendedAchievements, (byte) 18), new GridItemKeyFactory(recommendedAchievements, (byte) 5), new ComposableLambdaHandle(802480018, true, new AchievementListContent(recommendedAchievements, socialMemoryModule, mutableState, (byte) 1)));
                        }
                        // The detail section appears only when the state holds an active
                        // achievement; a null value adds nothing.
                        AchievementDetailUi activeAchievementDetail = ((SocialMemoryUiState) mutableState.getValue()).getActiveAchievementDetail();
                        if (activeAchievementDetail != null) {
                            LazyListContent.S(contentBuilder, "active-achievement-detail", new ComposableLambdaHandle(1960996822, true, new AchievementDetailSection(activeAchievementDetail, socialMemoryModule, mutableState, (byte) 0)), 2);
                        }
                        LazyListContent.S(contentBuilder, "overview-recent-title", ArtStateUtils.recentTitleContent, 2);
                        // Collects achievements that AuthProfileSupport.isRecent accepts, keeping
                        // the list's order.
                        ArrayList<AchievementUi> recent = new ArrayList<>();
                        Iterator<AchievementUi> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            AchievementUi next = iterator.next();
                            if (AuthProfileSupport.isRecent(next)) {
                                recent.add(next);
                            }
                        }
                        // Falls back to all achievements when none qualify.
                        List<AchievementUi> source = !recent.isEmpty() ? recent : list;
                        // The chosen source is sorted with ItemComparator through b1, then passed
                        // with 8 to c1. The resulting list decides whether the placeholder or the
                        // grid is shown.
                        List take = CollectionShortcuts.c1(CollectionShortcuts.b1(source, new ItemComparator(new SortKeySelector((byte) 21), (byte) 28)), 8);
                        if (take.isEmpty()) {
                            LazyListContent.S(contentBuilder, "overview-achievements-empty", ArtStateUtils.achievementsEmptyContent, 2);
                            break;
                        } else {
                            contentBuilder.T(take.size(), new ArgDispatcher(new GridKeyProvider((byte) 13), take, (byte) 19), new GridItemKeyFactory(take, (byte) 6), new ComposableLambdaHandle(802480018, true, new AchievementListContent(take, socialMemoryModule, mutableState, (byte) 2)));
                            break;
                        }
                    case ACHIEVEMENTS:
                    case EXPLORATIONS:
                    case SOCIAL:
                        // The list is narrowed to items matching the current tab, which is read
                        // fresh from the state.
                        List filterByTab = AuthProfileSupport.filterByTab(list, (ProfileTab) mutableState2.getValue());
                        // Keys come from the enum name in lower case. Locale.ROOT keeps them the
                        // same on every device locale; for example, SOCIAL becomes "social-title".
                        String lowerCase = ((ProfileTab) mutableState2.getValue()).name().toLowerCase(Locale.ROOT);
                        LazyListContent.S(contentBuilder, lowerCase.concat("-title"), new ComposableLambdaHandle(1439254158, true, new ScreenContentLambda2(mutableState2, (byte) 11)), 2);
                        AchievementDetailUi activeAchievementDetail2 = ((SocialMemoryUiState) mutableState.getValue()).getActiveAchievementDetail();
                        if (activeAchievementDetail2 != null) {
                            String lowerCase2 = ((ProfileTab) mutableState2.getValue()).name().toLowerCase(Locale.ROOT);
                            LazyListContent.S(contentBuilder, lowerCase2.concat("-active-detail"), new ComposableLambdaHandle(-1281253379, true, new AchievementDetailSection(activeAchievementDetail2, socialMemoryModule, mutableState, (byte) 1)), 2);
                        }
                        // An empty filter result shows a placeholder keyed like
                        // "explorations-empty", and no grid is added.
                        if (filterByTab.isEmpty()) {
                            String lowerCase3 = ((ProfileTab) mutableState2.getValue()).name().toLowerCase(Locale.ROOT);
                            LazyListContent.S(contentBuilder, lowerCase3.concat("-empty"), ArtStateUtils.emptyContent, 2);
                            break;
                        } else {
                            // Unlike the other grids, the key provider here is a Mapper2 that
                            // reads the tab state.
                            contentBuilder.T(filterByTab.size(), new ArgDispatcher(new Mapper2(mutableState2, (byte) 16), filterByTab, (byte) 17), new GridItemKeyFactory(filterByTab, (byte) 4), new ComposableLambdaHandle(802480018, true, new AchievementListContent(filterByTab, socialMemoryModule, mutableState, (byte) 0)));
                            break;
                        }
                    // The ranking tab adds a fixed title and one leaderboard item, with no empty
                    // case of its own.
                    case RANKING:
                        LazyListContent.S(contentBuilder, "ranking-leaderboard-title", ArtStateUtils.leaderboardTitleContent, 2);
                        LazyListContent.S(contentBuilder, "ranking-leaderboard", new ComposableLambdaHandle(1104440583, true, new AchievementScreenLambda(socialMemoryModule, mutableState, (byte) 0)), 2);
                        break;
                    case FRAMES:
                        LazyListContent.S(contentBuilder, "frames-title", new ComposableLambdaHandle(-1401387857, true, new ScreenContentLambda2(mutableState2, (byte) 10)), 2);
                        List<TrophyAvatarFrameUi> trophyAvatarFrames = ((SocialMemoryUiState) mutableState.getValue()).getTrophyAvatarFrames();
                        // The loading placeholder needs both flags. While loading with frames
                        // already present, the grid is shown; when not loading with no frames, the
                        // empty placeholder is shown.
                        if (((SocialMemoryUiState) mutableState.getValue()).isLoadingTrophyFrames() && trophyAvatarFrames.isEmpty()) {
                            LazyListContent.S(contentBuilder, "frames-loading", ArtStateUtils.framesLoadingContent, 2);
                            break;
                        } else if (trophyAvatarFrames.isEmpty()) {
                            LazyListContent.S(contentBuilder, "frames-empty", ArtStateUtils.framesEmptyContent, 2);
                            break;
                        } else {
                            // The frames and the constructor's code go to t0, and its result sizes
                            // the grid. TrophyFrameSection gets the same code again.
                            ArrayList columns = CollectionShortcuts.t0(trophyAvatarFrames, i);
                            contentBuilder.T(columns.size(), new ArgDispatcher(new GridKeyProvider((byte) 14), columns, (byte) 16), new TrophyGridItemKeyFactory(columns, (byte) 9), new ComposableLambdaHandle(802480018, true, new TrophyFrameSection(columns, i, socialMemoryModule, mutableState)));
                            break;
                        }
                    default:
                        // A tab value that is not listed above skips UnitObject.a and returns null.
                        Logger2.fail();
                        return obj6;
                }
                // Reached after any listed tab's branch breaks.
                return UnitObject.a;
            // Kinds other than 0 and 1 fail with a message that includes the kind value.
            default:
                throw new IllegalStateException("SocialMemoryScreenBuilder kind " + this.kind + " waits in SocialMemoryScreenBuilder.2.java");
        }
    }
}
