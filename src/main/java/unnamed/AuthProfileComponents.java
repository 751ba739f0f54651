/*
 * Adapter forms for the profile content card. Each static method takes the card's Compose function
 * types and passes them, cast to the app's own callback types, to the composable that draws that
 * collection. The tab row gets a fixed tab order. The memories section lays out its states and
 * items itself, choosing the live or the recycled collection by the selected view.
 */
package unnamed;

import com.alphaneai.android.direct.R;
import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.feature.authprofile.CharacterCollectionState;
import com.galrino.mobile.feature.authprofile.FriendCollectionState;
import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.MomentCollectionState;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.authprofile.StoryCollectionState;
import com.galrino.mobile.navigation.ComposeNavCalls;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The profile's content card (ComposableLambda3 kind 2) calls its collections by these names: each
 * form hands on to the composable that draws that collection.
 */
public abstract class AuthProfileComponents extends AuthProfileComposablesKt {
    /** The content tabs in the card's order: the creator's three, then the profile's four. */
    private static final List<MemoryTab> CONTENT_TABS = java.util.Arrays.asList(MemoryTab.CHARACTERS, MemoryTab.STORIES,
            MemoryTab.DASHBOARD, MemoryTab.MOMENTS, MemoryTab.MEMORIES, MemoryTab.LIKES, MemoryTab.FRIENDS);

    /** The tab row (ProfileContentUiKt.ContentTabsUi, as the profile page draws it); the counts are not shown there. */
    public static final void profileContentTabs(MemoryTab activeTab, Function1 onSelect, int momentCount, int memoryCount,
            int likeCount, int friendCount, int characterCount, int storyCount, Composer composer, int changed) {
        // Only the fixed tab list, the active tab and onSelect reach the row; every count is
        // dropped. The composer is turned into the row's own type, and the changed flags go on as
        // 0.
        ProfileContentUiKt.ContentTabsUi(CONTENT_TABS, activeTab, onSelect, ComposerBridge.real(composer), 0);
    }

    public static final void characterCollection(CharacterCollectionState state, Function0 onRetry, Composer composer, int changed) {
        // onRetry is cast to Action, so the function passed in must also implement Action, or this
        // throws ClassCastException.
        characterList(state, (Action) onRetry, composer, changed);
    }

    public static final void storyCollection(StoryCollectionState state, Function0 onRetry, Composer composer, int changed) {
        // Here the composer, not just the callback, is cast, to ComposeHandle.
        storyCollectionContent(state, (Action) onRetry, (ComposeHandle) composer, changed);
    }

    public static final void dashboardStats(int followers, int characters, int stories, Composer composer, int changed) {
        creatorStats(followers, characters, stories, composer, changed);
    }

    public static final void momentCollection(MomentCollectionState state, String emptyTitle, String emptyMessage, Function0 onRetry,
            Composer composer, int changed) {
        ProfileMomentsList(state, emptyTitle, emptyMessage, (Action) onRetry, composer, changed);
    }

    public static final void friendCollection(FriendCollectionState state, Function0 onRetry, Composer composer, int changed) {
        // Casting onRetry to ClickHandler selects the inherited overload of the same name rather
        // than recursing into this method.
        friendCollection(state, (ClickHandler) onRetry, composer, changed);
    }

    /**
     * The memories: the view and search card (ComposeNavCalls.ProfileTabRow), then the chosen view's
     * loading, error or empty state, or its cards (ComposeNavCalls.MemoryItem: the menu asks
     * onMemoryAction(memoryId, title, DeleteMode), opening hands the memory to onMemoryClick) and the
     * "Updated …" caption.
     */
    public static final void memoryCollection(ProfileCollectionsState collections, MemorySection view, MemoryCollectionState memories,
            MemoryCollectionState recycledMemories, Function1 onSelectView, Function1 onQueryChange, Function0 onSearch,
            Function0 onClearSearch, Function3 onMemoryAction, Function1 onMemoryClick, Function0 onRetry, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // The tab row always gets both counts, live and recycled, whichever view is selected.
        ComposeNavCalls.ProfileTabRow(view, memories.getItems().size(), recycledMemories.getItems().size(),
                collections.getMemorySearchQuery(), collections.isMemorySearching(), onSelectView, onQueryChange, (Action) onSearch,
                (Action) onClearSearch, ModifierCompanion.INSTANCE, $composer, 0);
        // Every view other than RECYCLE_BIN shows the live memories.
        MemoryCollectionState shown = view == MemorySection.RECYCLE_BIN ? recycledMemories : memories;
        boolean recycleBin = view == MemorySection.RECYCLE_BIN;
        // States are checked in the order loading, error, empty, items. A collection that is
        // loading and also has an error therefore shows only the loading view.
        if (shown.isLoading()) {
            $composer.startReplaceableGroup(-1304622431);
            DesignSystem.statusView(ListStateKind.Loading, UiResources.stringResource($composer, R.string.authprofile_loading_memories), null, null,
                    null, null, null, $composer, 6, 124);
            $composer.end(false);
        } else if (shown.getError() != null) {
            $composer.startReplaceableGroup(-1304617682);
            errorNotice(0, $composer, (Action) onRetry, shown.getError());
            $composer.end(false);
        } else if (shown.getItems().isEmpty()) {
            $composer.startReplaceableGroup(-1304614674);
            // The empty texts follow the view, recycle-bin texts there and owner texts otherwise.
            // The refresh button runs onRetry.
            DesignSystem.statusView(ListStateKind.Empty,
                    UiResources.stringResource($composer, recycleBin ? R.string.authprofile_no_recycled_memories_title : R.string.authprofile_no_owner_memories_title),
                    null, UiResources.stringResource($composer, recycleBin ? R.string.authprofile_no_recycled_memories_message
                            : R.string.authprofile_no_owner_memories_message),
                    StatusIcons.emptyIcon(), UiResources.stringResource($composer, R.string.authprofile_refresh), (Action) onRetry, $composer, 6, 4);
            $composer.end(false);
        } else {
            $composer.startReplaceableGroup(-1787474408);
            // Reorders the item menu's (mode, memory) call into onMemoryAction(id, title, mode).
            // memory must be a ProfileMemorySummary.
            BiCallback menu = (mode, memory) -> onMemoryAction.invoke(((ProfileMemorySummary) memory).getId(),
                    ((ProfileMemorySummary) memory).getTitle(), mode);
            // One card per summary. Each card is told the collections state's acting memory id.
            for (ProfileMemorySummary summary : shown.getItems()) {
                ComposeNavCalls.MemoryItem(summary, view, collections.getActingMemoryId(), menu, onMemoryClick,
                        ModifierCompanion.INSTANCE, $composer, 0);
            }
            // The caption appears only under filled lists and takes the shown collection's check
            // time in epoch milliseconds.
            updatedAtLabel(shown.getCheckedAtEpochMs(), $composer, 0);
            $composer.end(false);
        }
    }
}
