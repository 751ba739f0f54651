/*
 * Builds the body of a content screen as a vertical column on each composition pass, reading a
 * shared UI state and one content section and dispatching user actions back to a view model.
 * Optional header, domain tabs and search panel come first, then an optional notice, then exactly
 * one body: a detail layout for the character-detail mode, or loading, error, search results,
 * history, empty, highlights or grid content otherwise. Every callback handed to a child is kept
 * in the composer's remembered slots and rebuilt only when the view model, or for some the query
 * callback, changes. Each conditional branch opens and closes its own replaceable group, including
 * empty groups for the not-taken side, so group starts and ends stay balanced across passes.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.content.ContentSearchSuggestion;
import com.galrino.mobile.feature.content.ContentSectionUiState;
import com.galrino.mobile.feature.content.ContentUiState;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.feature.content.SearchCategoryUiState;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A three-argument composable body: invoke receives the column scope, the composer and an integer
 * of flags, and returns the unit value. All inputs come from the constructor and are read-only
 * fields, so one instance renders the same configuration on every pass; only the UI state read
 * through uiState and the section's own fields can change what is drawn.
 */
public final class ContentScreenContent implements ComposableFunction3 {

    /**
     * When true, renders the refresh header and also turns on the 16.0F vertical padding.
     */
    public final boolean showHeader;
    /**
     * When true, renders the domain tabs with per-domain counts, adds the vertical padding, and
     * stops the DISCOVER domain from using the highlights layout.
     */
    public final boolean showDomainTabs;
    /**
     * Adds vertical padding and, together with the SEARCH domain being selected, makes the search
     * panel visible.
     */
    public final boolean isSearchEnabled;
    /**
     * Header title override; when null the header label is derived from the selected domain
     * instead.
     */
    public final String title;
    /**
     * Section whose loading, error, query and item fields decide which body branch is drawn.
     */
    public final ContentSectionUiState section;
    /**
     * Receiver of every remembered handler; a change in this instance, as reported by
     * composer.changed, causes each handler to be rebuilt.
     */
    public final ContentViewModel viewModel;
    /**
     * Forwarded to several children and captured in lambdas, so a new instance also forces those
     * lambdas to be rebuilt.
     */
    public final OneArgFunction onSearchQueryChange;
    /**
     * Only CHARACTER_DETAIL is tested; any other value takes the general content branch.
     */
    public final ContentScreenMode screen;
    /**
     * Passed only to SearchResults, unchanged and not wrapped in a remembered lambda.
     */
    public final OneArgFunction onCategoryClick;
    public final OneArgFunction onSortChange;
    public final OneArgFunction onTypeChange;
    /**
     * Chooses ItemGrid over ItemsGrid for search history and is also passed to SearchResults as
     * its detail-enabled flag.
     */
    public final boolean showHistory;
    /**
     * Read through getValue and cast to ContentUiState at each use rather than once, so every read
     * fetches the current value.
     */
    public final MutableState uiState;

    /**
     * Stores each argument as given, with no null or consistency checks; nulls surface only where
     * invoke dereferences a field.
     */
    public ContentScreenContent(
            boolean showHeader,
            boolean showDomainTabs,
            boolean isSearchEnabled,
            String title,
            ContentSectionUiState section,
            ContentViewModel viewModel,
            OneArgFunction onSearchQueryChange,
            ContentScreenMode screen,
            OneArgFunction onCategoryClick,
            OneArgFunction onSortChange,
            OneArgFunction onTypeChange,
            boolean showHistory,
            MutableState uiState
    ) {
        this.showHeader = showHeader;
        this.showDomainTabs = showDomainTabs;
        this.isSearchEnabled = isSearchEnabled;
        this.title = title;
        this.section = section;
        this.viewModel = viewModel;
        this.onSearchQueryChange = onSearchQueryChange;
        this.screen = screen;
        this.onCategoryClick = onCategoryClick;
        this.onSortChange = onSortChange;
        this.onTypeChange = onTypeChange;
        this.showHistory = showHistory;
        this.uiState = uiState;
    }

