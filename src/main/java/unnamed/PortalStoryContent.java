/*
 * Fills a lazy list builder with keyed items chosen from the current PortalUiState and the
 * captured flags and state holders. A title item always comes first, followed by optional loading
 * and missing-story items. When readOnly is true it adds search, intro, form, chapter creation,
 * the filtered and sorted chapter rows and an edit item; when readOnly is false it may add a
 * notice. uiState is read again at each check instead of once.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalStoryChapter;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PortalStoryContent implements OneArgFunction {
    public final boolean readOnly;
    public final PortalViewModel viewModel;
    public final LifecycleState lifecycle;
    public final SnapshotStateRef screenId;
    public final SnapshotStateRef formState;
    public final Action chapterState;
    public final boolean canEdit;
    public final SnapshotStateRef chapterSlot;
    public final SnapshotStateRef orderState;
    public final boolean canCreate;
    public final String storyKey;
    public final SnapshotStateRef saveState;
    public final SnapshotStateRef chapterTitleSlot;
    public final SnapshotStateRef chapterNumberSlot;
    public final SnapshotStateRef uiState;
    public final SnapshotStateRef chapterDescSlot;
    public final SnapshotStateRef titleState;
    public final SnapshotStateRef descriptionState;
    public final SnapshotStateRef chapterSearch;
    public final SnapshotStateRef skipLoading;

    public PortalStoryContent(boolean readOnly, SnapshotStateRef screenId, SnapshotStateRef uiState, SnapshotStateRef skipLoading,
                              PortalViewModel viewModel, String storyKey, SnapshotStateRef chapterSearch,
                              SnapshotStateRef formState, LifecycleState lifecycle, boolean canEdit, boolean canCreate,
                              Action chapterState, SnapshotStateRef titleState, SnapshotStateRef descriptionState,
                              SnapshotStateRef orderState, SnapshotStateRef saveState, SnapshotStateRef chapterTitleSlot,
                              SnapshotStateRef chapterDescSlot, SnapshotStateRef chapterNumberSlot, SnapshotStateRef chapterSlot) {
        this.readOnly = readOnly;
        this.screenId = screenId;
        this.uiState = uiState;
        this.skipLoading = skipLoading;
        this.viewModel = viewModel;
        this.storyKey = storyKey;
        this.chapterSearch = chapterSearch;
        this.formState = formState;
        this.lifecycle = lifecycle;
        this.canEdit = canEdit;
        this.canCreate = canCreate;
        this.chapterState = chapterState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.orderState = orderState;
        this.saveState = saveState;
        this.chapterTitleSlot = chapterTitleSlot;
        this.chapterDescSlot = chapterDescSlot;
        this.chapterNumberSlot = chapterNumberSlot;
        this.chapterSlot = chapterSlot;
    }

    @Override
    public final Object i(Object obj) {
        ContentBuilder lazyList = (ContentBuilder) obj;
        // A null builder fails here with NullPointerException before any item is added.
        lazyList.getClass();
        ContactScreenContent contactScreenContent = new ContactScreenContent(screenId, uiState, (byte) 2);
        ComposableLambdaBridge lambda3 = new ComposableLambdaBridge(-598868653, true, contactScreenContent);
        ContentBuilder.item(lazyList, "title", lambda3, 2);
        // The loading item needs all three conditions: story detail is loading, there is no detail
        // yet, and skipLoading is false. For example, loading with a detail already present adds
        // nothing here.
        if (((PortalUiState) uiState.getValue()).isLoadingStoryDetail() && ((PortalUiState) uiState.getValue()).getStoryDetail() == null && !((Boolean) skipLoading.getValue()).booleanValue()) {
            ContentBuilder.item(lazyList, "story-loading", ChannelFactories.storyLoading, 2);
        }
        // This item is added whenever loading has finished and readOnly is false, whether or not a
        // story detail exists.
        if (!((PortalUiState) uiState.getValue()).isLoadingStoryDetail() && !readOnly) {
            CreatorEmptyState creatorEmptyState = new CreatorEmptyState(viewModel, storyKey, (byte) 4);
            ComposableLambdaBridge lambda32 = new ComposableLambdaBridge(1009570725, true, creatorEmptyState);
            ContentBuilder.item(lazyList, "story-missing", lambda32, 2);
        }
        // The static intro items come from shared ChannelFactories values, while the other items
        // get new content objects built from the captured state on each call.
        if (readOnly) {
            ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(chapterSearch, (byte) 6);
            ComposableLambdaBridge lambda33 = new ComposableLambdaBridge(685562342, true, screenContentLambda2);
            ContentBuilder.item(lazyList, "chapter-search", lambda33, 2);
            ContentBuilder.item(lazyList, "story-intro", ChannelFactories.storyIntro, 2);
            LegalAcceptanceContent legalAcceptanceContent = new LegalAcceptanceContent(screenId, formState, lifecycle, canEdit, canCreate, chapterState, viewModel, storyKey, titleState, uiState);
            ComposableLambdaBridge lambda34 = new ComposableLambdaBridge(1538775198, true, legalAcceptanceContent);
            ContentBuilder.item(lazyList, "form", lambda34, 2);
            ContentBuilder.item(lazyList, "chapter-intro", ChannelFactories.chapterIntro, 2);
            ChapterCreateContent chapterCreateContent = new ChapterCreateContent(viewModel, storyKey, descriptionState, orderState, saveState, uiState, (byte) 0);
            ComposableLambdaBridge lambda35 = new ComposableLambdaBridge(1214766815, true, chapterCreateContent);
            ContentBuilder.item(lazyList, "chapter-create", lambda35, 2);
            // The filter reads chapterSearch inside the loop, trimming it and lowercasing it with
            // Locale.ROOT for each chapter, so matching does not depend on the device locale. For
            // example, the query "  Dragon " becomes "dragon" and keeps a chapter titled "The
            // Dragon Gate".
            Iterable iterable = ((PortalUiState) uiState.getValue()).getStoryChapters();
            ArrayList collection = new ArrayList();
            for (Object o : iterable) {
                PortalStoryChapter chapter = (PortalStoryChapter) o;
                String lowerCase = StringUtils.trim((String) chapterSearch.getValue()).toString().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // An empty query keeps every chapter; otherwise title or description must contain it.
                boolean matches = StringUtils.isBlank(lowerCase) || StringUtils.contains(chapter.getTitle().toLowerCase(Locale.ROOT), lowerCase, false) || StringUtils.contains(chapter.getDescription().toLowerCase(Locale.ROOT), lowerCase, false);
                if (matches) {
                    collection.add(o);
                }
            }
            // Sorting produces a new list with the given comparator. That single list feeds both
            // LazyItemKeyOrType binders and the row content, so the same index names the same
            // chapter in each.
            List chapters = ListUtils.sortedWith(collection, new ByteComparator((byte) 29));
            // When no chapter matches, neither the chapters-title item nor any row is added.
            if (!chapters.isEmpty()) {
                ContentBuilder.item(lazyList, "chapters-title", ChannelFactories.chaptersTitle, 2);
                ChapterOrder chapterOrder = new ChapterOrder((byte) 23);
                int size = chapters.size();
                LazyItemKeyOrType binder22 = new LazyItemKeyOrType(chapterOrder, chapters, (byte) 0);
                LazyItemKeyOrType binder2 = new LazyItemKeyOrType(chapters, (byte) 28);
                ChaptersListContent chaptersListContent = new ChaptersListContent(chapters, chapters, viewModel, storyKey, chapterTitleSlot, chapterDescSlot, chapterNumberSlot, chapterSlot, uiState);
                ComposableLambdaBridge lambda36 = new ComposableLambdaBridge(802480018, true, chaptersListContent);
                // Adds size rows in one call, one row per sorted chapter.
                lazyList.items(size, binder22, binder2, lambda36);
            }
            // The edit item appears once chapterTitleSlot holds non-blank text; an empty or
            // whitespace-only title keeps it out.
            if (!StringUtils.isBlank((String) chapterTitleSlot.getValue())) {
                ChapterEditContent chapterEditContent = new ChapterEditContent(chapterDescSlot, chapterSlot, chapterNumberSlot, viewModel, storyKey, uiState, chapterTitleSlot, (byte) 0);
                ComposableLambdaBridge lambda37 = new ComposableLambdaBridge(1921175994, true, chapterEditContent);
                ContentBuilder.item(lazyList, "chapter-edit", lambda37, 2);
            }
        }
        if (!readOnly) {
            // A null notice and a blank notice are treated alike: "   " becomes null, and no
            // notice item is added.
            String notice = ((PortalUiState) uiState.getValue()).getNotice();
            if (notice != null) {
                String validNotice = StringUtils.isBlank(notice) ? null : notice;
                if (validNotice != null) {
                    MemorialItemContent memorialItemContent = new MemorialItemContent(validNotice, (byte) 13);
                    ComposableLambdaBridge lambda38 = new ComposableLambdaBridge(1501878153, true, memorialItemContent);
                    ContentBuilder.item(lazyList, "notice", lambda38, 2);
                }
            }
        }
        // Always returns UnitValue.INSTANCE; the result lives only in the items added to the
        // builder.
        return UnitValue.INSTANCE;
    }
}
