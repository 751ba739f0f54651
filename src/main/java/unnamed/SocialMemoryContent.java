/*
 * A composable lambda that draws the social memory square screen as a full-size column. The column
 * holds a header with view-mode tabs, a feed area with pull-to-refresh, and a floating create
 * button. The composer's change bits decide whether the body runs or is skipped, and each layout
 * node is inserted on first composition and reused afterwards. Callbacks handed to the feed are
 * stored in remembered slots and rebuilt only when the values they capture change. The feed body
 * shown depends on the UI state read from uiState and on the item lists captured at construction:
 * loading, error, empty, feed list or timeline.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;
import com.alphaneai.android.direct.R;

import java.util.List;

/**
 * Captures at construction every value the screen body needs; invoke reads these fields on each
 * composition pass.
 */
public final class SocialMemoryContent implements ComposableFunction3 {
    /**
     * Its value is cast to SocialMemoryUiState. It is reread through getValue at each use, so
     * every check sees the current state.
     */
    public final MutableValue uiState;
    public final SocialMemoryModule viewModel;
    /**
     * Its value is cast to DpValue and used as the header height, so it must hold a DpValue.
     */
    public final AnimatedValue pullRefreshState;
    public final MutableValue feedState;
    /**
     * Provides the pull offset that decides whether a pull label is shown and which one.
     */
    public final FontSizeStore listState;
    /**
     * Lets the feed body leave the loading state while no items exist, provided the UI state is
     * neither loading nor refreshing.
     */
    public final boolean showSquare;
    /**
     * Only its emptiness is read. It chooses between the error, empty and list bodies, and it
     * hides the create button when empty.
     */
    public final List squareItems;
    /**
     * Passed to the error and empty states and used as the create button's click handler. A null
     * value keeps the button from being drawn.
     */
    public final ClickHandler onClick;
    /**
     * Passed to SquareFeedList whenever the selected mode is not Timeline.
     */
    public final List timelineItems;
    public final String userId;
    public final String userName;
    public final boolean canHide;
    public final TwoArgCallback squareItemState;
    public final StringCallback onSelectItem;
    public final StringCallback onSelectAction;
    public final ProfileTheme itemStates;
    public final StringCallback onRefresh;
    /**
     * Passed to SquareTimeline when the Timeline mode is selected.
     */
    public final List memoryItems;
    /**
     * When true, the create button gets an end padding of 286 instead of Spacing.BOTTOM_PADDING.
     */
    public final boolean isWideLayout;

    public SocialMemoryContent(MutableValue uiState, SocialMemoryModule viewModel, AnimatedValue pullRefreshState,
            MutableValue feedState, FontSizeStore listState, boolean showSquare, List squareItems, ClickHandler onClick,
            List timelineItems, String userId, String userName, boolean canHide, TwoArgCallback squareItemState,
            StringCallback onSelectItem, StringCallback onSelectAction, ProfileTheme itemStates,
            StringCallback onRefresh, List memoryItems, boolean isWideLayout) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.pullRefreshState = pullRefreshState;
        this.feedState = feedState;
        this.listState = listState;
        this.showSquare = showSquare;
        this.squareItems = squareItems;
        this.onClick = onClick;
        this.timelineItems = timelineItems;
        this.userId = userId;
        this.userName = userName;
        this.canHide = canHide;
        this.squareItemState = squareItemState;
        this.onSelectItem = onSelectItem;
        this.onSelectAction = onSelectAction;
        this.itemStates = itemStates;
        this.onRefresh = onRefresh;
        this.memoryItems = memoryItems;
        this.isWideLayout = isWideLayout;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The body can be skipped only when bit 4 is set and bit 0 is clear. For example,
        // changed=16 gives 16 & 0x11 = 16, so notSkippable is false; changed=17 gives 17, so it is
        // true; changed=0 also gives true.
        boolean notSkippable = (changed & 0x11) != 16;
        int forced = changed & 1;
        // When shouldRun says no, skipGroup leaves the previous output in place and none of the
        // nodes below are touched.
        if (composer.shouldRun(forced, notSkippable)) {
            // Outer column
            FillSizeModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.createPolicy(Arrangements.TOP, ColorTheme.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap columnLocals = composer.getCurrentLocals();
            UiModifier columnModifier = ComposeUiHelpers.materialize(composer, fillSize);
            // Every node follows the same order: open a reusable node, insert a fresh node while
            // the composer is inserting or reuse the existing one, then set the measure policy,
            // locals, key hash and modifier.
            composer.beginReusableNode();
            boolean inserting = composer.isInserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.insertNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = ColorTheme.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ColorTheme.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, columnKey);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = ColorTheme.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);