    /**
     * Renders one pass. If the composer says to execute, it opens a reusable layout node, sets its
     * measure policy, locals and modifier, emits the children in order and closes the node;
     * otherwise it skips the whole group. Handlers follow one pattern: read the next remembered
     * slot, and create and store a new handler only when the view model changed or the slot still
     * holds the EMPTY sentinel, so later passes reuse the same handler objects.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WeightedColumnScope scope = (WeightedColumnScope) p1;
        ComposerApi composerApi = (ComposerApi) p2;
        int flags = (Integer) p3;
        // Dereferences the scope so a null scope fails here with NullPointerException before
        // anything is emitted.
        scope.getClass();
        Composer composer = (Composer) composerApi;
        // The second argument is true unless the masked flags equal 16: flags 16 gives 16 & 17 =
        // 16, so false; flags 17 gives 17, and flags 0 gives 0, so true. The low bit is passed
        // separately as the first argument.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            PaddingValues insets = PaddingModifiers.defaultPadding;
            // Any one visible top element is enough: header off, tabs off and search enabled still
            // gives 16.0F; only all three false gives 0.0F.
            float verticalPadding = (this.showHeader || this.showDomainTabs || this.isSearchEnabled)
                    ? 16.0F
                    : 0.0F;
            Modifier2 modifier;
            modifier = SizeModifiers.paddingWith(insets, verticalPadding, 0.0F, 2);
            SpacedArrangement columnArrangement;
            // Children are spaced with 12.0F between them; the arrangement feeds the column
            // measure policy built on the next line.
            columnArrangement = new SpacedArrangement(12.0F, true, new Logger2((byte) 7));
            MeasurePolicy columnPolicy;
            columnPolicy = ButtonHelper.columnMeasurePolicy(columnArrangement, ComposeKeys.COLUMN_ALIGNMENT, composer, 0);

            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves,
            // so a key of 5 gives 5; the result is stored on the node below.
            int compositeKey = Long.hashCode(composer.compositeKey);
            ScrollState localMap = composer.currentCompositionLocalMap();
            Modifier2 contentModifier;
            // Resolved before the node starts so the finished modifier can be set on it after the
            // other properties.
            contentModifier = AppHelpers.rememberResolvedModifier(composer, modifier);

            ComposerTools.runtime.getClass();
            composer.startReusableNode();
            // On the first pass the composer is inserting and must create the layout node; on
            // later passes the existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(NodeFactoryNames.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are written before endUpdate and the
            // modifier after it; children are emitted only after all five are set.
            CompositionLocals.set(composer, ComposeKeys.MEASURE_POLICY, columnPolicy);
            CompositionLocals.set(composer, ComposeKeys.LOCAL_MAP, localMap);
            CompositionLocals.set(composer, ComposeKeys.COMPOSITE_HASH, (Integer) compositeKey);
            CompositionLocals.endUpdate(composer);
            CompositionLocals.set(composer, ComposeKeys.MODIFIER, contentModifier);

            // Fields are copied into locals once so every branch below reads the same section,
            // view model and state holder.
            ContentSectionUiState currentSection = this.section;
            ContentViewModel localViewModel = this.viewModel;
            ReadOnlyValue localUiState = this.uiState;

            // Sentinel held by an empty remembered slot; comparing a slot against it tells a first
            // pass, with nothing stored yet, apart from a stored handler.
            ProviderHelper emptyHelper = ComposeDefaults.EMPTY;

            // Header branch: a 4.0f spacer, then a refresh button whose label and spinner state
            // depend on the selected domain.
            if (showHeader) {
                composer.startReplaceableGroup(-1896889735);

                StringResources.spacer(composer, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4.0f));

                String refreshTitle;
                refreshTitle = this.title;

                // The derived label is computed inside its own group while the explicit title gets
                // an empty group, so both paths open and close one group.
                if (refreshTitle == null) {
                    composer.startReplaceableGroup(493003487);
                    refreshTitle = ContentScreenKt.domainLabel(((ContentUiState) localUiState.getValue()).getSelectedDomain(), composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(493002960);
                    composer.endGroup(false);
                }

                // In SEARCH the spinner follows the categories: it is on as soon as one category
                // is loading, and the loop stops at that first match. In other domains it is on
                // while the section refreshes or loads for the first time, e.g. refreshing false
                // and initialLoading true gives true.
                boolean isRefreshing = false;
                if (((ContentUiState) localUiState.getValue()).getSelectedDomain() == PageContentType.SEARCH) {
                    for (SearchCategoryUiState category : ((ContentUiState) localUiState.getValue()).getSearchCategories().values()) {
                        if (category.isLoading()) {
                            isRefreshing = true;
                            break;
                        }
                    }
                } else {
                    isRefreshing = currentSection.isRefreshing() || currentSection.isInitialLoading();
                }

                boolean invalidatedRefresh = composer.changed(localViewModel);
                Object refreshAction = composer.rememberedValue();
                // A new refresh action is created only on the first pass or after the view model
                // changed, so RefreshButton gets the same action instance otherwise.
                if (invalidatedRefresh || refreshAction == emptyHelper) {
                    refreshAction = new ActionDispatchLambda(0, localViewModel, ContentViewModel.class, "refresh", "refresh()V", 0, (byte) 7);
                    composer.updateRememberedValue(refreshAction);
                }

                ContentScreenKt.RefreshButton(0, composer, (Action) (Function0Impl) refreshAction, refreshTitle, isRefreshing);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1896347731);
                composer.endGroup(false);
            }

            // Tab branch: shows the selected domain plus an item count for each of six domains.
            if (showDomainTabs) {
                composer.startReplaceableGroup(-1896311306);

                PageContentType selectedDomain = ((ContentUiState) localUiState.getValue()).getSelectedDomain();
                ContentUiState latestState = (ContentUiState) localUiState.getValue();
                int searchCount = 0;
                // The SEARCH count is the total over all categories, e.g. categories holding 3, 0
                // and 5 items give 8.
                for (SearchCategoryUiState state : latestState.getSearchCategories().values()) {
                    searchCount = state.getItems().size() + searchCount;
                }
                // DISCOVER, CHARACTER and STORY counts come from their own sections; USER and
                // MEMORY counts come from entries of the search-category map fetched through
                // ListFactory.require.
                Map tabCounts = ListFactory.mapOf(
                        new SerializablePair(PageContentType.DISCOVER, latestState.getDiscover().getItems().size()),
                        new SerializablePair(PageContentType.CHARACTER, latestState.getCharacter().getItems().size()),
                        new SerializablePair(PageContentType.STORY, latestState.getStory().getItems().size()),
                        new SerializablePair(PageContentType.SEARCH, searchCount),
                        new SerializablePair(PageContentType.USER, ((SearchCategoryUiState) ListFactory.require(ContentKind.USER, latestState.getSearchCategories())).getItems().size()),
                        new SerializablePair(PageContentType.MEMORY, ((SearchCategoryUiState) ListFactory.require(ContentKind.MEMORY, latestState.getSearchCategories())).getItems().size())
                );
                boolean selectAction = composer.changed(localViewModel);
                Object selectHandler = composer.rememberedValue();
                // The domain-select handler is rebuilt only when the view model changes, otherwise
                // the stored one is reused.
                if (selectAction || selectHandler == emptyHelper) {
                    selectHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "selectDomain",
                            "selectDomain(Lcom/galrino/mobile/feature/content/ContentDomain;)V", 0, (byte) 24);
                    composer.updateRememberedValue(selectHandler);
                }

                ContentScreenKt.DomainTabs(selectedDomain, tabCounts, (OneArgFunction) (ReferencedFunction) selectHandler, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1896104691);
                composer.endGroup(false);
            }

            // Search panel inputs are gathered from the current state on each pass; SearchPanel
            // itself is called on every executed pass and receives visibility as a flag instead of
            // being left out.
            ContentSectionUiState searchPanelState;
            searchPanelState = ((ContentUiState) localUiState.getValue()).getSearch();
            List<ContentSearchSuggestion> suggestionsList = ((ContentUiState) localUiState.getValue()).getSearchSuggestions();
            // Categories are passed as a LinkedHashMap, whose iteration follows insertion order.
            LinkedHashMap categoriesMap = ArtStateUtils.toLinkedMap(((ContentUiState) localUiState.getValue()).getSearchCategories());
            boolean showSearchPanel;
            // Visible only when search is enabled and SEARCH is the selected domain; either
            // condition false hides it.
            if (isSearchEnabled && ((ContentUiState) localUiState.getValue()).getSelectedDomain() == PageContentType.SEARCH) {
                showSearchPanel = true;
            } else {
                showSearchPanel = false;
            }
            // The suggestion, submit, clear, query-change, sort and type handlers are fetched from
            // consecutive remembered slots in a fixed order, each rebuilt on its own when its
            // inputs change.
            boolean suggestionQuery = composer.changed(localViewModel);
            Object suggestionLambda = composer.rememberedValue();
            if (suggestionQuery || suggestionLambda == emptyHelper) {
                suggestionLambda = new SearchSuggestionLambda(localViewModel, (byte) 13);
                composer.updateRememberedValue(suggestionLambda);
            }

            boolean submitQuery = composer.changed(localViewModel);
            Object submitHandler = composer.rememberedValue();
            if (submitQuery || submitHandler == emptyHelper) {
                submitHandler = new ActionDispatchLambda(0, localViewModel, ContentViewModel.class, "submitSearch", "submitSearch()V", 0, (byte) 13);
                composer.updateRememberedValue(submitHandler);
            }

            boolean clearQuery = composer.changed(localViewModel);
            Object clearHandler = composer.rememberedValue();
            if (clearQuery || clearHandler == emptyHelper) {
                clearHandler = new ActionDispatchLambda(0, localViewModel, ContentViewModel.class, "clearSearch", "clearSearch()V", 0, (byte) 14);
                composer.updateRememberedValue(clearHandler);
            }

            // Uses non-short-circuit | so both checks run on every pass; the lambda captures both
            // the view model and the external query callback, so a change in either rebuilds it.
            boolean queryChangeSource = composer.changed(localViewModel) | composer.changedInstance(this.onSearchQueryChange);
            Object queryChangeLambda = composer.rememberedValue();
            if (queryChangeSource || queryChangeLambda == emptyHelper) {
                queryChangeLambda = new ContentCallbackLambda(localViewModel, this.onSearchQueryChange, (byte) 0);
                composer.updateRememberedValue(queryChangeLambda);
            }

            boolean sortQuery = composer.changed(localViewModel);
            Object sortHandler = composer.rememberedValue();
            if (sortQuery || sortHandler == emptyHelper) {
                sortHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "updateSearchSort",
                        "updateSearchSort(Lcom/galrino/mobile/feature/content/ContentSortOption;)V", 0, (byte) 28);
                composer.updateRememberedValue(sortHandler);
            }

            boolean typeQuery = composer.changed(localViewModel);
            Object typeHandler = composer.rememberedValue();
            if (typeQuery || typeHandler == emptyHelper) {
                typeHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "updateSearchType",
                        "updateSearchType(Lcom/galrino/mobile/feature/content/ContentSearchType;)V", 0, (byte) 29);
                composer.updateRememberedValue(typeHandler);
            }

            int searchPanelFlags = ContentSectionUiState.$stable;
            ContentScreenKt.SearchPanel(searchPanelState, suggestionsList, categoriesMap, showSearchPanel,
                    (BinaryFunction) suggestionLambda,
                    (Action) (Function0Impl) submitHandler,
                    (Action) (Function0Impl) clearHandler,
                    (OneArgFunction) queryChangeLambda,
                    (OneArgFunction) (ReferencedFunction) sortHandler,
                    (OneArgFunction) (ReferencedFunction) typeHandler,
                    composer, searchPanelFlags);

            // The notice and its dismiss handler are emitted only while the state holds non-null
            // notice text; otherwise an empty group stands in.
            String noticeText = ((ContentUiState) localUiState.getValue()).getNotice();
            if (noticeText == null) {
                composer.startReplaceableGroup(-1894865002);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1894865001);
                boolean dismissSource = composer.changed(localViewModel);
                Object dismissHandler = composer.rememberedValue();
                if (dismissSource || dismissHandler == emptyHelper) {
                    dismissHandler = new ActionDispatchLambda(0, localViewModel, ContentViewModel.class, "dismissNotice", "dismissNotice()V", 0, (byte) 3);
                    composer.updateRememberedValue(dismissHandler);
                }

                ContentScreenKt.InfoMessage(0, composer, (Action) (Function0Impl) dismissHandler, noticeText);
                composer.endGroup(false);
            }

            // Detail mode resolves, in order, loading, then error, then no items, then the item
            // layout; the first matching case wins.
            if (screen == ContentScreenMode.CHARACTER_DETAIL) {
                composer.startReplaceableGroup(-1894622550);

                // Initial loading takes precedence, so an error is not shown while the first load
                // is still running.
                if (currentSection.isInitialLoading()) {
                    composer.startReplaceableGroup(493073251);
                    ContentScreenKt.LoadingIndicator(composer, 0);
                    composer.endGroup(false);
                } else {
                    String initialError = currentSection.getInitialError();
                    // A non-null initial error shows the error view with a localized retry label
                    // and a remembered retryInitial handler.
                    if (initialError != null) {
                        composer.startReplaceableGroup(493075462);
                        String retryText = StringResources.stringResource(composer, R.string.content_retry);
                        boolean retrySource = composer.changed(localViewModel);
                        Object retryHandler = composer.rememberedValue();
                        if (retrySource || retryHandler == emptyHelper) {
                            retryHandler = new ActionDispatchLambda(0, localViewModel, ContentViewModel.class, "retryInitial", "retryInitial()V", 0, (byte) 4);
                            composer.updateRememberedValue(retryHandler);
                        }

                        ContentScreenKt.ErrorState(initialError, retryText, (Action) (Function0Impl) retryHandler, composer, 0);
                        composer.endGroup(false);
                    } else if (currentSection.getItems().isEmpty()) {
                        composer.startReplaceableGroup(493083403);
                        ContentScreenKt.CharacterNotFound(composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(493086708);
                        Object primary = null;
                        Iterator primaryIter = currentSection.getItems().iterator();
                        while (primaryIter.hasNext()) {
                            Object obj = primaryIter.next();
                            if (FeedUiHelpers.objectsEqual(((ContentItem) obj).getId(), null)) {
                                primary = obj;
                                break;
                            }
                        }

                        // When the scan above finds nothing, the first item of the list is used;
                        // the list is non-empty on this path, so a first item exists.
                        ContentItem primaryItem = (ContentItem) primary;
                        if (primaryItem == null) {
                            primaryItem = (ContentItem) ListUtils.first(currentSection.getItems());
                        }

                        // Related items are all items whose id differs from the first item's id,
                        // e.g. ids a, b, a, c give related b, c.
                        Iterable iterable = currentSection.getItems();
                        ArrayList relatedItems = new ArrayList();
                        Iterator relatedIter = iterable.iterator();
                        while (relatedIter.hasNext()) {
                            Object obj = relatedIter.next();
                            if (!FeedUiHelpers.objectsEqual(((ContentItem) obj).getId(), ((ContentItem) ListUtils.first(currentSection.getItems())).getId())) {
                                relatedItems.add(obj);
                            }
                        }

                        boolean likeSource = composer.changed(localViewModel);
                        Object likeHandler = composer.rememberedValue();
                        if (likeSource || likeHandler == emptyHelper) {
                            likeHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "toggleLike",
                                    "toggleLike(Ljava/lang/String;)V", 0, (byte) 14);
                            composer.updateRememberedValue(likeHandler);
                        }

                        boolean saveSource = composer.changed(localViewModel);
                        Object saveHandler = composer.rememberedValue();
                        if (saveSource || saveHandler == emptyHelper) {
                            saveHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "toggleSaved",
                                    "toggleSaved(Ljava/lang/String;)V", 0, (byte) 15);
                            composer.updateRememberedValue(saveHandler);
                        }

                        // Rebuilt when either the query callback instance or the view model
                        // changes; both checks run because of the non-short-circuit |.
                        boolean needSession = composer.changedInstance(this.onSearchQueryChange)
                                | composer.changed(localViewModel);
                        Object sessionLambda = composer.rememberedValue();
                        if (needSession || sessionLambda == emptyHelper) {
                            sessionLambda = new ContentCallbackLambda(this.onSearchQueryChange, localViewModel);
                            composer.updateRememberedValue(sessionLambda);
                        }

                        boolean loadMoreQuery = composer.changed(localViewModel);
                        Object loadMoreHandler = composer.rememberedValue();
                        if (loadMoreQuery || loadMoreHandler == emptyHelper) {
                            loadMoreHandler = new ActionDispatchLambda(0, localViewModel, ContentViewModel.class, "loadMore", "loadMore()V", 0, (byte) 5);
                            composer.updateRememberedValue(loadMoreHandler);
                        }

                        // Combines two stability values into one flag word, the item's in the low
                        // bits and the section's shifted left by six, e.g. 1 and 1 give 1 | 64 =
                        // 65.
                        int detailFlags = ContentItem.$stable | (ContentSectionUiState.$stable << 6);
                        ContentScreenKt.ContentItemsSection(primaryItem, relatedItems, currentSection,
                                (OneArgFunction) (ReferencedFunction) likeHandler,
                                (OneArgFunction) (ReferencedFunction) saveHandler,
                                (OneArgFunction) sessionLambda,
                                (Action) (Function0Impl) loadMoreHandler,
                                composer, detailFlags);
                        composer.endGroup(false);
                    }
                }

                composer.endGroup(false);
            } else {
                // General mode resolves, in order, loading, error, SEARCH with a query, no items,
                // then DISCOVER highlights or the grid.
                composer.startReplaceableGroup(-1893210841);

                if (currentSection.isInitialLoading()) {
                    composer.startReplaceableGroup(493115523);
                    ContentScreenKt.LoadingIndicator(composer, 0);
                    composer.endGroup(false);
                } else {
                    // Error handling mirrors the detail branch; only its remembered retry handler
                    // is a separate one.
                    String initialError = currentSection.getInitialError();
                    if (initialError != null) {
                        composer.startReplaceableGroup(493117734);
                        String retryText = StringResources.stringResource(composer, R.string.content_retry);
                        boolean retrySource = composer.changed(localViewModel);
                        Object retryHandler = composer.rememberedValue();
                        if (retrySource || retryHandler == emptyHelper) {
                            retryHandler = new ActionDispatchLambda(0, localViewModel, ContentViewModel.class, "retryInitial", "retryInitial()V", 0, (byte) 6);
                            composer.updateRememberedValue(retryHandler);
                        }

                        ContentScreenKt.ErrorState(initialError, retryText, (Action) (Function0Impl) retryHandler, composer, 0);
                        composer.endGroup(false);
                    } else if (((ContentUiState) localUiState.getValue()).getSelectedDomain() == PageContentType.SEARCH && !StringUtils.isBlank(currentSection.getAppliedQuery())) {
                        composer.startReplaceableGroup(-1892884504);

                        // Results take the whole search-category map plus the applied query and
                        // search type from the section, not the section's own item list.
                        Map searchResults = ((ContentUiState) localUiState.getValue()).getSearchCategories();
                        String appliedQuery = currentSection.getAppliedQuery();
                        SearchTab searchType = currentSection.getSearchType();
                        boolean detailEnabled = showHistory;
                        boolean detailSource = composer.changed(localViewModel);
                        Object detailHandler = composer.rememberedValue();
                        if (detailSource || detailHandler == emptyHelper) {
                            detailHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "openDetail",
                                    "openDetail(Ljava/lang/String;)V", 0, (byte) 16);
                            composer.updateRememberedValue(detailHandler);
                        }

                        boolean resultLikeSource = composer.changed(localViewModel);
                        Object resultLikeHandler = composer.rememberedValue();
                        if (resultLikeSource || resultLikeHandler == emptyHelper) {
                            resultLikeHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "toggleLike",
                                    "toggleLike(Ljava/lang/String;)V", 0, (byte) 17);
                            composer.updateRememberedValue(resultLikeHandler);
                        }

                        boolean resultSaveSource = composer.changed(localViewModel);
                        Object resultSaveHandler = composer.rememberedValue();
                        if (resultSaveSource || resultSaveHandler == emptyHelper) {
                            resultSaveHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "toggleSaved",
                                    "toggleSaved(Ljava/lang/String;)V", 0, (byte) 18);
                            composer.updateRememberedValue(resultSaveHandler);
                        }

                        // Five view-model handlers are remembered here: detail, like, save,
                        // load-more, category retry and search type, each rebuilt only when the
                        // view model changes.
                        boolean nextQuery = composer.changed(localViewModel);
                        Object nextHandler = composer.rememberedValue();
                        if (nextQuery || nextHandler == emptyHelper) {
                            nextHandler = new ActionDispatchLambda(0, localViewModel, ContentViewModel.class, "loadMore", "loadMore()V", 0, (byte) 8);
                            composer.updateRememberedValue(nextHandler);
                        }

                        boolean retryCategoryQuery = composer.changed(localViewModel);
                        Object retryCategoryHandler = composer.rememberedValue();
                        if (retryCategoryQuery || retryCategoryHandler == emptyHelper) {
                            retryCategoryHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "retrySearchCategory",
                                    "retrySearchCategory(Lcom/galrino/mobile/feature/content/SearchCategory;)V", 0, (byte) 19);
                            composer.updateRememberedValue(retryCategoryHandler);
                        }

                        boolean typeSource = composer.changed(localViewModel);
                        Object resultTypeHandler = composer.rememberedValue();
                        if (typeSource || resultTypeHandler == emptyHelper) {
                            resultTypeHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "updateSearchType",
                                    "updateSearchType(Lcom/galrino/mobile/feature/content/ContentSearchType;)V", 0, (byte) 20);
                            composer.updateRememberedValue(resultTypeHandler);
                        }

                        // The four external callbacks are passed directly, not wrapped, so a new
                        // instance from the caller reaches SearchResults without going through
                        // remembered slots.
                        ContentScreenKt.SearchResults(searchResults, appliedQuery, searchType,
                                (OneArgFunction) (ReferencedFunction) detailHandler,
                                (OneArgFunction) (ReferencedFunction) resultLikeHandler,
                                (OneArgFunction) (ReferencedFunction) resultSaveHandler,
                                (Action) (Function0Impl) nextHandler,
                                (OneArgFunction) (ReferencedFunction) retryCategoryHandler,
                                this.onSearchQueryChange,
                                this.onCategoryClick, this.onSortChange, this.onTypeChange,
                                detailEnabled, (OneArgFunction) (ReferencedFunction) resultTypeHandler,
                                composer, 0);
                        composer.endGroup(false);
                    } else if (currentSection.getItems().isEmpty()) {
                        composer.startReplaceableGroup(-1891821204);

                        // A SEARCH domain with a blank query shows history and suggestions instead
                        // of the empty view; any other case shows EmptyState for the domain and
                        // query.
                        if (((ContentUiState) localUiState.getValue()).getSelectedDomain() == PageContentType.SEARCH && StringUtils.isBlank(currentSection.getAppliedQuery())) {
                            composer.startReplaceableGroup(-1891724484);
                            boolean histQuery = composer.changed(localViewModel) | composer.changedInstance(this.onSearchQueryChange);
                            Object histLambda = composer.rememberedValue();
                            if (histQuery || histLambda == emptyHelper) {
                                // One query lambda serves both grid variants below, so tapping a
                                // history or suggestion entry goes through the same callback
                                // either way.
                                histLambda = new ContentCallbackLambda(localViewModel, this.onSearchQueryChange, (byte) 2);
                                composer.updateRememberedValue(histLambda);
                            }

                            // Both variants get the same history, suggestions and query lambda;
                            // only the grid composable and the clear-history handler's slot
                            // differ.
                            if (showHistory) {
                                composer.startReplaceableGroup(-1890942819);
                                List recentQueries = ((ContentUiState) localUiState.getValue()).getSearchHistory();
                                List recentSuggestions = ((ContentUiState) localUiState.getValue()).getSearchSuggestions();
                                boolean clearHistorySource = composer.changed(localViewModel);
                                Object clearHistoryHandler = composer.rememberedValue();
                                if (clearHistorySource || clearHistoryHandler == emptyHelper) {
                                    clearHistoryHandler = new ActionDispatchLambda(0, localViewModel, ContentViewModel.class,
                                            "clearSearchHistory", "clearSearchHistory()V", 0, (byte) 9);
                                    composer.updateRememberedValue(clearHistoryHandler);
                                }

                                ContentScreenKt.ItemGrid(recentQueries, recentSuggestions,
                                        (OneArgFunction) histLambda,
                                        (Action) (Function0Impl) clearHistoryHandler, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1890540253);
                                List recentQueries = ((ContentUiState) localUiState.getValue()).getSearchHistory();
                                List recentSuggestions = ((ContentUiState) localUiState.getValue()).getSearchSuggestions();
                                boolean clearHistorySource = composer.changed(localViewModel);
                                Object clearHistoryHandler = composer.rememberedValue();
                                if (clearHistorySource || clearHistoryHandler == emptyHelper) {
                                    clearHistoryHandler = new ActionDispatchLambda(0, localViewModel, ContentViewModel.class,
                                            "clearSearchHistory", "clearSearchHistory()V", 0, (byte) 10);
                                    composer.updateRememberedValue(clearHistoryHandler);
                                }

                                ContentScreenKt.ItemsGrid(recentQueries, recentSuggestions,
                                        (OneArgFunction) histLambda,
                                        (Action) (Function0Impl) clearHistoryHandler, composer, 0);
                                composer.endGroup(false);
                            }

                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1890127519);
                            // Receives the selected domain and the applied query, which may be
                            // blank here.
                            ContentScreenKt.EmptyState(
                                    ((ContentUiState) localUiState.getValue()).getSelectedDomain(),
                                    currentSection.getAppliedQuery(),
                                    composer, 0);
                            composer.endGroup(false);
                        }

                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1889855773);

                        // The highlights layout is used only for DISCOVER when the tabs are
                        // hidden; DISCOVER with tabs, and every other domain, use the grid.
                        if (((ContentUiState) localUiState.getValue()).getSelectedDomain() == PageContentType.DISCOVER && !showDomainTabs) {
                            composer.startReplaceableGroup(-1889779730);
                            boolean discoverSource = composer.changed(localViewModel);
                            Object discoverHandler = composer.rememberedValue();
                            if (discoverSource || discoverHandler == emptyHelper) {
                                discoverHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "openDetail",
                                        "openDetail(Ljava/lang/String;)V", 0, (byte) 21);
                                composer.updateRememberedValue(discoverHandler);
                            }

                            boolean discoverLikeSource = composer.changed(localViewModel);
                            Object discoverLikeHandler = composer.rememberedValue();
                            if (discoverLikeSource || discoverLikeHandler == emptyHelper) {
                                discoverLikeHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "toggleLike",
                                        "toggleLike(Ljava/lang/String;)V", 0, (byte) 22);
                                composer.updateRememberedValue(discoverLikeHandler);
                            }

                            boolean discoverSaveSource = composer.changed(localViewModel);
                            Object discoverSaveHandler = composer.rememberedValue();
                            if (discoverSaveSource || discoverSaveHandler == emptyHelper) {
                                discoverSaveHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "toggleSaved",
                                        "toggleSaved(Ljava/lang/String;)V", 0, (byte) 23);
                                composer.updateRememberedValue(discoverSaveHandler);
                            }

                            boolean discoverLoadSource = composer.changed(localViewModel);
                            Object discoverLoadHandler = composer.rememberedValue();
                            if (discoverLoadSource || discoverLoadHandler == emptyHelper) {
                                discoverLoadHandler = new ActionDispatchLambda(0, localViewModel, ContentViewModel.class, "loadMore", "loadMore()V", 0, (byte) 11);
                                composer.updateRememberedValue(discoverLoadHandler);
                            }

                            // Highlights get the section with remembered detail, like, save and
                            // load-more handlers, plus the external query callback passed as is.
                            int highlightFlags = ContentSectionUiState.$stable;
                            ContentScreenKt.HighlightsSection(currentSection,
                                    (OneArgFunction) (ReferencedFunction) discoverHandler,
                                    (OneArgFunction) (ReferencedFunction) discoverLikeHandler,
                                    (OneArgFunction) (ReferencedFunction) discoverSaveHandler,
                                    (Action) (Function0Impl) discoverLoadHandler,
                                    this.onSearchQueryChange,
                                    composer, highlightFlags);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1889298951);

                            // Grid handlers call the same view-model methods as the highlights
                            // ones but sit in their own remembered slots, since this branch opens
                            // its own group.
                            boolean gridSource = composer.changed(localViewModel);
                            Object gridHandler = composer.rememberedValue();
                            if (gridSource || gridHandler == emptyHelper) {
                                gridHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "openDetail",
                                        "openDetail(Ljava/lang/String;)V", 0, (byte) 25);
                                composer.updateRememberedValue(gridHandler);
                            }

                            boolean gridLikeSource = composer.changed(localViewModel);
                            Object gridLikeHandler = composer.rememberedValue();
                            if (gridLikeSource || gridLikeHandler == emptyHelper) {
                                gridLikeHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "toggleLike",
                                        "toggleLike(Ljava/lang/String;)V", 0, (byte) 26);
                                composer.updateRememberedValue(gridLikeHandler);
                            }

                            boolean gridSaveSource = composer.changed(localViewModel);
                            Object gridSaveHandler = composer.rememberedValue();
                            if (gridSaveSource || gridSaveHandler == emptyHelper) {
                                gridSaveHandler = new ChatActionRouter(1, localViewModel, ContentViewModel.class, "toggleSaved",
                                        "toggleSaved(Ljava/lang/String;)V", 0, (byte) 27);
                                composer.updateRememberedValue(gridSaveHandler);
                            }

                            boolean gridLoadSource = composer.changed(localViewModel);
                            Object gridLoadHandler = composer.rememberedValue();
                            if (gridLoadSource || gridLoadHandler == emptyHelper) {
                                gridLoadHandler = new ActionDispatchLambda(0, localViewModel, ContentViewModel.class, "loadMore", "loadMore()V", 0, (byte) 12);
                                composer.updateRememberedValue(gridLoadHandler);
                            }

                            int gridFlags = ContentSectionUiState.$stable;
                            ContentScreenKt.ContentGrid(currentSection,
                                    (OneArgFunction) (ReferencedFunction) gridHandler,
                                    (OneArgFunction) (ReferencedFunction) gridLikeHandler,
                                    (OneArgFunction) (ReferencedFunction) gridSaveHandler,
                                    (Action) (Function0Impl) gridLoadHandler,
                                    this.onSearchQueryChange,
                                    composer, gridFlags);
                            composer.endGroup(false);
                        }

                        composer.endGroup(false);
                    }
                }

                composer.endGroup(false);
            }

            // Closes the reusable layout node opened before the children were emitted.
            composer.endGroup(true);
        } else {
            // When the composer does not execute, the whole group is skipped and its earlier
            // output kept.
            composer.skipCurrentGroup();
        }

        // Both the executed and the skipped path return the unit value, as the three-argument
        // function contract requires.
        return UnitValue.INSTANCE;
    }
}
