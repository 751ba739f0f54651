package unnamed;

import android.content.Context;
import com.galrino.mobile.core.share.GalrinoShareContent;
import com.galrino.mobile.core.ui.ModerationScreens;
import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.PortalBondDetails;
import com.galrino.mobile.navigation.PortalCharacterComment;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterMemory;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds the character detail screen composition and its tab item. The tab list order defines the
 * fallback tab.
 */
public abstract class CharacterDetailContent4 {

    /**
     * Display order of the tabs. When the saved tab is hidden, the first visible entry is used
     * instead.
     */
    public static final List tabs = ListUtils.listOf(new CharacterTab[]{
            CharacterTab.MEMORIES,
            CharacterTab.LIFE,
            CharacterTab.STORIES,
            CharacterTab.LEADERBOARD,
            CharacterTab.BADGES});
    // Extra spacing added below the status bar inset; assigned in the static initializer.
    public static final float defaultWeight;

    /**
     * Composes the character detail screen from viewModel state. It shows an error box when the
     * load has finished without a detail; otherwise it shows the scaffold plus any open share,
     * memory, comment, reply, edit or delete overlay.
     */
    public static final void PortalCharacterContent(final PortalViewModel viewModel, final String characterId,
            final Modifier2 modifier, final Action onBack, final StringCallback onStartChat, final Action onRetry,
            final StringCallback onShareMemory, final StringCallback onShareCharacter, final BiCallback onOpenProfile,
            final StringCallback onOpenUrl, final boolean hideMemoriesTab, final Action onBlocked,
            final StringCallback onUnavailable, UiComposer composer, final int changed) {
        EmptyMarker empty = ComposeEmpty.EMPTY;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-276479859);
        // Each parameter takes a 3-bit slot in dirty: the higher value (4, 32, 2048, ...) means
        // changed, the lower value (2, 16, 1024, ...) means unchanged. The modifier slot gets the
        // constant 0x180 instead of a comparison.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changed(characterId) ? 32 : 16) | 0x180
                | (composerImpl.changedInstance(onBack) ? 2048 : 1024)
                | (composerImpl.changedInstance(onStartChat) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRetry) ? 131072 : 65536)
                | (composerImpl.changedInstance(onShareMemory) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onShareCharacter) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onOpenProfile) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onOpenUrl) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedBoolean(hideMemoriesTab) ? 4 : 2)
                | (composerImpl.changedInstance(onBlocked) ? 32 : 16)
                | (composerImpl.changedInstance(onUnavailable) ? 256 : 128);
        Modifier2 scopeModifier;
        PortalCharacterContentRestart restart;
        RestartScope scope;
        // 306783378 is 0x12492492, the pattern with every checked slot reporting unchanged, and
        // 146 (0x92) is the same for dirty1. The body runs unless every checked slot matches that
        // pattern.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            UiStateFlow uiStateFlow = viewModel.uiState;
            // The current flow value seeds the state, so the first frame never waits for an
            // emission.
            ObservableState uiState = FlowConverters.collectAsState(uiStateFlow, uiStateFlow.getValue(), composerImpl, 0, 0);
            Object[] saveableInputs = new Object[0];
            // Each rememberedValue call reads the next remembered slot in order, so every remember
            // block below must run in the same order on every pass; reordering, adding or skipping
            // one shifts every later slot.
            Object tabInitializer = composerImpl.rememberedValue();
            if (tabInitializer == empty) {
                // The tab initializer has no keys, so it is created once per composition position.
                tabInitializer = new SimpleFactoryLambda((byte) 29);
                composerImpl.updateRememberedValue(tabInitializer);
            }
            ObservableState selectedTabState = (ObservableState) ComposeRemember.rememberSaveable(saveableInputs,
                    (Action) tabInitializer, composerImpl, 48);
            List allTabs = CharacterDetailContent4.tabs;
            List visibleTabs;
            if (hideMemoriesTab) {
                visibleTabs = CollectionUtils.minus(allTabs, CharacterTab.MEMORIES);
            } else {
                visibleTabs = allTabs;
            }
            // A saved tab that is hidden now falls back to the first visible tab.
            CharacterTab selectedTab = allTabs.contains((CharacterTab) selectedTabState.getValue())
                    && !visibleTabs.contains((CharacterTab) selectedTabState.getValue())
                    ? (CharacterTab) CollectionUtils.first(visibleTabs)
                    : (CharacterTab) selectedTabState.getValue();
            ModerationState moderationState = ModerationScreens.rememberModerationState(composerImpl);
            ObservableState eventState = FlowConverters.collectFlow(AppEvents.flow, composerImpl);
            Object memoryValue = composerImpl.rememberedValue();
            if (memoryValue == empty) {
                memoryValue = ResultFactory.of(null);
                composerImpl.updateRememberedValue(memoryValue);
            }
            ObservableState memoryState = (ObservableState) memoryValue;
            Object replyValue = composerImpl.rememberedValue();
            if (replyValue == empty) {
                replyValue = ResultFactory.of(null);
                composerImpl.updateRememberedValue(replyValue);
            }
            ObservableState replyState = (ObservableState) replyValue;
            Object editValue = composerImpl.rememberedValue();
            if (editValue == empty) {
                editValue = ResultFactory.of(null);
                composerImpl.updateRememberedValue(editValue);
            }
            ObservableState editState = (ObservableState) editValue;
            Object deleteValue = composerImpl.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = ResultFactory.of(null);
                composerImpl.updateRememberedValue(deleteValue);
            }
            ObservableState deleteState = (ObservableState) deleteValue;
            Object shareValue = composerImpl.rememberedValue();
            if (shareValue == empty) {
                shareValue = ResultFactory.of(null);
                composerImpl.updateRememberedValue(shareValue);
            }
            ObservableState shareContentState = (ObservableState) shareValue;
            Context context = (Context) composerImpl.consume(AndroidLocals.context);
            // A boxed copy used as the effect key.
            Boolean hideMemoriesKey = hideMemoriesTab;
            int viewModelBits = dirty & 0xe;
            // A slot value of 4 already means changed; only otherwise is changedInstance asked
            // again. Result 1 means the viewModel key changed.
            int viewModelChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            int characterIdBits = dirty & 0x70;
            int hideBits = dirty1 & 0xe;
            // The load block is rebuilt when viewModel, characterId or hideMemoriesTab changed.
            // The effect itself restarts only on characterId or hideMemoriesKey, because viewModel
            // is not passed as an effect key.
            int loadKeysChanged = viewModelChanged | (characterIdBits == 32 ? 1 : 0) | (hideBits == 4 ? 1 : 0);
            Object loadEffect = composerImpl.rememberedValue();
            if (loadKeysChanged != 0 || loadEffect == empty) {
                loadEffect = new LoadCharacterEffect(viewModel, characterId, hideMemoriesTab, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            CoroutineLauncher.launchedEffect(characterId, hideMemoriesKey, (BiCallback) loadEffect, composerImpl);
            // The outer non-short-circuit | makes changedInt run even when an earlier key already
            // changed, so the comparison slots stay aligned from pass to pass; switching to ||
            // would skip calls.
            boolean tabKeysChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel))
                    | characterIdBits == 32 | composerImpl.changedInt(selectedTab.ordinal());
            Object tabEffect = composerImpl.rememberedValue();
            if (tabKeysChanged || tabEffect == empty) {
                tabEffect = new UiActionRunner(viewModel, characterId, selectedTab, null, (byte) 4);
                composerImpl.updateRememberedValue(tabEffect);
            }
            CoroutineLauncher.launchedEffect(characterId, selectedTab, (BiCallback) tabEffect, composerImpl);
            PortalCharacterDetail characterDetail = ((PortalUiState) uiState.getValue()).getCharacterDetail();
            Integer badgeCountKey = characterDetail != null ? Integer.valueOf(characterDetail.getBadgeCount()) : null;
            int badgeListSize = ((PortalUiState) uiState.getValue()).getCharacterBadges().getBadges().size();
            int earnedCount = ((PortalUiState) uiState.getValue()).getCharacterBadges().getStats().getEarned();
            // All three changed calls always run, because | does not short-circuit; each call
            // records its key in order.
            boolean badgeKeysChanged = composerImpl.changed(badgeCountKey) | composerImpl.changedInt(badgeListSize)
                    | composerImpl.changedInt(earnedCount);
            Object badgeTotal = composerImpl.rememberedValue();
            if (badgeKeysChanged || badgeTotal == empty) {
                // The badge total is the largest of three counts, with 0 standing in for a null
                // detail. Example: badgeCount 3, list size 5, earned 4 gives 5.
                badgeTotal = Math.max(characterDetail != null ? characterDetail.getBadgeCount() : 0,
                        Math.max(((PortalUiState) uiState.getValue()).getCharacterBadges().getBadges().size(),
                        ((PortalUiState) uiState.getValue()).getCharacterBadges().getStats().getEarned()));
                composerImpl.updateRememberedValue(badgeTotal);
            }
            int totalBadges = ((Number) badgeTotal).intValue();
            // Only a finished load with no detail shows the error. While loading with a null
            // detail, the main content is composed instead.
            if (!((PortalUiState) uiState.getValue()).isLoadingCharacterDetail() && characterDetail == null) {
                // Detail could not be loaded: show the error state with a retry button.
                composerImpl.startReplaceGroup(1138921696);
                FillModifier fillModifier = SizeModifiers.fillMaxSize;
                BoxMeasurePolicy measurePolicy = BoxLayouts.boxPolicy(UiNodeConstants.center, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap localMap = composerImpl.currentLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
                NodeConstructor nodeConstructor = NodeFactories.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeConstants.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImpl, UiNodeConstants.setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(composerImpl, UiNodeConstants.setKeyHash, keyHashValue);
                NodeUpdater.updateKeyHash(composerImpl);
                NodeUpdater.set(composerImpl, UiNodeConstants.setModifier, materialized);
                StatusKind errorKind = StatusKind.Error;
                String title = StringResources.get(composerImpl, R.string.character_detail_unavailable);
                String message = StringResources.get(composerImpl, R.string.character_detail_unavailable_message);
                String retryLabel = StringResources.get(composerImpl, R.string.common_retry);
                WeakHashMap insetsCache = InsetsCache.cache;
                Modifier2 paddedModifier = PaddingModifiers.padding(fillModifier, 0.0F,
                        FeedUiHelpers.rememberDensityScope(InsetsHolder.current(composerImpl).statusBars, composerImpl)
                                .topPadding() + CharacterDetailContent4.defaultWeight,
                        0.0F, 0.0F, 13);
                int retryKeysChanged = (viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1)
                        | (characterIdBits == 32 ? 1 : 0);
                Object retryAction = composerImpl.rememberedValue();
                if (retryKeysChanged != 0 || retryAction == empty) {
                    retryAction = new RetryLambda(viewModel, characterId, (byte) 1);
                    composerImpl.updateRememberedValue(retryAction);
                }
                ScreenLayouts.statusMessage(errorKind, title, paddedModifier, message, null, retryLabel,
                        (Action) retryAction, composerImpl, 6, 16);
                // onBack's slot is 0x1c00 in dirty; shifting right by 6 gives 0x70, which is slot
                // 1 of DetailTopBar's flags, where its onBack parameter sits.
                DetailTopBar(null, onBack, composerImpl, dirty >> 6 & 0x70, 1);
                // The first endGroup closes the node; the second closes the replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                // This branch returns early, so it must end the restart group and register its own
                // restart block here. It passes the original changed flags, not dirty.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // Registers the restart for the error branch with the default modifier.
                    restart = new PortalCharacterContentRestart(viewModel, characterId, defaultModifier, onBack,
                            onStartChat, onRetry, onShareMemory, onShareCharacter, onOpenProfile, onOpenUrl,
                            hideMemoriesTab, onBlocked, onUnavailable, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the error layout and the main layout
            // apart in the slot table.
            composerImpl.startReplaceGroup(1139772181);
            composerImpl.endGroup(false);
            ListState listState = ListStates.remember(composerImpl);
            Density2 density = (Density2) composerImpl.consume(UiLocals.density);
            WeakHashMap insetsCache = InsetsCache.cache;
            // statusBarTop is the raw inset in pixels. topPadding is the value from the density
            // scope, used for layout padding.
            int statusBarTop = InsetsHolder.current(composerImpl).statusBars.currentInsets().top;
            float topPadding = FeedUiHelpers.rememberDensityScope(InsetsHolder.current(composerImpl).statusBars,
                    composerImpl).topPadding();
            int seedKeyChanged = characterIdBits == 32 ? 1 : 0;
            Object rememberedSeed = composerImpl.rememberedValue();
            // The seed is looked up only on first composition or when characterId changes. A null
            // result is still remembered, and null differs from the empty marker, so a seed cached
            // later is not seen until characterId changes.
            if (seedKeyChanged != 0 || rememberedSeed == empty) {
                SeedCache seedCache = SeedCache.INSTANCE;
                // Cache key example: characterId "42" gives "character:42".
                String seedKey = "character:".concat(characterId);
                DetailHeroSeed cachedSeed;
                // Reads from SeedCache.seeds are made while holding the SeedCache instance lock.
                synchronized (seedCache) {
                    cachedSeed = (DetailHeroSeed) SeedCache.seeds.get(seedKey);
                }
                composerImpl.updateRememberedValue(cachedSeed);
                rememberedSeed = cachedSeed;
            }
            DetailHeroSeed heroSeed = (DetailHeroSeed) rememberedSeed;
            PortalBondDetails bondDetails = ((PortalUiState) uiState.getValue()).getBondDetails();
            int bondLevel;
            // Prefer a positive level from the bond details, else the level on the character detail.
            resolveLevel: {
                if (bondDetails != null) {
                    int level = bondDetails.getLevel();
                    Integer positiveLevel = level;
                    if (level <= 0) {
                        positiveLevel = null;
                    }
                    if (positiveLevel != null) {
                        bondLevel = positiveLevel;
                        break resolveLevel;
                    }
                }
                if (characterDetail != null) {
                    bondLevel = characterDetail.getBondLevel();
                } else {
                    bondLevel = 0;
                }
            }
            PortalBondDetails expDetails = ((PortalUiState) uiState.getValue()).getBondDetails();
            // Unlike the level, bond-details exp wins whenever the details exist, even if it is 0.
            int bondExp = expDetails != null ? expDetails.getExp()
                    : characterDetail != null ? characterDetail.getBondExp() : 0;
            // Example: level 1 with exp 0 hides the bond section. Level 2, or any positive exp,
            // shows it, as long as detail is loaded and memories are not hidden.
            boolean showBond = characterDetail != null && !hideMemoriesTab && (bondLevel > 1 || bondExp > 0);
            float barHeight = DetailComponentsKt.measureBarHeight(composerImpl);
            // The start-chat action depends on detail, hideMemoriesTab, onBlocked, viewModel and
            // onStartChat. A change in any of them rebuilds it.
            boolean primaryKeys = composerImpl.changedInstance(characterDetail) | hideBits == 4;
            int blockedBits = dirty1 & 0x70;
            boolean primaryKeys1 = primaryKeys | blockedBits == 32
                    | (viewModelBits == 4 || composerImpl.changedInstance(viewModel));
            int startChatBits = dirty & 0xe000;
            boolean primaryKeysChanged = primaryKeys1 | startChatBits == 16384;
            Object primaryAction = composerImpl.rememberedValue();
            if (primaryKeysChanged || primaryAction == empty) {
                primaryAction = new StartChatAction(characterDetail, hideMemoriesTab, onBlocked, viewModel, onStartChat);
                composerImpl.updateRememberedValue(primaryAction);
            }
            Action onPrimaryAction = (Action) primaryAction;
            // A value of 67108864 in the 0xe000000 slot means onOpenProfile changed.
            boolean profileKeysChanged = composerImpl.changedInstance(characterDetail)
                    | (dirty & 0xe000000) == 67108864;
            Object profileAction = composerImpl.rememberedValue();
            if (profileKeysChanged || profileAction == empty) {
                profileAction = new OpenProfileAction(characterDetail, onOpenProfile, (byte) 16);
                composerImpl.updateRememberedValue(profileAction);
            }
            Action onOpenCreator = (Action) profileAction;
            boolean secondaryKeysChanged = composerImpl.changedInstance(characterDetail) | hideBits == 4
                    | blockedBits == 32 | (viewModelBits == 4 || composerImpl.changedInstance(viewModel));
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryKeysChanged || secondaryAction == empty) {
                secondaryAction = new SecondaryDetailAction(characterDetail, hideMemoriesTab, onBlocked, viewModel,
                        (byte) 2);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            Action onSecondaryAction = (Action) secondaryAction;
            ScreenLayouts.scaffold(SizeModifiers.fillMaxSize, Corps.Standard, null, null, null, null, false,
                    ComposableLambdas.rememberLambda(1761542873,
                    new PortalCharacterBody(density, statusBarTop, listState, characterDetail, heroSeed, onBack,
                    bondLevel, onOpenCreator, showBond, topPadding, barHeight, onOpenUrl, onBlocked, uiState, onRetry,
                    selectedTab, visibleTabs, totalBadges, selectedTabState, viewModel, hideMemoriesTab, context,
                    onShareMemory, eventState, characterId, moderationState, onShareCharacter, memoryState,
                    shareContentState, replyState, editState, deleteState, onUnavailable, onPrimaryAction,
                    onSecondaryAction, (byte) 0), composerImpl), composerImpl, 14155824, 60);
            // A value of 2048 in the 0x1c00 slot means onBack changed.
            boolean moderationKeysChanged = composerImpl.changedInstance(characterDetail) | (dirty & 0x1c00) == 2048;
            Object moderationCallback = composerImpl.rememberedValue();
            if (moderationKeysChanged || moderationCallback == empty) {
                moderationCallback = new ModerationCallback(characterDetail, onBack, (byte) 21);
                composerImpl.updateRememberedValue(moderationCallback);
            }
            ModerationScreens.moderationDialogs(moderationState, (StringCallback) moderationCallback, composerImpl, 0, 0);
            GalrinoShareContent shareContent = (GalrinoShareContent) shareContentState.getValue();
            // Each branch has its own group key, even when empty, so the sheet's remembered slots
            // belong only to the non-null branch.
            if (shareContent == null) {
                composerImpl.startReplaceGroup(1176377631);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1176377632);
                Object dismissShare = composerImpl.rememberedValue();
                // The dismiss callback has no keys, so it is built once and kept for as long as
                // the group exists.
                if (dismissShare == empty) {
                    dismissShare = new ActionCallback(shareContentState, (byte) 27);
                    composerImpl.updateRememberedValue(dismissShare);
                }
                Action onDismissShare = (Action) dismissShare;
                boolean shareKeysChanged = composerImpl.changedInstance(shareContent) | hideBits == 4
                        | (viewModelBits == 4 || composerImpl.changedInstance(viewModel));
                Object shareCallback = composerImpl.rememberedValue();
                if (shareKeysChanged || shareCallback == empty) {
                    shareCallback = new ShareActionLambda(shareContent, hideMemoriesTab, viewModel, (byte) 2);
                    composerImpl.updateRememberedValue(shareCallback);
                }
                ShareSheets.shareSheet(shareContent, onDismissShare, (StringCallback) shareCallback, composerImpl,
                        GalrinoShareContent.$stable | 0x30);
                composerImpl.endGroup(false);
            }
            PortalCharacterMemory selectedMemory = (PortalCharacterMemory) memoryState.getValue();
            if (selectedMemory == null) {
                composerImpl.startReplaceGroup(1176953859);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1176953860);
                Action onChatAboutMemory;
                // With no detail loaded, chat and share actions for the memory are null rather
                // than remembered.
                if (characterDetail == null) {
                    composerImpl.startReplaceGroup(1841201413);
                    composerImpl.endGroup(false);
                    onChatAboutMemory = null;
                } else {
                    composerImpl.startReplaceGroup(1841201414);
                    boolean chatKeysChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel))
                            | composerImpl.changedInstance(characterDetail) | startChatBits == 16384;
                    Object chatAction = composerImpl.rememberedValue();
                    if (chatKeysChanged || chatAction == empty) {
                        chatAction = new ChatEditAction(viewModel, characterDetail, onStartChat, memoryState, (byte) 4);
                        composerImpl.updateRememberedValue(chatAction);
                    }
                    onChatAboutMemory = (Action) chatAction;
                    composerImpl.endGroup(false);
                }
                Action onShareSelectedMemory;
                if (characterDetail == null) {
                    composerImpl.startReplaceGroup(1841464045);
                    composerImpl.endGroup(false);
                    onShareSelectedMemory = null;
                } else {
                    composerImpl.startReplaceGroup(1841464046);
                    boolean memoryShareKeysChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel))
                            | composerImpl.changedInstance(characterDetail);
                    Object memoryShareAction = composerImpl.rememberedValue();
                    if (memoryShareKeysChanged || memoryShareAction == empty) {
                        memoryShareAction = new ChatEditAction(viewModel, characterDetail, memoryState,
                                shareContentState, (byte) 5);
                        composerImpl.updateRememberedValue(memoryShareAction);
                    }
                    onShareSelectedMemory = (Action) memoryShareAction;
                    composerImpl.endGroup(false);
                }
                int closeKeyChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object closeMemory = composerImpl.rememberedValue();
                if (closeKeyChanged != 0 || closeMemory == empty) {
                    closeMemory = new MemoryAction(viewModel, memoryState, (byte) 1);
                    composerImpl.updateRememberedValue(closeMemory);
                }
                // The close callback is keyed only on viewModel; memoryState is a remembered
                // holder that stays the same object.
                BottomSheets.modalSheet((Action) closeMemory, null, SheetStates.remember(null, composerImpl, 6, 2),
                        null, null,
                        ComposableLambdas.rememberLambda(1140911916, new MemorySheetContent(selectedMemory,
                        characterDetail, viewModel, onChatAboutMemory, onShareSelectedMemory, uiState, memoryState),
                        composerImpl), composerImpl, 196608, 26);
                composerImpl.endGroup(false);
            }
            // The comment sheet stays open while loading or when a comment detail exists. It
            // closes only when loading has finished and the detail is null.
            if (!((PortalUiState) uiState.getValue()).isLoadingCharacterCommentDetail()
                    && ((PortalUiState) uiState.getValue()).getCharacterCommentDetail() == null) {
                composerImpl.startReplaceGroup(1179222037);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1178381162);
                PortalCharacterComment characterCommentDetail = ((PortalUiState) uiState.getValue())
                        .getCharacterCommentDetail();
                boolean loadingCharacterCommentDetail = ((PortalUiState) uiState.getValue())
                        .isLoadingCharacterCommentDetail();
                boolean submitting = ((PortalUiState) uiState.getValue()).isSubmitting();
                int closeKeyChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object closeDetail = composerImpl.rememberedValue();
                if (closeKeyChanged != 0 || closeDetail == empty) {
                    closeDetail = new CloseCommentDetailAction(viewModel, (byte) 0);
                    composerImpl.updateRememberedValue(closeDetail);
                }
                Action onCloseDetail = (Action) closeDetail;
                int replyKeyChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object replyCallback = composerImpl.rememberedValue();
                if (replyKeyChanged != 0 || replyCallback == empty) {
                    replyCallback = new CommentCallback(viewModel, replyState, (byte) 2);
                    composerImpl.updateRememberedValue(replyCallback);
                }
                StringCallback onReply = (StringCallback) replyCallback;
                int editKeyChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object editCallback = composerImpl.rememberedValue();
                if (editKeyChanged != 0 || editCallback == empty) {
                    editCallback = new CommentCallback(viewModel, editState, (byte) 0);
                    composerImpl.updateRememberedValue(editCallback);
                }
                StringCallback onEdit = (StringCallback) editCallback;
                int deleteKeyChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object deleteCallback = composerImpl.rememberedValue();
                if (deleteKeyChanged != 0 || deleteCallback == empty) {
                    deleteCallback = new CommentCallback(viewModel, deleteState, (byte) 1);
                    composerImpl.updateRememberedValue(deleteCallback);
                }
                StringCallback onDelete = (StringCallback) deleteCallback;
                int handlerKeyChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object commentHandler = composerImpl.rememberedValue();
                if (handlerKeyChanged != 0 || commentHandler == empty) {
                    commentHandler = new CharacterCommentHandler(viewModel, (byte) 0);
                    composerImpl.updateRememberedValue(commentHandler);
                }
                commentThreadSheet(characterCommentDetail, loadingCharacterCommentDetail, submitting, onCloseDetail,
                        onReply, onEdit, onDelete, (StringCallback) commentHandler, composerImpl,
                        PortalCharacterComment.$stable);
                composerImpl.endGroup(false);
            }
            // Reply, edit and delete targets are independent holders, so more than one of their
            // dialogs can be composed in the same pass.
            PortalCharacterComment replyTarget = (PortalCharacterComment) replyState.getValue();
            if (replyTarget == null) {
                composerImpl.startReplaceGroup(1179256601);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1179256602);
                boolean submitting = ((PortalUiState) uiState.getValue()).isSubmitting();
                Object dismissReply = composerImpl.rememberedValue();
                if (dismissReply == empty) {
                    dismissReply = new ActionCallback(replyState, (byte) 22);
                    composerImpl.updateRememberedValue(dismissReply);
                }
                Action onDismissReply = (Action) dismissReply;
                // The submit callback captures replyTarget and characterId, so it is rebuilt when
                // either one changes.
                boolean submitKeysChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel))
                        | characterIdBits == 32 | composerImpl.changedInstance(replyTarget);
                Object submitReply = composerImpl.rememberedValue();
                if (submitKeysChanged || submitReply == empty) {
                    submitReply = new ResultSink(viewModel, characterId, replyTarget, replyState, (byte) 1);
                    composerImpl.updateRememberedValue(submitReply);
                }
                showCommentReply(replyTarget, submitting, onDismissReply, (StringCallback) submitReply, composerImpl,
                        PortalCharacterComment.$stable | 0x180);
                composerImpl.endGroup(false);
            }
            PortalCharacterComment editTarget = (PortalCharacterComment) editState.getValue();
            if (editTarget == null) {
                composerImpl.startReplaceGroup(1179807533);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1179807534);
                boolean submitting = ((PortalUiState) uiState.getValue()).isSubmitting();
                Object dismissEdit = composerImpl.rememberedValue();
                if (dismissEdit == empty) {
                    dismissEdit = new ActionCallback(editState, (byte) 23);
                    composerImpl.updateRememberedValue(dismissEdit);
                }
                Action onDismissEdit = (Action) dismissEdit;
                boolean submitKeysChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel))
                        | composerImpl.changedInstance(editTarget);
                Object submitEdit = composerImpl.rememberedValue();
                if (submitKeysChanged || submitEdit == empty) {
                    submitEdit = new CommentEditSubmit(viewModel, editTarget, editState, (byte) 10);
                    composerImpl.updateRememberedValue(submitEdit);
                }
                showCommentEdit(editTarget, submitting, onDismissEdit, (StringCallback) submitEdit, composerImpl,
                        PortalCharacterComment.$stable | 0x180);
                composerImpl.endGroup(false);
            }
            PortalCharacterComment deleteTarget = (PortalCharacterComment) deleteState.getValue();
            if (deleteTarget == null) {
                composerImpl.startReplaceGroup(1180185020);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1180185021);
                boolean submitting = ((PortalUiState) uiState.getValue()).isSubmitting();
                Object dismissDelete = composerImpl.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new ActionCallback(deleteState, (byte) 24);
                    composerImpl.updateRememberedValue(dismissDelete);
                }
                Action onDismissDelete = (Action) dismissDelete;
                boolean confirmKeysChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel))
                        | composerImpl.changedInstance(deleteTarget);
                Object confirmDelete = composerImpl.rememberedValue();
                if (confirmKeysChanged || confirmDelete == empty) {
                    confirmDelete = new CommentDeleteConfirm(viewModel, deleteTarget, deleteState, (byte) 11);
                    composerImpl.updateRememberedValue(confirmDelete);
                }
                deleteCommentDialog(submitting, onDismissDelete, (Action) confirmDelete, composerImpl, 48);
                composerImpl.endGroup(false);
            }
            scopeModifier = defaultModifier;
        } else {
            // When skipped, nothing inside is re-read, and the caller's modifier is carried into
            // the restart block unchanged.
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block repeats this call with the original changed flags when the scope is
        // invalidated.
        restart = new PortalCharacterContentRestart(viewModel, characterId, scopeModifier, onBack, onStartChat, onRetry,
                onShareMemory, onShareCharacter, onOpenProfile, onOpenUrl, hideMemoriesTab, onBlocked, onUnavailable,
                changed, (byte) 0);
        scope.block = restart;
    }

    /**
     * A single navigation rail item for a tab. A blank badge is passed on as null so that no badge
     * is drawn.
     */
    public static final void PortalTabItem(final CharacterTab tab, final String badge, final boolean selected,
            final Modifier2 modifier, final Action onClick, UiComposer composer, final int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1649289036);
        int dirty = changed | (composerImpl.changedInt(tab.ordinal()) ? 4 : 2);
        // The modifier slot gets the constant 0xc00 instead of a comparison.
        int dirty1 = dirty | (composerImpl.changed(badge) ? 32 : 16) | (composerImpl.changedBoolean(selected) ? 256 : 128)
                | 0xc00 | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        Modifier2 scopeModifier;
        // 9362 is 0x2492, meaning every checked slot is unchanged. Only then can the body be
        // skipped.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            String label = StringResources.get(composerImpl, tab.titleRes());
            IconVector icon = tab.icon();
            NavigationStyle rail = NavigationStyle.Rail;
            // A blank or whitespace-only badge hides the badge entirely.
            String visibleBadge = !StringUtils.isBlank(badge) ? badge : null;
            // dirty1 >> 3 & 0x70 moves the selected slot (0x380) to slot 1, and dirty1 >> 6 &
            // 0x380 moves the onClick slot (0xe000) to slot 2, matching navigationItem's parameter
            // order.
            int itemChanged = dirty1 >> 3 & 0x70 | 0x180000 | dirty1 >> 6 & 0x380 | 0xc00;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ComposeUiHelpers.navigationItem(label, selected, onClick, defaultModifier, icon, rail, null, 0.0F,
                    visibleBadge, false, composerImpl, itemChanged, 0, 1440);
            scopeModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PortalTabItemRestart(tab, badge, selected, scopeModifier, onClick, changed, (byte) 1);
        }
    }
}