            // Header with the view mode tabs
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The header fills the width, takes its height from pullRefreshState, and is clipped
            // to its bounds. Tabs taller than that height are cut off, so a height of 0 hides
            // them.
            UiModifier headerModifier = ClipModifiers.clipToBounds(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ((DpValue) this.pullRefreshState.getValue()).value));
            BoxAlignment topStart = ColorTheme.TOP_START;
            LayoutPolicy headerPolicy = BoxLayouts.createPolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap headerLocals = composer.getCurrentLocals();
            UiModifier headerMaterialized = ComposeUiHelpers.materialize(composer, headerModifier);
            composer.beginReusableNode();
            if (composer.isInserting) {
                composer.insertNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            InlineHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            MutableValue uiState = this.uiState;
            SquareFeedMode selectedSquareViewMode = ((SocialMemoryUiState) uiState.getValue()).getSelectedSquareViewMode();
            SocialMemoryModule viewModel = this.viewModel;
            // The tab callback is rebuilt only when the view model instance changes or the slot is
            // still empty on the first pass. Otherwise the stored callback is reused, so the tabs
            // receive the same instance across passes.
            boolean viewModelChanged = composer.isInstanceChanged(viewModel);
            Object modeCallback = composer.getRememberedSlot();
            MutableValue feedState = this.feedState;
            EmptySlot emptySlot = ComposerSentinels.EMPTY;
            if (viewModelChanged || modeCallback == emptySlot) {
                modeCallback = new ViewModeCallback(viewModel, feedState, (byte) 14);
                composer.storeRememberedSlot(modeCallback);
            }
            SquareFeedScreenKt.SquareViewModeTabs(selectedSquareViewMode, (StringCallback) modeCallback, composer, 0);
            // Closes the header box, so the feed box below becomes the column's next child.
            composer.closeGroup(true);

            // Feed area with pull-to-refresh gesture
            UiModifier listModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            Boolean refreshing = ((SocialMemoryUiState) uiState.getValue()).isRefreshing();
            Boolean loadingForGesture = ((SocialMemoryUiState) uiState.getValue()).isLoadingSquare();
            // The non-short-circuit | runs both change checks on every pass instead of stopping at
            // the first true one.
            boolean gestureChanged = composer.isChanged(uiState) | composer.isInstanceChanged(viewModel);
            Object gestureHandler = composer.getRememberedSlot();
            FontSizeStore listState = this.listState;
            // The gesture handler captures the view model, list state, uiState and feedState. It
            // is replaced only when uiState or the view model changes.
            if (gestureChanged || gestureHandler == emptySlot) {
                gestureHandler = new PullRefreshGestureHandler(viewModel, listState, uiState, feedState);
                composer.storeRememberedSlot(gestureHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
            PointerEventHolder pointerDefaults = PointerInputDefaults.DEFAULT;
            // The refreshing and loading flags read just above are handed to the refresh modifier
            // together with the gesture handler.
            UiModifier refreshModifier = listModifier.then(
                    new SquareRefreshModifier(refreshing, loadingForGesture, null, handler, 4));
            LayoutPolicy listPolicy = BoxLayouts.createPolicy(topStart, false);
            AnimatedValue state = uiState;
            int listKeyHash = Long.hashCode(composer.keyHash);
            LocalsMap listLocals = composer.getCurrentLocals();
            UiModifier listMaterialized = ComposeUiHelpers.materialize(composer, refreshModifier);
            composer.beginReusableNode();
            if (composer.isInserting) {
                composer.insertNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, listPolicy);
            NodeUpdater.set(composer, setLocals, listLocals);
            InlineHelpers.updateKeyHash(listKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, listMaterialized);
            float pullOffset = listState.getPullOffset();
            DefaultBoxScope boxScope = DefaultBoxScope.INSTANCE;
            // Offsets above 10 show a label, and above 140 the label switches from pull-to-refresh
            // to release-to-refresh. For example, 5 shows nothing, 50 shows the pull label, and
            // 150 the release label.
            if (pullOffset > 10.0F) {
                // Both branches open a replace group with a distinct key, even the empty one, so
                // the composer can tell which branch ran on the previous pass.
                composer.beginReplaceGroup(-595532978);
                int groupKey;
                int labelRes;
                if (listState.getPullOffset() > 140.0F) {
                    groupKey = 1366264139;
                    labelRes = R.string.square_release_to_refresh;
                } else {
                    groupKey = 1366265928;
                    labelRes = R.string.square_pull_to_refresh;
                }
                String pullLabel = ComposeHelpers.stringInGroup(composer, groupKey, labelRes, composer, false);
                // The label is aligned top-center inside the feed box with a top padding of 4.
                UiModifier labelModifier = Geometry.paddingWithMask(boxScope.align(emptyModifier, ColorTheme.TOP_CENTER),
                        0.0F, 4.0F, 0.0F, 0.0F, 13);
                // Text style and content color come from composition locals, so they follow the
                // current theme.
                TextStyleSpec labelStyle = ((PortalTextStyles) composer.readLocal(TypographyLocals.CURRENT)).bodyStyle;
                TextComposables.text(pullLabel, labelModifier,
                        ((PortalColors) composer.readLocal(ColorLocals.CURRENT)).contentColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                composer.closeGroup(false);
            } else {
                composer.beginReplaceGroup(-595058647);
                composer.closeGroup(false);
            }
            String squareError = ((SocialMemoryUiState) state.getValue()).getSquareError();
            boolean loadingSquare = ((SocialMemoryUiState) state.getValue()).isLoadingSquare();
            List squareItems = this.squareItems;
            ClickHandler onClick = this.onClick;
            // && binds tighter than ||, so this reads as: (not loading, not refreshing, and either
            // showSquare or an error) or items exist. For example, loading with three items still
            // shows the list, while loading with no items falls to SquareLoadingState.
            if (!loadingSquare && !((SocialMemoryUiState) state.getValue()).isRefreshing()
                    && (showSquare || squareError != null) || !squareItems.isEmpty()) {
                // The error state appears only when no items exist; once items are present, a
                // non-null error is not shown here.
                if (squareItems.isEmpty() && squareError != null) {
                    composer.beginReplaceGroup(-594450861);
                    String errorTitle = StringResources.get(composer, R.string.square_unable_to_load);
                    IconVector errorIcon = StateIcons.errorIcon();
                    boolean refreshChanged = composer.isInstanceChanged(viewModel);
                    Object refreshAction = composer.getRememberedSlot();
                    // The retry action is bound to the view model's refreshSquare and rebuilt only
                    // when the view model instance changes.
                    if (refreshChanged || refreshAction == emptySlot) {
                        refreshAction = new ActionReference(0, viewModel, SocialMemoryModule.class, "refreshSquare",
                                "refreshSquare()V", 0, (byte) 26);
                        composer.storeRememberedSlot(refreshAction);
                    }
                    SquareFeedScreenKt.SquareErrorState(errorTitle, squareError, errorIcon, onClick,
                            (ClickHandler) refreshAction, null, composer, 0, 32);
                    composer.closeGroup(false);
                } else if (squareItems.isEmpty()) {
                    composer.beginReplaceGroup(1366308633);
                    // The empty state is told whether the Memories mode is selected.
                    SquareFeedScreenKt.SquareEmptyState(0, composer, onClick,
                            ((SocialMemoryUiState) state.getValue()).getSelectedSquareViewMode() == SquareFeedMode.Memories);
                    composer.closeGroup(false);
                } else {
                    SquareFeedMode currentMode = ((SocialMemoryUiState) state.getValue()).getSelectedSquareViewMode();
                    SquareFeedMode timelineMode = SquareFeedMode.Timeline;
                    String userId = this.userId;
                    String userName = this.userName;
                    boolean canHide = this.canHide;
                    TwoArgCallback squareItemState = this.squareItemState;
                    StringCallback onSelectItem = this.onSelectItem;
                    StringCallback onSelectAction = this.onSelectAction;
                    ProfileTheme itemStates = this.itemStates;
                    StringCallback onRefresh = this.onRefresh;
                    // Any mode other than Timeline goes to SquareFeedList; Timeline goes to
                    // SquareTimeline. Each branch builds its own set of remembered callbacks.
                    if (currentMode != timelineMode) {
                        composer.beginReplaceGroup(1366318758);
                        // Discover mode is passed to the feed list as a flag.
                        boolean discover = ((SocialMemoryUiState) state.getValue()).getSelectedSquareViewMode() == SquareFeedMode.Discover;
                        // Hiding is offered only when canHide is set and no square item is active.
                        boolean hideEnabled = canHide && ((SocialMemoryUiState) state.getValue()).getActiveSquareItem() == null;
                        // The more-options callback captures the view model, user id and user
                        // name, so a change in any of them rebuilds it.
                        boolean moreChanged = composer.isInstanceChanged(viewModel) | composer.isChanged(userId)
                                | composer.isChanged(userName);
                        Object moreCallback = composer.getRememberedSlot();
                        if (moreChanged || moreCallback == emptySlot) {
                            moreCallback = new FeedMoreCallback(viewModel, userId, userName, (byte) 0);
                            composer.storeRememberedSlot(moreCallback);
                        }
                        StringCallback onMore = (StringCallback) moreCallback;
                        // The item action callback captures squareItemState, the user id and the
                        // view model, and is rebuilt when any of them changes.
                        boolean actionChanged = composer.isChanged(squareItemState) | composer.isChanged(userId)
                                | composer.isInstanceChanged(viewModel);
                        Object actionCallback = composer.getRememberedSlot();
                        if (actionChanged || actionCallback == emptySlot) {
                            actionCallback = new FeedActionCallback(squareItemState, userId, viewModel, (byte) 0);
                            composer.storeRememberedSlot(actionCallback);
                        }
                        StringCallback onAction = (StringCallback) actionCallback;
                        boolean hideChanged = composer.isInstanceChanged(viewModel);
                        Object hideReference = composer.getRememberedSlot();
                        if (hideChanged || hideReference == emptySlot) {
                            // A bound reference to the view model's hideSquareItem(String),
                            // rebuilt only when the view model instance changes.
                            ItemActionReference reference = new ItemActionReference(1, viewModel,
                                    SocialMemoryModule.class, "hideSquareItem", "hideSquareItem(Ljava/lang/String;)V",
                                    0, (byte) 23);
                            composer.storeRememberedSlot(reference);
                            hideReference = reference;
                        }
                        StringCallback onHide = (StringCallback) hideReference;
                        boolean profileChanged = composer.isChanged(itemStates);
                        Object profileCallback = composer.getRememberedSlot();
                        // Both ItemActionCallbacks wrap itemStates with different kind bytes, here
                        // 0 and 1. They are rebuilt only when itemStates changes.
                        if (profileChanged || profileCallback == emptySlot) {
                            profileCallback = new ItemActionCallback(itemStates, (byte) 0);
                            composer.storeRememberedSlot(profileCallback);
                        }
                        StringCallback onProfileAction = (StringCallback) profileCallback;
                        boolean blockChanged = composer.isInstanceChanged(viewModel);
                        Object blockReference = composer.getRememberedSlot();
                        if (blockChanged || blockReference == emptySlot) {
                            // A bound reference to the view model's blockSquareCharacter(String).
                            ItemActionReference reference = new ItemActionReference(1, viewModel,
                                    SocialMemoryModule.class, "blockSquareCharacter",
                                    "blockSquareCharacter(Ljava/lang/String;)V", 0, (byte) 24);
                            composer.storeRememberedSlot(reference);
                            blockReference = reference;
                        }
                        StringCallback onBlock = (StringCallback) blockReference;
                        boolean secondaryChanged = composer.isChanged(itemStates);
                        Object secondaryCallback = composer.getRememberedSlot();
                        if (secondaryChanged || secondaryCallback == emptySlot) {
                            secondaryCallback = new ItemActionCallback(itemStates, (byte) 1);
                            composer.storeRememberedSlot(secondaryCallback);
                        }
                        StringCallback onProfileSecondaryAction = (StringCallback) secondaryCallback;
                        boolean loadMoreChanged = composer.isInstanceChanged(viewModel);
                        Object loadMoreReference = composer.getRememberedSlot();
                        if (loadMoreChanged || loadMoreReference == emptySlot) {
                            // A bound reference to the view model's loadMoreSquare(), called by
                            // the list to fetch the next page.
                            ActionReference reference = new ActionReference(0, viewModel, SocialMemoryModule.class,
                                    "loadMoreSquare", "loadMoreSquare()V", 0, (byte) 28);
                            composer.storeRememberedSlot(reference);
                            loadMoreReference = reference;
                        }
                        ClickHandler onLoadMore = (ClickHandler) loadMoreReference;
                        // The feed list uses the feed's has-next flag, while the timeline branch
                        // uses the timeline's own flag.
                        boolean squareFeedHasNext = ((SocialMemoryUiState) state.getValue()).getSquareFeedHasNext();
                        boolean loadingSquareMore = ((SocialMemoryUiState) state.getValue()).isLoadingSquareMore();
                        Object scrollCallback = composer.getRememberedSlot();
                        // The scroll callback captures only feedState and has no change check. It
                        // is created once when its slot is empty and then kept.
                        if (scrollCallback == emptySlot) {
                            scrollCallback = new Mapper2(feedState, (byte) 7);
                            composer.storeRememberedSlot(scrollCallback);
                        }
                        StringCallback onScroll = (StringCallback) scrollCallback;
                        // Receives timelineItems together with every callback built above.
                        SquareFeedScreenKt.SquareFeedList(timelineItems, discover, userId, userName, hideEnabled,
                                onMore, onAction, onSelectItem, onSelectAction, onHide, onProfileAction, onBlock,
                                onProfileSecondaryAction, onRefresh, onLoadMore, squareFeedHasNext, loadingSquareMore,
                                onScroll, composer, 0);
                        composer.closeGroup(false);
                    } else {
                        // Mirrors the feed-list branch with its own group key and kind bytes. The
                        // ItemActionCallbacks here use kinds 2 and 3, and the branch passes
                        // memoryItems and the timeline has-next flag.
                        composer.beginReplaceGroup(1366373141);
                        boolean hideEnabled = canHide && ((SocialMemoryUiState) state.getValue()).getActiveSquareItem() == null;
                        boolean moreChanged = composer.isInstanceChanged(viewModel) | composer.isChanged(userId)
                                | composer.isChanged(userName);
                        Object moreCallback = composer.getRememberedSlot();
                        if (moreChanged || moreCallback == emptySlot) {
                            moreCallback = new FeedMoreCallback(viewModel, userId, userName, (byte) 1);
                            composer.storeRememberedSlot(moreCallback);
                        }
                        StringCallback onMore = (StringCallback) moreCallback;
                        boolean actionChanged = composer.isChanged(squareItemState) | composer.isChanged(userId)
                                | composer.isInstanceChanged(viewModel);
                        Object actionCallback = composer.getRememberedSlot();
                        if (actionChanged || actionCallback == emptySlot) {
                            actionCallback = new FeedActionCallback(squareItemState, userId, viewModel, (byte) 1);
                            composer.storeRememberedSlot(actionCallback);
                        }
                        StringCallback onAction = (StringCallback) actionCallback;
                        boolean hideChanged = composer.isInstanceChanged(viewModel);
                        Object hideReference = composer.getRememberedSlot();
                        if (hideChanged || hideReference == emptySlot) {
                            ItemActionReference reference = new ItemActionReference(1, viewModel,
                                    SocialMemoryModule.class, "hideSquareItem", "hideSquareItem(Ljava/lang/String;)V",
                                    0, (byte) 21);
                            composer.storeRememberedSlot(reference);
                            hideReference = reference;
                        }
                        StringCallback onHide = (StringCallback) hideReference;
                        boolean profileChanged = composer.isChanged(itemStates);
                        Object profileCallback = composer.getRememberedSlot();
                        if (profileChanged || profileCallback == emptySlot) {
                            profileCallback = new ItemActionCallback(itemStates, (byte) 2);
                            composer.storeRememberedSlot(profileCallback);
                        }
                        StringCallback onProfileAction = (StringCallback) profileCallback;
                        boolean blockChanged = composer.isInstanceChanged(viewModel);
                        Object blockReference = composer.getRememberedSlot();
                        if (blockChanged || blockReference == emptySlot) {
                            ItemActionReference reference = new ItemActionReference(1, viewModel,
                                    SocialMemoryModule.class, "blockSquareCharacter",
                                    "blockSquareCharacter(Ljava/lang/String;)V", 0, (byte) 22);
                            composer.storeRememberedSlot(reference);
                            blockReference = reference;
                        }
                        StringCallback onBlock = (StringCallback) blockReference;
                        boolean secondaryChanged = composer.isChanged(itemStates);
                        Object secondaryCallback = composer.getRememberedSlot();
                        if (secondaryChanged || secondaryCallback == emptySlot) {
                            secondaryCallback = new ItemActionCallback(itemStates, (byte) 3);
                            composer.storeRememberedSlot(secondaryCallback);
                        }
                        StringCallback onProfileSecondaryAction = (StringCallback) secondaryCallback;
                        boolean loadMoreChanged = composer.isInstanceChanged(viewModel);
                        Object loadMoreReference = composer.getRememberedSlot();
                        if (loadMoreChanged || loadMoreReference == emptySlot) {
                            ActionReference reference = new ActionReference(0, viewModel, SocialMemoryModule.class,
                                    "loadMoreSquare", "loadMoreSquare()V", 0, (byte) 27);
                            composer.storeRememberedSlot(reference);
                            loadMoreReference = reference;
                        }
                        ClickHandler onLoadMore = (ClickHandler) loadMoreReference;
                        boolean squareTimelineHasNext = ((SocialMemoryUiState) state.getValue()).getSquareTimelineHasNext();
                        boolean loadingSquareMore = ((SocialMemoryUiState) state.getValue()).isLoadingSquareMore();
                        Object scrollCallback = composer.getRememberedSlot();
                        if (scrollCallback == emptySlot) {
                            scrollCallback = new Mapper2(feedState, (byte) 6);
                            composer.storeRememberedSlot(scrollCallback);
                        }
                        StringCallback onScroll = (StringCallback) scrollCallback;
                        SquareFeedScreenKt.SquareTimeline(memoryItems, userId, userName, hideEnabled, onMore,
                                onAction, onSelectItem, onSelectAction, onHide, onProfileAction, onBlock,
                                onProfileSecondaryAction, onRefresh, onLoadMore, squareTimelineHasNext,
                                loadingSquareMore, onScroll, composer, 0);
                        composer.closeGroup(false);
                    }
                }
            } else {
                // Shown while loading or refreshing with no items, or when neither showSquare nor
                // an error allows another body.
                composer.beginReplaceGroup(1366294415);
                SquareFeedScreenKt.SquareLoadingState(composer, 0);
                composer.closeGroup(false);
            }
            // Floating "create moment" button
            if (onClick != null && !squareItems.isEmpty()) {
                composer.beginReplaceGroup(-590278261);
                // The bottom padding adds the bottom inset from composition locals to
                // Spacing.BOTTOM_PADDING, so the button sits above that inset. The end padding
                // depends on isWideLayout.
                UiModifier buttonPosition = Geometry.paddingWithMask(boxScope.align(emptyModifier, ColorTheme.BOTTOM_END),
                        0.0F, 0.0F, isWideLayout ? 286.0F : Spacing.BOTTOM_PADDING,
                        Spacing.BOTTOM_PADDING + ((DpValue) composer.readLocal(InsetLocals.BOTTOM_INSET)).value, 3);
                IndicationSpec indication = IndicationDefaults.DEFAULT;
                // The whole positioned box is clickable and calls onClick.
                UiModifier buttonModifier = Clickables.clickable(buttonPosition.then(ExtraModifiers.DEFAULT), false,
                        null, null, onClick, 15);
                BoxAlignment center = ColorTheme.CENTER;
                LayoutPolicy buttonPolicy = BoxLayouts.createPolicy(center, false);
                int buttonKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap buttonLocals = composer.getCurrentLocals();
                UiModifier buttonMaterialized = ComposeUiHelpers.materialize(composer, buttonModifier);
                composer.beginReusableNode();
                if (composer.isInserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, buttonPolicy);
                NodeUpdater.set(composer, setLocals, buttonLocals);
                InlineHelpers.updateKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, buttonMaterialized);
                // A 48-size circle clipped round and filled with the create button brush.
                UiModifier circleModifier = Backgrounds.background(
                        ClipModifiers.clip(SizeModifiers.size(emptyModifier, 48.0F), RoundShapes.CIRCLE),
                        SquareFeedScreenKt.CREATE_BUTTON_BRUSH, null, 6);
                LayoutPolicy circlePolicy = BoxLayouts.createPolicy(center, false);
                int circleKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap circleLocals = composer.getCurrentLocals();
                UiModifier circleMaterialized = ComposeUiHelpers.materialize(composer, circleModifier);
                composer.beginReusableNode();
                if (composer.isInserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, circlePolicy);
                NodeUpdater.set(composer, setLocals, circleLocals);
                InlineHelpers.updateKeyHash(circleKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(composer, setModifier, circleMaterialized);
                IconVector createIcon = ButtonIcons.createIcon();
                String createLabel = StringResources.get(composer, R.string.square_create_moment);
                // A white icon of size 20 that also receives the create-moment string.
                IconComposables.icon(3456, 0, ColorValues.WHITE, composer, createIcon,
                        SizeModifiers.size(emptyModifier, 20.0F), createLabel);
                ComposeHelpers.closeNodes(composer, true, true, false);
            } else {
                composer.beginReplaceGroup(-588896343);
                composer.closeGroup(false);
            }
            // Closes the feed box and then the outer column, the reverse of the order in which
            // they were opened.
            composer.closeGroup(true);
            composer.closeGroup(true);
        } else {
            composer.skipGroup();
        }
        return VoidResult.INSTANCE;
    }
}
