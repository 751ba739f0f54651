/*
 * Builds the character detail screen and several of its cards as composable functions on a
 * slot-based UI composer. PortalCharacterContent reads the view model's UI state, starts load and
 * tab effects keyed on the character id, the memories-tab flag and the selected tab, then shows
 * either an error panel with retry or a scaffold followed by overlays: moderation host, share
 * sheet, memory sheet, comment thread sheet, reply and edit editors and a delete dialog. Five
 * remembered nullable holders, handed to the scaffold content, decide which of these overlays
 * appear. Each function here computes change flags for its arguments, skips its body when none
 * changed, and registers a restart block that calls it again with the same arguments.
 */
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
import com.galrino.mobile.navigation.PortalCharacterGalleryItem;
import com.galrino.mobile.navigation.PortalCharacterMemoryDetail;
import java.util.Iterator;
import com.galrino.mobile.navigation.DetailStat;
import com.galrino.mobile.navigation.PortalCharacterBadge;
import com.galrino.mobile.navigation.PortalCharacterStory;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;
import com.galrino.mobile.navigation.PortalBondReward;
import java.util.Locale;
import kotlin.Unit;
import com.galrino.mobile.core.model.CharacterArtFieldsKt;
import com.galrino.mobile.navigation.PortalCharacterBadgeStats;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stateless holder for the static composables; it keeps no instance state, and the only shared
 * data it reads are static fields such as tabs and defaultWeight.
 */
public abstract class CharacterDetailComposables {

    /**
     * Screen entry point for one character. The changed parameter carries the caller's packed
     * per-argument flags; they are merged with fresh comparisons below. The view model is both the
     * state source (uiState) and the target of every action lambda built here. The callbacks are
     * only forwarded: to the scaffold content, the top bar, the action runners and the restart
     * block. The method returns early after drawing the error panel, so nothing after that branch
     * runs when the detail is missing.
     */
    public static final void PortalCharacterContent(final PortalViewModel viewModel, final String characterId,
            final Modifier2 modifier, final Action onBack, final StringCallback onStartChat, final Action onRetry,
            final StringCallback onShareMemory, final StringCallback onShareCharacter, final BiCallback onOpenProfile,
            final StringCallback onOpenUrl, final boolean hideMemoriesTab, final Action onBlocked,
            final StringCallback onUnavailable, UiComposer composer, final int changed) {
        // Sentinel returned by rememberedValue for a slot that has never been written. Each
        // remember block below compares against it, so it must be the same marker the composer
        // uses.
        EmptyMarker empty = ComposeEmpty.EMPTY;
        // The composer is cast to its implementation because the group, node and remembered-slot
        // calls used throughout live there.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-276479859);
        // Packs one change slot per argument into dirty. Each comparison sets the higher bit of
        // its slot when the argument differs from the last composition and the lower bit when it
        // is the same. For example, a changed onBack puts 2048 in dirty, an unchanged one puts
        // 1024. The modifier slot is fixed at 0x180 and never compared.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changed(characterId) ? 32 : 16) | 0x180
                | (composerImpl.changedInstance(onBack) ? 2048 : 1024)
                | (composerImpl.changedInstance(onStartChat) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRetry) ? 131072 : 65536)
                | (composerImpl.changedInstance(onShareMemory) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onShareCharacter) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onOpenProfile) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onOpenUrl) ? 536870912 : 268435456);
        // Second flag word for the three parameters that do not fit in dirty. With the same
        // encoding, hideMemoriesTab occupies bits 1 to 3, onBlocked bits 4 to 6 and onUnavailable
        // bits 7 to 9.
        int dirty1 = (composerImpl.changedBoolean(hideMemoriesTab) ? 4 : 2)
                | (composerImpl.changedInstance(onBlocked) ? 32 : 16)
                | (composerImpl.changedInstance(onUnavailable) ? 256 : 128);
        Modifier2 scopeModifier;
        PortalCharacterContentRestart restart;
        RestartScope scope;
        // The body runs when bit 0 is set or when any slot in dirty or dirty1 differs from the
        // all-unchanged pattern. Otherwise skipToGroupEnd keeps the previous output and only the
        // restart block is refreshed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            UiStateFlow uiStateFlow = viewModel.uiState;
            // Subscribes to the view model's state flow, seeded with its current value so the
            // first frame already has state. uiState.getValue() is re-read many times below, so
            // every read in one pass sees the value current at that moment.
            ObservableState uiState = FlowConverters.collectAsState(uiStateFlow, uiStateFlow.getValue(), composerImpl, 0, 0);
            Object[] saveableInputs = new Object[0];
            // The factory for the saveable tab state is created once and kept in a slot.
            // rememberSaveable then restores the selected tab across saved-state recreation
            // instead of calling the factory again.
            Object tabInitializer = composerImpl.rememberedValue();
            if (tabInitializer == empty) {
                tabInitializer = new SimpleFactoryLambda((byte) 29);
                composerImpl.updateRememberedValue(tabInitializer);
            }
            ObservableState selectedTabState = (ObservableState) StateHelper.rememberSaveable(saveableInputs,
                    (Action) tabInitializer, composerImpl, 48);
            List allTabs = CharacterDetailComposables.tabs;
            List visibleTabs;
            // With memories hidden, MEMORIES is removed from the tab list shown to the user. The
            // full list stays the reference for the fallback check that follows.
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
            // Moderation UI state is created here so that the scaffold content and the
            // ModerationHost below share one instance.
            ProfileTheme moderationState = ModerationScreens.rememberModerationModel(composerImpl);
            ObservableState eventState = FlowConverters.collectFlow(AppEvents.flow, composerImpl);
            // Five nullable holders, each starting at null, each remembered once: selected memory,
            // reply target, edit target, delete target and share content. Slots are read in call
            // order, so these blocks must keep their order and must run on every pass. Skipping
            // one would shift every later slot.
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
            // The Android context is taken from the composition locals and handed to the scaffold
            // content.
            Context context = (Context) composerImpl.consume(AndroidLocals.context);
            Boolean hideMemoriesKey = hideMemoriesTab;
            // viewModelBits equal to 4 means the caller already reported the view model as
            // changed. In any other case changedInstance is asked again, so a view model whose
            // caller flag was not 4 still counts when its identity differs.
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            int characterIdBits = dirty & 0x70;
            int hideBits = dirty1 & 0xe;
            // The load effect is keyed on the view model, the character id (slot value 32) and the
            // memories flag (value 4 in dirty1). Any one of them changing rebuilds the effect
            // object. For example, switching characterId alone gives loadKeysChanged = 1.
            int loadKeysChanged = viewModelChanged | (characterIdBits == 32 ? 1 : 0) | (hideBits == 4 ? 1 : 0);
            Object loadEffect = composerImpl.rememberedValue();
            // A new effect object is also built on the first composition, when the slot still
            // holds the empty sentinel.
            if (loadKeysChanged != 0 || loadEffect == empty) {
                loadEffect = new LoadCharacterEffect(viewModel, characterId, hideMemoriesTab, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // The launched effect restarts when characterId or hideMemoriesTab changes. The
            // rebuilt lambda is what the restarted effect runs.
            EffectUtils.launchedEffectWithKeys(characterId, hideMemoriesKey, (BiCallback) loadEffect, composerImpl);
            // The tab effect uses the selected tab's ordinal as a key. A change of tab therefore
            // rebuilds the runner and restarts the effect for the new tab even when the character
            // stays the same.
            boolean tabKeysChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel))
                    | characterIdBits == 32 | composerImpl.changedInt(selectedTab.ordinal());
            Object tabEffect = composerImpl.rememberedValue();
            if (tabKeysChanged || tabEffect == empty) {
                tabEffect = new UiActionRunner(viewModel, characterId, selectedTab, null, (byte) 4);
                composerImpl.updateRememberedValue(tabEffect);
            }
            EffectUtils.launchedEffectWithKeys(characterId, selectedTab, (BiCallback) tabEffect, composerImpl);
            PortalCharacterDetail characterDetail = ((PortalUiState) uiState.getValue()).getCharacterDetail();
            // The badge count is boxed and set to null when the detail is missing, so "no detail"
            // and "zero badges" compare as different keys.
            Integer badgeCountKey = characterDetail != null ? Integer.valueOf(characterDetail.getBadgeCount()) : null;
            int badgeListSize = ((PortalUiState) uiState.getValue()).getCharacterBadges().getBadges().size();
            int earnedCount = ((PortalUiState) uiState.getValue()).getCharacterBadges().getStats().getEarned();
            boolean badgeKeysChanged = composerImpl.changed(badgeCountKey) | composerImpl.changedInt(badgeListSize)
                    | composerImpl.changedInt(earnedCount);
            Object badgeTotal = composerImpl.rememberedValue();
            if (badgeKeysChanged || badgeTotal == empty) {
                // The badge total is the largest of the detail's badge count, the loaded badge
                // list size and the earned count. For example, counts 5, 3 and 4 give 5. With no
                // detail, a list of 2 and 6 earned give 6. It is recomputed only when one of the
                // three inputs changes.
                badgeTotal = Math.max(characterDetail != null ? characterDetail.getBadgeCount() : 0,
                        Math.max(((PortalUiState) uiState.getValue()).getCharacterBadges().getBadges().size(),
                        ((PortalUiState) uiState.getValue()).getCharacterBadges().getStats().getEarned()));
                composerImpl.updateRememberedValue(badgeTotal);
            }
            int totalBadges = ((Number) badgeTotal).intValue();
            // The error branch is taken only when loading has finished and the detail is still
            // null. While loading with no detail, the normal scaffold path runs with a null
            // detail.
            if (!((PortalUiState) uiState.getValue()).isLoadingCharacterDetail() && characterDetail == null) {
                // Detail could not be loaded: show the error state with a retry button.
                composerImpl.startReplaceGroup(1138921696);
                // A full-size box node is emitted by hand: measure policy, locals, key hash and
                // modifier are set in this order on a node that is created when inserting or
                // reused otherwise.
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
                WeakHashMap insetsCache = InsetsCache.CACHE;
                // The status panel is padded down by the status-bar inset plus defaultWeight, so
                // its content starts below the system bar.
                Modifier2 paddedModifier = PaddingModifiers.padding(fillModifier, 0.0F,
                        Checks.paddingOf(SystemInsets.current(composerImpl).statusBars, composerImpl)
                                .topPadding() + CharacterDetailComposables.defaultWeight,
                        0.0F, 0.0F, 13);
                // The retry lambda is rebuilt only when the view model or character id changes.
                // Retry goes to the view model with the current id, not to the onRetry callback.
                int retryKeysChanged = (viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1)
                        | (characterIdBits == 32 ? 1 : 0);
                Object retryAction = composerImpl.rememberedValue();
                if (retryKeysChanged != 0 || retryAction == empty) {
                    retryAction = new RetryLambda(viewModel, characterId, (byte) 1);
                    composerImpl.updateRememberedValue(retryAction);
                }
                StateViews.statusMessage(errorKind, title, paddedModifier, message, null, retryLabel,
                        (Action) retryAction, composerImpl, 6, 16);
                // Shifting dirty right by 6 and masking with 0x70 moves onBack's slot into the
                // second slot of showTopBar. For example, 2048 becomes 32.
                showTopBar(null, onBack, composerImpl, dirty >> 6 & 0x70, 1);
                // The first endGroup closes the box node and the second closes the error replace
                // group. Both must run before endRestartGroup for the groups to stay balanced.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The early return still registers a restart block, so a later state change
                    // can recompose this screen out of the error panel. It is passed the default
                    // modifier rather than the caller's.
                    restart = new PortalCharacterContentRestart(viewModel, characterId, defaultModifier, onBack,
                            onStartChat, onRetry, onShareMemory, onShareCharacter, onOpenProfile, onOpenUrl,
                            hideMemoriesTab, onBlocked, onUnavailable, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group here keeps the group structure parallel to the error branch,
            // so that switching between the two does not misalign later slots.
            composerImpl.startReplaceGroup(1139772181);
            composerImpl.endGroup(false);
            ChatsViewModel listState = ListStates.create(composerImpl);
            PixelDensity density = (PixelDensity) composerImpl.consume(UiLocals.density);
            WeakHashMap insetsCache = InsetsCache.CACHE;
            // Two forms of the status-bar inset are read: statusBarTop in pixels, converted
            // through the current density, and topPadding as a layout size. The scaffold content
            // receives both.
            int statusBarTop = SystemInsets.current(composerImpl).statusBars.getTop(((ScreenDensity) density).real);
            float topPadding = Checks.paddingOf(SystemInsets.current(composerImpl).statusBars,
                    composerImpl).topPadding();
            // The hero seed is looked up only on the first pass or when characterId changes. A
            // null result is remembered too, and since null is not the empty sentinel, the cache
            // is not asked again for the same id.
            int seedKeyChanged = characterIdBits == 32 ? 1 : 0;
            Object rememberedSeed = composerImpl.rememberedValue();
            if (seedKeyChanged != 0 || rememberedSeed == empty) {
                DetailHeroSeedCache seedCache = DetailHeroSeedCache.INSTANCE;
                String seedKey = "character:".concat(characterId);
                DetailHeroSeed cachedSeed;
                // Reads from the shared seed cache under the cache object's monitor, using the key
                // "character:" followed by the id.
                synchronized (seedCache) {
                    cachedSeed = (DetailHeroSeed) DetailHeroSeedCache.seeds.get(seedKey);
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
                // Reached when there are no bond details or their level is 0 or less. For example,
                // a bond level of 0 with a detail level of 3 gives 3, and with no detail either
                // the level is 0.
                if (characterDetail != null) {
                    bondLevel = characterDetail.getBondLevel();
                } else {
                    bondLevel = 0;
                }
            }
            PortalBondDetails expDetails = ((PortalUiState) uiState.getValue()).getBondDetails();
            // Unlike the level, the bond experience is taken from the bond details even when it is
            // 0. The detail's value is used only when there are no bond details.
            int bondExp = expDetails != null ? expDetails.getExp()
                    : characterDetail != null ? characterDetail.getBondExp() : 0;
            // The bond section shows only when a detail exists, memories are not hidden, and there
            // is some progress. For example, level 1 with 0 exp hides it, and level 1 with 5 exp
            // shows it.
            boolean showBond = characterDetail != null && !hideMemoriesTab && (bondLevel > 1 || bondExp > 0);
            float barHeight = DetailMetrics.topInset(composerImpl);
            // The primary action depends on the detail, the memories flag, onBlocked (value 32 in
            // dirty1), the view model and onStartChat (value 16384 in dirty). It is rebuilt when
            // any of them changes.
            boolean primaryKeys = composerImpl.changedInstance(characterDetail) | hideBits == 4;
            int blockedBits = dirty1 & 0x70;
            boolean primaryKeys1 = primaryKeys | blockedBits == 32
                    | (viewModelBits == 4 || composerImpl.changedInstance(viewModel));
            int startChatBits = dirty & 0xe000;
            boolean primaryKeysChanged = primaryKeys1 | startChatBits == 16384;
            Object primaryAction = composerImpl.rememberedValue();
            if (primaryKeysChanged || primaryAction == empty) {
                primaryAction = new PortalActionRunner(characterDetail, hideMemoriesTab, onBlocked, viewModel, onStartChat);
                composerImpl.updateRememberedValue(primaryAction);
            }
            Action onPrimaryAction = (Action) primaryAction;
            // The creator-profile action is keyed on the detail and onOpenProfile. Its slot is
            // masked with 0xe000000 and equals 67108864 when the callback changed.
            boolean profileKeysChanged = composerImpl.changedInstance(characterDetail)
                    | (dirty & 0xe000000) == 67108864;
            Object profileAction = composerImpl.rememberedValue();
            if (profileKeysChanged || profileAction == empty) {
                profileAction = new TaskDispatcher2(characterDetail, onOpenProfile, (byte) 16);
                composerImpl.updateRememberedValue(profileAction);
            }
            Action onOpenCreator = (Action) profileAction;
            // The secondary action uses the same keys as the primary one except onStartChat, which
            // it does not capture.
            boolean secondaryKeysChanged = composerImpl.changedInstance(characterDetail) | hideBits == 4
                    | blockedBits == 32 | (viewModelBits == 4 || composerImpl.changedInstance(viewModel));
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryKeysChanged || secondaryAction == empty) {
                secondaryAction = new SecondaryDetailAction(characterDetail, hideMemoriesTab, onBlocked, viewModel,
                        (byte) 2);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            Action onSecondaryAction = (Action) secondaryAction;
            // The scaffold body is a remembered lambda that captures every value and holder
            // computed above. The overlays after it read the same holders to decide what to show.
            Components.scaffold(SizeModifiers.fillMaxSize, ScaffoldBackground.Standard, null, null, null, null, false,
                    ComposableLambdas.rememberLambda(1761542873,
                    new PortalDetailScreen(density, statusBarTop, listState, characterDetail, heroSeed, onBack,
                    bondLevel, onOpenCreator, showBond, topPadding, barHeight, onOpenUrl, onBlocked, uiState, onRetry,
                    selectedTab, visibleTabs, totalBadges, selectedTabState, viewModel, hideMemoriesTab, context,
                    onShareMemory, eventState, characterId, moderationState, onShareCharacter, memoryState,
                    shareContentState, replyState, editState, deleteState, onUnavailable, onPrimaryAction,
                    onSecondaryAction, (byte) 0), composerImpl), composerImpl, 14155824, 60);
            // The moderation callback is keyed on the detail and onBack; (dirty & 0x1c00) == 2048
            // means onBack changed.
            boolean moderationKeysChanged = composerImpl.changedInstance(characterDetail) | (dirty & 0x1c00) == 2048;
            Object moderationCallback = composerImpl.rememberedValue();
            if (moderationKeysChanged || moderationCallback == empty) {
                moderationCallback = new ModerationCallback(characterDetail, onBack, (byte) 21);
                composerImpl.updateRememberedValue(moderationCallback);
            }
            // The moderation host is composed after the scaffold. It is driven by the moderation
            // state that the scaffold content also received.
            ModerationScreens.ModerationHost(moderationState, (StringCallback) moderationCallback, composerImpl, 0, 0);
            GalrinoShareContent shareContent = (GalrinoShareContent) shareContentState.getValue();
            // With no pending share content, an empty replace group stands in for the share sheet
            // so the slot layout stays the same in both cases.
            if (shareContent == null) {
                composerImpl.startReplaceGroup(1176377631);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1176377632);
                Object dismissShare = composerImpl.rememberedValue();
                if (dismissShare == empty) {
                    // Dismissing the sheet clears the share holder. The null value then removes
                    // the sheet on the next pass.
                    dismissShare = new ClearNoticeAction(shareContentState, (byte) 27);
                    composerImpl.updateRememberedValue(dismissShare);
                }
                Action onDismissShare = (Action) dismissShare;
                // The share callback is rebuilt when the content, the memories flag or the view
                // model changes, so it always carries the content it was opened for.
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
            // The memory sheet appears only while the selected-memory holder is non-null.
            if (selectedMemory == null) {
                composerImpl.startReplaceGroup(1176953859);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1176953860);
                Action onChatAboutMemory;
                // Without a detail, the chat-about-memory action is null and an empty replace
                // group keeps the slots aligned. The sheet gets null and has no chat target.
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
                        // Built from the view model, the detail, onStartChat and the memory
                        // holder. It is rebuilt when the view model, the detail or onStartChat
                        // (value 16384) changes.
                        chatAction = new ChatEditAction(viewModel, characterDetail, onStartChat, memoryState, (byte) 4);
                        composerImpl.updateRememberedValue(chatAction);
                    }
                    onChatAboutMemory = (Action) chatAction;
                    composerImpl.endGroup(false);
                }
                Action onShareSelectedMemory;
                // The share-memory action follows the same rule: it is null without a detail, and
                // otherwise keyed on the view model and the detail. It is given the share holder,
                // which drives the share sheet above.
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
                // The close action depends only on the view model; it also receives the memory
                // holder.
                int closeKeyChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object closeMemory = composerImpl.rememberedValue();
                if (closeKeyChanged != 0 || closeMemory == empty) {
                    closeMemory = new MemoryAction(viewModel, memoryState, (byte) 1);
                    composerImpl.updateRememberedValue(closeMemory);
                }
                // Shows the memory as a modal bottom sheet. Closing it runs the remembered close
                // action, and the content lambda gets the memory, the detail and the two optional
                // actions.
                BottomSheets.modalSheet((Action) closeMemory, null, SheetStates.remember(null, composerImpl, 6, 2),
                        null, null,
                        ComposableLambdas.rememberLambda(1140911916, new MemorySheetContent(selectedMemory,
                        characterDetail, viewModel, onChatAboutMemory, onShareSelectedMemory, uiState, memoryState),
                        composerImpl), composerImpl, 196608, 26);
                composerImpl.endGroup(false);
            }
            // The comment thread sheet is skipped only when loading has finished and there is no
            // comment detail. It therefore stays visible while a comment detail is loading.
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
                // Each of the four comment handlers below is keyed only on the view model. Three
                // of them also bind one of the reply, edit or delete holders.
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
                // The thread sheet receives the possibly null comment, the loading and submitting
                // flags, and the handlers. Reply, edit and delete go through the holders, which
                // open the editors and dialog that follow.
                commentThreadSheet(characterCommentDetail, loadingCharacterCommentDetail, submitting, onCloseDetail,
                        onReply, onEdit, onDelete, (StringCallback) commentHandler, composerImpl,
                        PortalCharacterComment.$stable);
                composerImpl.endGroup(false);
            }
            PortalCharacterComment replyTarget = (PortalCharacterComment) replyState.getValue();
            // The reply editor shows while the reply holder has a target comment. Dismissing it
            // clears that holder.
            if (replyTarget == null) {
                composerImpl.startReplaceGroup(1179256601);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1179256602);
                boolean submitting = ((PortalUiState) uiState.getValue()).isSubmitting();
                Object dismissReply = composerImpl.rememberedValue();
                if (dismissReply == empty) {
                    dismissReply = new ClearNoticeAction(replyState, (byte) 22);
                    composerImpl.updateRememberedValue(dismissReply);
                }
                Action onDismissReply = (Action) dismissReply;
                // The reply submitter is keyed on the view model, the character id and the target
                // comment, so a reply always goes to the comment that opened the editor.
                boolean submitKeysChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel))
                        | characterIdBits == 32 | composerImpl.changedInstance(replyTarget);
                Object submitReply = composerImpl.rememberedValue();
                if (submitKeysChanged || submitReply == empty) {
                    submitReply = new ResultSink(viewModel, characterId, replyTarget, replyState, (byte) 1);
                    composerImpl.updateRememberedValue(submitReply);
                }
                showCommentEditor(replyTarget, submitting, onDismissReply, (StringCallback) submitReply, composerImpl,
                        PortalCharacterComment.$stable | 0x180);
                composerImpl.endGroup(false);
            }
            // The edit editor uses the same editor as replies, but submits through an edit action
            // bound to the edit target and its holder.
            PortalCharacterComment editTarget = (PortalCharacterComment) editState.getValue();
            if (editTarget == null) {
                composerImpl.startReplaceGroup(1179807533);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1179807534);
                boolean submitting = ((PortalUiState) uiState.getValue()).isSubmitting();
                Object dismissEdit = composerImpl.rememberedValue();
                if (dismissEdit == empty) {
                    dismissEdit = new ClearNoticeAction(editState, (byte) 23);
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
                showCommentEditor(editTarget, submitting, onDismissEdit, (ValueCallback) submitEdit, composerImpl,
                        PortalCharacterComment.$stable | 0x180);
                composerImpl.endGroup(false);
            }
            // The delete confirmation appears while the delete holder has a target. Its confirm
            // action is keyed on the view model and that target.
            PortalCharacterComment deleteTarget = (PortalCharacterComment) deleteState.getValue();
            if (deleteTarget == null) {
                composerImpl.startReplaceGroup(1180185020);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1180185021);
                boolean submitting = ((PortalUiState) uiState.getValue()).isSubmitting();
                Object dismissDelete = composerImpl.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new ClearNoticeAction(deleteState, (byte) 24);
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
                // The dialog receives the submitting flag from the current UI state along with the
                // dismiss and confirm actions.
                deleteCommentDialog(submitting, onDismissDelete, (Action) confirmDelete, composerImpl, 48);
                composerImpl.endGroup(false);
            }
            // After a full pass the restart block is given the default modifier. When the body is
            // skipped, the caller's modifier is kept instead.
            scopeModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            scopeModifier = modifier;
        }
        // A null scope means there is nothing to restart, so no block is stored.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PortalCharacterContentRestart(viewModel, characterId, scopeModifier, onBack, onStartChat, onRetry,
                onShareMemory, onShareCharacter, onOpenProfile, onOpenUrl, hideMemoriesTab, onBlocked, onUnavailable,
                changed, (byte) 0);
        scope.block = restart;
    }

   /**
    * Draws the bond growth card: a title row with a level chip, a progress bar, a row with
    * exp-to-next and exp/next, and a rewards link. The detail must be non-null because it is
    * dereferenced whenever the bond is null or lacks positive values.
    */
   public static final void showGrowthSummary(PortalCharacterDetail detail, PortalBondDetails bond, Action onGrowthClick,
         UiComposer rawComposer, int changed) {
      UiComposerImpl composer = (UiComposerImpl) rawComposer;
      composer.startRestartGroup(-1494941281);
      int dirty;
      // The slot is compared only when the caller left it empty ((changed & 6) == 0). Bit 8
      // chooses identity comparison (changedInstance) over equality (changed).
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(bond) : composer.changedInstance(bond)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onGrowthClick) ? 256 : 128;
      }
      // The card is redrawn when bit 0 is set or any of the three slots did not report unchanged;
      // 0x93 masks their low bits and 146 is the all-unchanged pattern.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         String bondName = null;
         // Bond values are preferred when positive, else the detail's own values are used.
         int level;
         // A bond level of 0 or less counts as missing and falls back to the detail's level. For
         // example, bond level 0 with detail level 2 gives 2.
         if (bond != null) {
            int bondLevel = bond.getLevel();
            Integer positiveLevel = bondLevel;
            if (bondLevel <= 0) {
               positiveLevel = null;
            }
            if (positiveLevel != null) {
               level = positiveLevel;
            } else {
               level = detail.getBondLevel();
            }
         } else {
            level = detail.getBondLevel();
         }
         int exp;
         // Experience comes from the bond whenever one exists, even when its value is 0.
         if (bond != null) {
            exp = bond.getExp();
         } else {
            exp = detail.getBondExp();
         }
         int expNext;
         // A next-level threshold of 0 or less on the bond falls back to the detail's threshold.
         if (bond != null) {
            int bondExpNext = bond.getExpNext();
            Integer positiveExpNext = bondExpNext;
            if (bondExpNext <= 0) {
               positiveExpNext = null;
            }
            if (positiveExpNext != null) {
               expNext = positiveExpNext;
            } else {
               expNext = detail.getBondExpNext();
            }
         } else {
            expNext = detail.getBondExpNext();
         }
         // Remaining exp is clamped at 0. For example, exp 120 with next 100 gives 0 instead of
         // -20.
         int remaining = expNext - exp;
         int expToNext = remaining < 0 ? 0 : remaining;
         // Math.max with 1.0F makes this a float division and keeps the divisor at least 1. For
         // example, exp 30 with next 120 gives 0.25, and next 0 with exp 5 gives 5, which is
         // clamped to 1.
         float progress = MathUtils.clamp(exp / Math.max(expNext, 1.0F), 0.0F, 1.0F);
         if (bond != null) {
            bondName = bond.getName();
         }
         // A missing bond name becomes the empty string, so the blank check below picks the short
         // level label.
         if (bondName == null) {
            bondName = "";
         }
         String levelLabel;
         // With a bond name the chip uses the level-with-name format. Otherwise it uses the
         // level-only format. Both use the level before the increment further down.
         if (!StringUtils.isBlank(bondName)) {
            composer.startReplaceGroup(-1279240792);
            levelLabel = StringResources.formattedStringResource(R.string.character_detail_level_with_name, new Object[]{level, bondName},
                  composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1279145033);
            levelLabel = StringResources.formattedStringResource(R.string.character_detail_level_short, new Object[]{level}, composer);
            composer.end(false);
         }
         LocalKey colors = ThemeColors.localColors;
         long primaryText = ((ColorPalette) composer.consume(colors)).primaryText;
         long secondaryText = ((ColorPalette) composer.consume(colors)).secondaryText;
         UiModifierRoot root = UiModifierRoot.INSTANCE;
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
         float spacing = Dimens.medium;
         UiModifier padded = Geometry.paddingDefaults(fullWidth, 16.0F, 20.0F, 16.0F, 0.0F, 8);
         LocalKey darkThemeLocal = GalrinoTheme.darkThemeLocal;
         boolean darkTheme = (Boolean) composer.consume(darkThemeLocal);
         RoundedShape cardShape = Shapes.medium;
         UiModifier clipped = ClipModifiers.clip(padded, cardShape);
         long surface;
         // In the dark theme the base surface is transparent. In the light theme it is the palette
         // surface at 0.94 alpha.
         if ((Boolean) composer.consume(darkThemeLocal)) {
            composer.startReplaceGroup(802494197);
            composer.end(false);
            surface = ColorValue.TRANSPARENT;
         } else {
            composer.startReplaceGroup(802495837);
            surface = ColorValue.withAlpha(0.94F, ((ColorPalette) composer.consume(colors)).surfaceColor);
            composer.end(false);
         }
         OutlineShape rectangle = ShapeDefaults.rectangle;
         // A second background is stacked on top: the accent at 0.06 alpha in the dark theme,
         // transparent otherwise.
         UiModifier backgrounds = BackgroundModifiers.background(BackgroundModifiers.background(clipped, surface, rectangle),
               darkTheme ? ColorValue.withAlpha(0.06F, PosterColors.accentLight) : ColorValue.TRANSPARENT, rectangle);
         BrushSpec borderBrush;
         // The border is a gradient in the dark theme and a solid palette color in the light
         // theme; both are 1 wide and use the card shape.
         if (darkTheme) {
            composer.startReplaceGroup(1633646930);
            composer.end(false);
            borderBrush = DisplayHelper.createGradientSpec(0.1F);
         } else {
            composer.startReplaceGroup(1633734288);
            SolidBrush solidBrush = new SolidBrush(((ColorPalette) composer.consume(colors)).surfaceBrushColor);
            composer.end(false);
            borderBrush = solidBrush;
         }
         // The tag "character.growth.summary" is attached after the border and before the inner
         // padding, so lookups by tag find the padded card.
         UiModifier cardModifier = Geometry.paddingEachWith(TestTags.testTag(BorderModifiers.borderBrush(1.0F, borderBrush, backgrounds, cardShape),
               "character.growth.summary"), 16.0F, 16.0F, 16.0F, 4.0F);
         // Column node for the whole card, emitted by hand. Its children are the header row,
         // spacer, progress bar, spacer, footer row and rewards link, and it is closed at the end
         // of the branch.
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.column, UiNodeKeys.columnAlignment, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap columnLocals = composer.currentLocalMap();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor layoutNode = NodeFactories.layoutNode;
         if (inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeKeys.setMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = UiNodeKeys.setLocalMap;
         NodeUpdater.set(composer, setLocalMap, columnLocals);
         Integer columnHashValue = columnHash;
         NodeSetter setKeyHash = UiNodeKeys.setKeyHash;
         NodeUpdater.set(composer, setKeyHash, columnHashValue);
         NodeUpdater.syncNode(composer);
         NodeSetter setModifier = UiNodeKeys.setModifier;
         NodeUpdater.set(composer, setModifier, columnModifier);
         VerticalAlignment rowAlignment = UiNodeKeys.rowAlignment;
         RowArrangement rowArrangement = Arrangements.row;
         // Header row: the weighted title on the left and the level chip on the right.
         RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap headerLocals = composer.currentLocalMap();
         UiModifier headerModifier = ModifierMaterializer.materialize(composer, root);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
         NodeUpdater.set(composer, setLocalMap, headerLocals);
         KeyHashes.apply(headerHash, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, headerModifier);
         String bondLevelTitle = StringResources.stringResource(composer, R.string.character_detail_bond_level);
         LocalKey typography = LocalTypography.KEY;
         TextAppearance headline = ((TypeScale) composer.consume(typography)).headline;
         // With a constant weight of 1.0 this check always passes, and the clamp to
         // Float.MAX_VALUE never applies.
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         // A weight of 1 gives the title all the width the chip does not use, which pushes the
         // chip to the end of the row.
         WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         // The semantics setup lambda is created once and reused on every pass.
         Object semanticsSetup = composer.rememberedValue();
         if (semanticsSetup == Remembered.EMPTY) {
            semanticsSetup = new SemanticsLambda((byte) 7);
            composer.updateRememberedValue(semanticsSetup);
         }
         Texts.text(bondLevelTitle, SemanticsModifiers.semantics(titleWeight, false, (ValueCallback) semanticsSetup), primaryText, 0L, null,
               null, null, 0L, null, 0L, 0, false, 1, 0, null, headline, composer, 0, 24576, 114680);
         TextAppearance caption = ((TypeScale) composer.consume(typography)).caption;
         TextWeight weight = TextWeight.emphasized;
         RoundedShape chipShape = ShapeTokens.small;
         // Level chip: the label is clipped to a small shape, tinted at 0.08 alpha, bordered at
         // 0.1 alpha and padded 10 by 4.
         Texts.text(levelLabel, Geometry.paddingXY(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(root, chipShape),
               ColorValue.withAlpha(0.08F, primaryText), rectangle), 1.0F, ColorValue.withAlpha(0.1F, primaryText), chipShape), 10.0F, 4.0F),
               primaryText, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, caption, composer, 1572864, 24576, 114616);
         // Closes the header row before the spacer and progress bar are added to the column.
         composer.end(true);
         StringResources.spacer(composer, SizeModifiers.height(root, 12.0F));
         ColorValue[] gradientColors = new ColorValue[2];
         long gradientStart = PosterColors.gradientStart;
         gradientColors[0] = new ColorValue(gradientStart);
         long gradientEnd = PosterColors.gradientEnd;
         gradientColors[1] = new ColorValue(gradientEnd);
         List gradient = Lists.of(gradientColors);
         // The bar shows the clamped progress with a two-color gradient from the poster palette
         // over a primary-text track at 0.08 alpha.
         FeedComponents.gradientProgress(progress, null, 6.0F, new ComposeBrush(gradient, null, 0L, 9187343239835811840L),
               ColorValue.withAlpha(0.08F, primaryText), 3.0F, composer, 196992, 2);
         StringResources.spacer(composer, SizeModifiers.height(root, 8.0F));
         RowMeasurePolicy footerPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
         int footerHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap footerLocals = composer.currentLocalMap();
         UiModifier footerModifier = ModifierMaterializer.materialize(composer, root);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
         NodeUpdater.set(composer, setLocalMap, footerLocals);
         KeyHashes.apply(footerHash, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, footerModifier);
         // The footer reads "exp to next": the remaining exp and the next level number.
         Object[] expToNextArgs = new Object[2];
         expToNextArgs[0] = expToNext;
         // The level is increased only after levelLabel was built, so the chip shows the current
         // level and this line shows the next one. For example, level 4, exp 30 and next 120 give
         // the values 90 and 5.
         level++;
         expToNextArgs[1] = level;
         String expToNextLabel = StringResources.formattedStringResource(R.string.character_detail_growth_exp_to_next, expToNextArgs, composer);
         TextAppearance expCaption = ((TypeScale) composer.consume(typography)).caption;
         if (!(1.0F > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero");
         }
         Texts.text(expToNextLabel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), secondaryText, 0L, null, null,
               null, 0L, null, 0L, 2, false, 1, 0, null, expCaption, composer, 0, 24960, 110584);
         // The right side of the footer shows exp and the threshold, for example 30 and 120.
         Texts.text(StringResources.formattedStringResource(R.string.character_detail_growth_exp_progress, new Object[]{exp, expNext}, composer),
               null, secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
               ((TypeScale) composer.consume(typography)).caption, composer, 0, 24576, 114682);
         // Closes the footer row. The rewards link is added to the column after it.
         composer.end(true);
         String rewardsLabel = StringResources.stringResource(composer, R.string.character_detail_view_rewards);
         IconVector arrowIcon = AccountComponents.arrowForwardIcon();
         HorizontalAlignment iconAlignment = UiNodeKeys.iconAlignment;
         // dirty >> 3 & 0x70 moves onGrowthClick's slot (0x180) into the slot renderIconLabel
         // expects. For example, 256 becomes 32.
         renderIconLabel(dirty >> 3 & 0x70, composer, onGrowthClick, arrowIcon, new HorizontalAlignModifier(iconAlignment), rewardsLabel);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the original changed flags and all three arguments so the
         // card can redraw itself alone.
         scope.block = new ComposeActionLambda((byte) 7, changed, detail, bond, onGrowthClick, false);
      }
   }


    /**
     * Header overlay for a memory capsule: a gradient strip holding a title, an optional subtitle
     * and rarity line, a hint built from comingSoonProgress, and a close button on the right.
     */
    public static final void MemoryCapsuleSheet(String title, String subtitle, String rarity, String comingSoonProgress,
            Action onClose, ComposerHandle composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(1162647260);
        // Change flags for each argument, two bits per slot
        int dirty = changed | (state.changed(title) ? 4 : 2) | (state.changed(subtitle) ? 32 : 16)
                | (state.changed(rarity) ? 256 : 128) | (state.changed(comingSoonProgress) ? 2048 : 1024)
                | (state.changedInstance(onClose) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the low bit of each of the five slots, and 9362 is the pattern
        // where all five report unchanged.
        if (state.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillWidth(root, 1.0F);
            // Two gradient stops, black at 0.52 alpha at the top and transparent at the bottom, so
            // the white text stays readable over whatever is behind it.
            ValuePair[] stops = new ValuePair[2];
            Float startStop = 0.0F;
            long startColor = ColorValue.withAlpha(0.52F, ColorValue.BLACK);
            ColorValue startValue = new ColorValue(startColor);
            stops[0] = new ValuePair(startStop, startValue);
            Float endStop = 1.0F;
            long endColor = ColorValue.TRANSPARENT;
            ColorValue endValue = new ColorValue(endColor);
            stops[1] = new ValuePair(endStop, endValue);
            UiModifier background = BackgroundModifiers.brushBackground(fullWidth,
                    GradientBrushes.vertical(stops, 0.0F, 0.0F, 14), null, 6);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // The top padding is the status-bar inset plus 20, so the header clears the system
            // bar, and symmetric padding of 14 and 10 is added around the row.
            UiModifier padded = LayoutHelpers.paddingSymmetric(LayoutHelpers.paddingEdges(background, 0.0F,
                    UiSupport.insetPadding(SystemInsets.current(state).statusBars, state).topPadding() + 20.0F, 0.0F,
                    0.0F, 13), 14.0F, 10.0F);
            // Outer row with 12 of spacing between the text column and the close button.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 7)),
                    LayoutConstants.rowVerticalAlignment, state, 54);
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(state, padded);
            NodeCompanionHolder.instance.getClass();
            state.startNode();
            boolean inserting = state.inserting;
            NodeFactory constructor = UiNodeSupport.constructor;
            if (inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(state, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            NodeUpdater.set(state, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(state, setKeyHash, keyHashValue);
            NodeUpdater.finishKeyHash(state);
            NodeSetter setModifier = LayoutConstants.setModifier;
            // Setting the modifier on the row node also yields a weight of 1, which is applied to
            // the text column so it takes the width the close button leaves free.
            WeightModifier weighted = LayoutNodes.setModifierWeighted(state, rowModifier, setModifier, 1.0F, true);
            // Text column with 4 of spacing between title, meta row and hint.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 7)),
                    LayoutConstants.columnAlignment, state, 6);
            int columnKeyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap columnLocals = state.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(state, weighted);
            state.startNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(state, setLocals, columnLocals);
            KeyHashes.update(columnKeyHash, state, setKeyHash, state);
            NodeUpdater.set(state, setModifier, columnModifier);
            LocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec headingStyle = ((TypographySet) state.consume(typographyKey)).heading;
            FontWeightSpec bold = FontWeightSpec.bold;
            long white = ColorValue.WHITE;
            // dirty & 0xe forwards the title's own change slot to the text call, so the text can
            // skip when only other arguments changed.
            TextWidgets.text(title, null, white, 0L, null, bold, null, 0L, null, 0L, 2, false, 2, 0, null, headingStyle,
                    state, dirty & 0xe | 0x180180, 24960, 110522);
            // Meta row with 6 of spacing, holding the subtitle and the optional rarity pieces.
            RowPolicy metaPolicy = RowLayouts.measurePolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 7)),
                    LayoutConstants.innerRowAlignment, state, 54);
            int metaKeyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap metaLocals = state.currentLocals();
            UiModifier metaModifier = ModifierMaterializer.materialize(state, root);
            state.startNode();
            if (state.inserting) {
                state.createNode(constructor);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, setMeasurePolicy, metaPolicy);
            NodeUpdater.set(state, setLocals, metaLocals);
            KeyHashes.update(metaKeyHash, state, setKeyHash, state);
            NodeUpdater.set(state, setModifier, metaModifier);
            // A blank subtitle adds only an empty replace group. When shown, dirty >> 3 & 0xe
            // moves the subtitle's slot into the text call's first slot.
            if (!StringChecks.isBlank(subtitle)) {
                state.startReplaceGroup(-2095913439);
                TextStyleSpec subtitleStyle = ((TypographySet) state.consume(typographyKey)).bodySmall;
                FontWeightSpec medium = FontWeightSpec.medium;
                TextWidgets.text(subtitle, null, ColorValue.withAlpha(0.8F, white), 0L, null, medium, null, 0L, null,
                        0L, 2, false, 1, 0, null, subtitleStyle, state, dirty >> 3 & 0xe | 0x180180, 24960, 110522);
                state.endGroup(false);
            } else {
                state.startReplaceGroup(-2095550584);
                state.endGroup(false);
            }
            // A rarity adds a dot separator at 0.5 alpha followed by the rarity passed through
            // shortenText with 6, at 0.65 alpha. A blank rarity adds neither.
            if (!StringChecks.isBlank(rarity)) {
                state.startReplaceGroup(-2095491002);
                TextStyleSpec dotStyle = ((TypographySet) state.consume(typographyKey)).bodySmall;
                TextWidgets.text("\u00b7", null, ColorValue.withAlpha(0.5F, white), 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, dotStyle, state, 390, 0, 131066);
                String shortRarity = LayoutHelpers.shortenText(6, rarity, null);
                TextStyleSpec rarityStyle = ((TypographySet) state.consume(typographyKey)).bodySmall;
                TextWidgets.text(shortRarity, null, ColorValue.withAlpha(0.65F, white), 0L, null, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, rarityStyle, state, 384, 24960, 110586);
                state.endGroup(false);
            } else {
                state.startReplaceGroup(-2095027800);
                state.endGroup(false);
            }
            // Closes the meta row. The hint is then added to the column.
            state.endGroup(true);
            // The hint string is formatted with comingSoonProgress passed through truncate with 8.
            String hint = StringResources.format(R.string.character_detail_memory_capsule_hint,
                    new Object[]{StringChecks.truncate(8, comingSoonProgress)}, state);
            // The hint keeps the small body style but overrides its font size to 10 sp.
            TextStyleSpec hintStyle = TextStyleSpec.copy(((TypographySet) state.consume(typographyKey)).bodySmall, 0L,
                    TextUnits.sp(10), null, null, 0L, null, null, 0, 0L, null, 16777213);
            TextWidgets.text(hint, null, ColorValue.withAlpha(0.52F, white), 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, hintStyle, state, 384, 24960, 110586);
            // Closes the text column before the close button is added to the outer row.
            state.endGroup(true);
            VectorIcon closeIcon = UiSupport.closeIcon();
            String closeLabel = StringResources.get(state, R.string.common_close);
            // dirty >> 6 & 0x380 moves onClose's slot (bits 13 to 15) into the button's slot. For
            // example, 16384 becomes 256. The button is 48 square and clipped to a circle.
            OverlayWidgets.iconButton(dirty >> 6 & 0x380, 48, state, onClose, closeIcon,
                    ClipModifiers.clip(SizeModifiers.size(root, 48.0F), Shapes.circle), closeLabel, false, false);
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the sheet with all five arguments and the original
            // flags.
            scope.block = new StringArgsRestart(title, subtitle, rarity, comingSoonProgress, onClose, changed,
                    (byte) 2);
        }
    }

    /**
     * A "more" icon whose dropdown menu offers view-all, chat and share. The open or closed state
     * is local to this call site.
     */
    public static final void ExpandableMoreButton(long accentColor, Action onViewAll, Action onChat, Action onShare,
            ComposerHandle composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(1857819371);
        int dirty;
        // Each slot is compared only when the caller left it empty; accentColor is compared as a
        // long.
        if ((changed & 6) == 0) {
            dirty = (state.changedLong(accentColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= state.changedInstance(onViewAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= state.changedInstance(onChat) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= state.changedInstance(onShare) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of the four slots, and 1170 is the all-unchanged
        // pattern.
        if (state.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Expanded starts as false and is kept across recompositions. Both toggle actions
            // below bind this same state object.
            Object remembered = state.rememberedValue();
            GradientBrushes empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                state.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            // A box node holds the icon and the dropdown, so the menu is anchored to the icon.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.boxAlignment, false);
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(state, ModifierRoot.INSTANCE);
            NodeCompanionHolder.instance.getClass();
            state.startNode();
            if (state.inserting) {
                state.createNode(UiNodeSupport.constructor);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, LayoutConstants.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(state, LayoutConstants.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(state, LayoutConstants.setKeyHash, keyHashValue);
            NodeUpdater.finishKeyHash(state);
            NodeUpdater.set(state, LayoutConstants.setModifier, boxModifier);
            VectorIcon moreIcon = IconSet.more();
            String moreLabel = StringResources.get(state, R.string.character_detail_more);
            // The open action is created once and reused, because it depends only on the
            // remembered expanded state.
            Object openMenu = state.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateToggle(expanded, (byte) 20);
                state.updateRememberedValue(openMenu);
            }
            // dirty << 12 & 0xe000 moves accentColor's slot from bits 1 to 3 to bits 13 to 15,
            // where labeledIcon expects the color's flags.
            UiSupport.labeledIcon(moreIcon, moreLabel, (Action) openMenu, null, accentColor, null, state,
                    dirty << 12 & 0xe000 | 0x180, 40);
            // Reading the state here makes this function recompose whenever the menu opens or
            // closes.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissMenu = state.rememberedValue();
            // The dismiss action also binds the expanded state and is created once.
            if (dismissMenu == empty) {
                dismissMenu = new StateToggle(expanded, (byte) 21);
                state.updateRememberedValue(dismissMenu);
            }
            // The menu content lambda gets the three actions and the expanded state, so choosing
            // an entry can also change the menu's open state.
            Menus.dropdown(isExpanded, (Action) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(804694688,
                            new MoreMenuContent(onViewAll, onChat, onShare, expanded, (byte) 0), state),
                    state, 48, 2044);
            state.endGroup(true);
        } else {
            state.skipToGroupEnd();
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the accent color, the three actions and the original flags.
            scope.block = new MoreButtonRestart(accentColor, onViewAll, onChat, onShare, changed);
        }
    }

    // Bond daily panel and story card.
    // Members used here but declared elsewhere in this class:
    //   labeledIcon(icon, text, composer, changed)
    //   showStatCard(icon, title, description, colors, modifier, composer, changed)

    public static final void BondDailyContent(Composer composer, final int i) {
        // Static daily bond panel with no inputs other than the composer: a gradient card with a
        // header, a subtitle and two rows of two stat cards each.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1563336854);
        // The function has no arguments, so any non-zero flag from the caller forces a full pass.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
            Modifier2 fillMaxWidth = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
            AlignmentSpec alignmentSpec = AlignmentConstants.startCenter;
            Modifier2 align = IntentUtil.align(fillMaxWidth, alignmentSpec);
            // Background gradient made from three rarity colors, with a 1-wide white border at 0.1
            // alpha and padding of 16 inside.
            BoxedColor[] color2Arr = new BoxedColor[3];
            long j = ColorTokens.legendary;
            color2Arr[0] = new BoxedColor(j);
            long j2 = ColorTokens.epic;
            color2Arr[1] = new BoxedColor(j2);
            long j3 = ColorTokens.rare;
            color2Arr[2] = new BoxedColor(j3);
            List variousVararg = PortalScreenUtils.listOfVarargs(color2Arr);
            Modifier2 brush = ComposeUiHelpers.withBrushBackgroundDefault(align, new ComposeBrush(variousVararg, null, 0L, 9187343241974906880L), null, 6);
            long j4 = BoxedColor.White;
            Modifier2 paddingAll = Geometry.paddingAll(FlowFactory.border(brush, 1.0f, BoxedColor.copyWithAlpha(0.1f, j4), alignmentSpec), 16.0f);
            // Outer column with 12 of spacing between the header, the subtitle and the two card
            // rows.
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(new BorderStroke(12.0f, true, new Assertions((byte) 7)), ColorTheme.columnArrangement, composerImpl, 6);
            int i2 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, paddingAll);
            ComposeRuntime.tracer.getClass();
            composerImpl.endDefaults();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey composeKey = ColorTheme.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, composeKey, columnPolicy);
            ComposeKey composeKey2 = ColorTheme.setState;
            ComposeUpdater.set(composerImpl, composeKey2, currentState);
            Integer numValueOf = Integer.valueOf(i2);
            ComposeKey composeKey3 = ColorTheme.setCompositeKeyHash;
            ComposeUpdater.set(composerImpl, composeKey3, numValueOf);
            ComposeUpdater.applyKeyHash(composerImpl);
            ComposeKey composeKey4 = ColorTheme.setModifier;
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier);
            // Header row with 8 of spacing: an icon on a tinted 0.1-alpha background, then the
            // title.
            Layout layoutBoxLayout = LayoutHelper.boxLayout(new BorderStroke(8.0f, true, new Assertions((byte) 7)), ColorTheme.topStartAlignment, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState2 = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier2 = AppHelpers.rememberResolvedModifier(composerImpl, modifierCompanion);
            composerImpl.endDefaults();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeKey, layoutBoxLayout);
            ComposeUpdater.set(composerImpl, composeKey2, currentState2);
            ComposeNodeHelper.updateCompositeKeyHash(i3, composerImpl, composeKey3, composerImpl);
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier2);
            PainterLabelKt.showLabeledPainter(3120, 0, j4, composerImpl, ComposeUiHelpers.autoAwesomeIcon(), Geometry.paddingAll(ComposeUiHelpers.withSolidBackground(IntentUtil.align(SizeModifiers.padding(modifierCompanion, 32.0f), AlignmentConstants.centerStart), BoxedColor.copyWithAlpha(0.1f, j4), LineBreakerBase.shape), 7.0f), null);
            String strStringResource = StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_title);
            CompositionLocal compositionLocal = LocalTypography.key;
            TextStyle textStyle = ((Typography) composerImpl.consume(compositionLocal)).bodyStyle;
            // The title is drawn in bold white at 0.65 alpha in the body style.
            Text.showText(strStringResource, null, BoxedColor.copyWithAlpha(0.65f, j4), 0L, null, FontWeightSpec.bold, null, Composables.sp(0), null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 102236544, 0, 130746);
            // Closes the header row. The subtitle is then added to the column.
            composerImpl.endGroup(true);
            String strStringResource2 = StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_subtitle);
            TextStyle textStyle2 = ((Typography) composerImpl.consume(compositionLocal)).captionStyle;
            long jCopyWithAlpha = BoxedColor.copyWithAlpha(0.6f, j4);
            // The subtitle is white at 0.6 alpha in the caption style.
            Text.showText(strStringResource2, null, jCopyWithAlpha, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 384, 0, 131066);
            // First card row, with 10 of spacing, holding the chat and gift cards. Each card gets
            // the same bordered modifier and its own three-color list.
            Layout layoutBoxLayout2 = LayoutHelper.boxLayout(new BorderStroke(10.0f, true, new Assertions((byte) 7)), ColorTheme.centerAlignment, composerImpl, 6);
            int i4 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState3 = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier3 = AppHelpers.rememberResolvedModifier(composerImpl, modifierCompanion);
            composerImpl.endDefaults();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeKey, layoutBoxLayout2);
            ComposeUpdater.set(composerImpl, composeKey2, currentState3);
            ComposeNodeHelper.updateCompositeKeyHash(i4, composerImpl, composeKey3, composerImpl);
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier3);
            showStatCard(ColorValues.buttonColors(), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_chat_title), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_chat_desc), PortalScreenUtils.listOfVarargs(new BoxedColor[]{new BoxedColor(ColorTokens.common), new BoxedColor(ColorTokens.uncommon), new BoxedColor(PaletteColors.chatAccent)}), ButtonDefaultsHolder.holder.withBorder(modifierCompanion, 1.0f, true), composerImpl, 0);
            showStatCard(ComposeUiHelpers2.giftcardIcon(), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_gift_title), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_gift_desc), PortalScreenUtils.listOfVarargs(new BoxedColor[]{new BoxedColor(ColorTokens.giftStart), new BoxedColor(ColorTokens.giftMiddle), new BoxedColor(PaletteColors.giftAccent)}), ButtonDefaultsHolder.holder.withBorder(modifierCompanion, 1.0f, true), composerImpl, 0);
            // Closes the first row before the second is started. The two rows are siblings in the
            // column.
            composerImpl.endGroup(true);
            // Second card row, built the same way, holding the memory and art cards.
            Layout layoutBoxLayout3 = LayoutHelper.boxLayout(new BorderStroke(10.0f, true, new Assertions((byte) 7)), ColorTheme.centerAlignment, composerImpl, 6);
            int i5 = Long.hashCode(composerImpl.compositionKey);
            ComposerState currentState4 = composerImpl.currentState();
            Modifier2 modifierRememberResolvedModifier4 = AppHelpers.rememberResolvedModifier(composerImpl, modifierCompanion);
            composerImpl.endDefaults();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, composeKey, layoutBoxLayout3);
            ComposeUpdater.set(composerImpl, composeKey2, currentState4);
            ComposeNodeHelper.updateCompositeKeyHash(i5, composerImpl, composeKey3, composerImpl);
            ComposeUpdater.set(composerImpl, composeKey4, modifierRememberResolvedModifier4);
            showStatCard(QueryParams.labelColors(), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_memory_title), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_memory_desc), PortalScreenUtils.listOfVarargs(new BoxedColor[]{new BoxedColor(ColorTokens.memoryStart), new BoxedColor(ColorTokens.memoryMiddle), new BoxedColor(ColorTokens.memoryEnd)}), ButtonDefaultsHolder.holder.withBorder(modifierCompanion, 1.0f, true), composerImpl, 0);
            showStatCard(ComposeUiHelpers.autoAwesomeIcon(), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_art_title), StringResources.stringResource(composerImpl, R.string.character_detail_bond_daily_art_desc), PortalScreenUtils.listOfVarargs(new BoxedColor[]{new BoxedColor(ColorTokens.artStart), new BoxedColor(PaletteColors.giftAccent), new BoxedColor(PaletteColors.chatAccent)}), ButtonDefaultsHolder.holder.withBorder(modifierCompanion, 1.0f, true), composerImpl, 0);
            // The first endGroup closes the second row and the second closes the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        // The restart block keeps only the flags, since the panel has no arguments.
        scopeUpdateScopeEndRestartGroup.listener = new ByteKeyFactory(i, (byte) 10);
    }





   /**
    * One badge row: a header icon on the left, then a column with the name and rarity, an optional
    * description and, for badges not yet owned, a progress bar, with a progress label on the far
    * right.
    */
   public static final void BadgeCard(PortalCharacterBadge badge, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(-303034162);
      int dirty;
      // The badge slot is compared only when the caller left it empty. Bit 8 chooses identity over
      // equality comparison.
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? impl.changed(badge) : impl.changedInstance(badge)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // Only one slot is tracked, so the body runs unless bits 0 and 1 read exactly "unchanged"
      // (2).
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // A target of 0 or less is treated as absent. Both the progress fraction and the label
         // then switch to the percentage form.
         int progressTarget = badge.getProgressTarget();
         Integer target = progressTarget;
         if (progressTarget <= 0) {
            target = null;
         }

         // Without a target the percentage is measured against 100
         int divisor = target != null ? target.intValue() : 100;
         // With a target, progress is current over target: 4 of 10 gives 0.4. Without one, it is
         // the percentage over 100: 65 gives 0.65. Both results are clamped to the range 0 to 1.
         float progress = MathUtils.clamp((float) (badge.getProgressTarget() > 0 ? badge.getProgressCurrent()
               : badge.getProgressPercentage()) / divisor, 0.0F, 1.0F);
         // The label uses the same rule: "4/10" with a target, "65%" without one.
         String progressLabel = badge.getProgressTarget() > 0 ? badge.getProgressCurrent() + "/" + badge.getProgressTarget()
               : badge.getProgressPercentage() + "%";
         RoundedShape shape = ShapeTokens.cardShape;
         long background;
         // Owned badges get a slightly stronger background tint, 0.06 against 0.03.
         if (badge.isOwned()) {
            impl.startReplaceGroup(331086829);
            background = ColorValue.copyWithAlpha(0.06F, ThemeAccess.colors(impl).onSurface);
            impl.end(false);
         } else {
            impl.startReplaceGroup(331163213);
            background = ColorValue.copyWithAlpha(0.03F, ThemeAccess.colors(impl).onSurface);
            impl.end(false);
         }

         long borderColor;
         // The border color is chosen in priority order: displayed badges use the primary color at
         // 0.28, other owned badges their rarity color at 0.18, the rest the surface color at 0.1.
         if (badge.isDisplayed()) {
            impl.startReplaceGroup(331277231);
            borderColor = ColorValue.copyWithAlpha(0.28F, ThemeAccess.colors(impl).primary);
            impl.end(false);
         } else if (badge.isOwned()) {
            impl.startReplaceGroup(331370045);
            impl.end(false);
            borderColor = ColorValue.copyWithAlpha(0.18F, badgeRarityColor(badge));
         } else {
            impl.startReplaceGroup(331431053);
            borderColor = ColorValue.copyWithAlpha(0.1F, ThemeAccess.colors(impl).onSurface);
            impl.end(false);
         }

         ModifierCompanion modifier = ModifierCompanion.instance;
         Modifier2 fillWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
         float baseSpacing = SpacingTokens.baseSpacing;
         // Order of the modifiers: outer padding, clip to the card shape, background, border, then
         // inner padding of 12 and 10.
         Modifier2 clipped = IntentUtil.clip(SizeModifiers.paddingSymmetric(fillWidth, 16.0F, 3.0F), shape);
         PlainShape rectangle = LineBreakerBase.rectangle;
         Modifier2 cardModifier = SizeModifiers.paddingSymmetric(
            FlowFactory.border(ComposeUiHelpers.background(clipped, background, rectangle), 1.0F, borderColor, shape), 12.0F, 10.0F);
         // Main row with 10 of spacing, centered vertically.
         SpacedArrangement rowArrangement = new SpacedArrangement(10.0F, true, new Logger2((byte) 7));
         VerticalAlignment centerVertically = ComposeKeys.centerVertically;
         RowMeasurePolicy rowPolicy = ProviderRegistry.rowMeasurePolicy(rowArrangement, centerVertically, impl, 54);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         ScrollState localMap = impl.currentCompositionLocalMap();
         Modifier2 materialized = AppHelpers.materialize(impl, cardModifier);
         ComposerTools.companion.getClass();
         impl.startReusableNode();
         boolean inserting = impl.inserting;
         NodeFactory nodeFactory = NodeFactoryNames.nodeFactory;
         if (inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         CompositionLocals.set(impl, setMeasurePolicy, rowPolicy);
         ComposeKey setLocalMap = ComposeKeys.setCompositionLocalMap;
         CompositionLocals.set(impl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
         CompositionLocals.set(impl, setKeyHash, keyHashValue);
         CompositionLocals.updateCompositeKey(impl);
         ComposeKey setModifier = ComposeKeys.setModifier;
         CompositionLocals.set(impl, setModifier, materialized);
         // dirty & 0xe forwards the badge's slot to the header icon, drawn at 38 with 16 as its
         // second size.
         drawBadgeHeader(badge, 38.0F, 16.0F, impl, PortalCharacterBadge.$stable | 0x1b0 | dirty & 0xe);
         if (!(1.0F > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
         }

         // A weight of 1 gives the text column the width between the header icon and the progress
         // label.
         FloatFlagElement weight = new FloatFlagElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
         ColumnMeasurePolicy columnPolicy = ButtonHelper.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Logger2((byte) 7)), ComposeKeys.start, impl, 6);
         int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
         ScrollState columnLocalMap = impl.currentCompositionLocalMap();
         Modifier2 columnModifier = AppHelpers.materialize(impl, weight);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         CompositionLocals.set(impl, setMeasurePolicy, columnPolicy);
         CompositionLocals.set(impl, setLocalMap, columnLocalMap);
         StringFormat.setCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl);
         CompositionLocals.set(impl, setModifier, columnModifier);
         // Title row with 6 of spacing: the weighted name followed by the rarity caption.
         RowMeasurePolicy titleRowPolicy = ProviderRegistry.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 7)), centerVertically, impl, 54);
         int titleRowKeyHash = Long.hashCode(impl.compoundKeyHash);
         ScrollState titleRowLocalMap = impl.currentCompositionLocalMap();
         Modifier2 titleRowModifier = AppHelpers.materialize(impl, modifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(nodeFactory);
         } else {
            impl.useNode();
         }

         CompositionLocals.set(impl, setMeasurePolicy, titleRowPolicy);
         CompositionLocals.set(impl, setLocalMap, titleRowLocalMap);
         StringFormat.setCompositeKeyHash(titleRowKeyHash, impl, setKeyHash, impl);
         CompositionLocals.set(impl, setModifier, titleRowModifier);
         String name = badge.getName();
         TextStyle titleStyle = ThemeAccess.typography(impl).titleStyle;
         FontScale semiBold = FontScale.semiBold;
         long nameColor;
         // The name is dimmed to 0.58 alpha until the badge is owned.
         if (badge.isOwned()) {
            impl.startReplaceGroup(679845237);
            nameColor = ThemeAccess.colors(impl).onSurface;
            impl.end(false);
         } else {
            impl.startReplaceGroup(679846879);
            nameColor = ColorValue.copyWithAlpha(0.58F, ThemeAccess.colors(impl).onSurface);
            impl.end(false);
         }

         if (!(1.0F > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
         }

         // The name takes a weight of 1 so the rarity caption stays at the row's end.
         TextComposable.text(
            name,
            new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
            nameColor,
            0L,
            null,
            semiBold,
            null,
            0L,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            titleStyle,
            impl,
            1572864,
            24960,
            110520
         );
         String rarity = badge.getRarity();
         String trimmedRarity;
         String normalizedRarity;
         // Rarity is trimmed and lower-cased with the root locale before matching, so " Epic "
         // matches "epic". A null rarity skips matching and gets the unknown label.
         if (rarity != null && (trimmedRarity = StringUtils.trim(rarity).toString()) != null) {
            Locale locale = Locale.ROOT;
            normalizedRarity = BundleArgs.lowercase(locale, trimmedRarity, locale);
         } else {
            normalizedRarity = null;
         }

         int rarityLabel;
         if (normalizedRarity != null) {
            // "mythic" and "mythical" map to the same label. Any value not listed falls to the
            // unknown-rarity string.
            switch (normalizedRarity) {
               case "legendary":
                  rarityLabel = R.string.content_rarity_legendary;
                  break;
               case "common":
                  rarityLabel = R.string.content_rarity_common;
                  break;
               case "mythic":
                  rarityLabel = R.string.content_rarity_mythic;
                  break;
               case "uncommon":
                  rarityLabel = R.string.content_rarity_uncommon;
                  break;
               case "epic":
                  rarityLabel = R.string.content_rarity_epic;
                  break;
               case "rare":
                  rarityLabel = R.string.content_rarity_rare;
                  break;
               case "mythical":
                  rarityLabel = R.string.content_rarity_mythic;
                  break;
               default:
                  rarityLabel = R.string.character_detail_badge_rarity_unknown;
                  break;
            }
         } else {
            rarityLabel = R.string.character_detail_badge_rarity_unknown;
         }

         // The caption text comes from the rarity match, and its color from badgeRarityColor for
         // the same badge.
         renderCaption(StringResources.stringResource(impl, rarityLabel), badgeRarityColor(badge), impl, 0, 0);
         // Closes the title row. The description and progress bar are then added to the column.
         impl.end(true);
         // A blank description adds only an empty replace group. When shown, the description is
         // dimmer for badges not yet owned, 0.48 against 0.62.
         if (!StringUtils.isBlank(badge.getDescription())) {
            impl.startReplaceGroup(-1496193142);
            String description = badge.getDescription();
            TextStyle bodyStyle = ThemeAccess.typography(impl).bodyStyle;
            long textColor = ThemeAccess.colors(impl).onSurface;
            TextComposable.text(description, null, ColorValue.copyWithAlpha(badge.isOwned() ? 0.62F : 0.48F, textColor), 0L, null, null, null, 0L, null, 0L,
               2, false, 1, 0, null, bodyStyle, impl, 0, 24960, 110586);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-1495856358);
            impl.end(false);
         }

         // Progress bar for badges that are not owned yet
         if (!badge.isOwned()) {
            impl.startReplaceGroup(-1495802139);
            // The track is full width and 3 tall, clipped to a pill and tinted at 0.1.
            Modifier2 track = PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 3.0F);
            PillShape pill = PillShapes.full;
            Modifier2 trackModifier = ComposeUiHelpers.background(IntentUtil.clip(track, pill), ColorValue.copyWithAlpha(0.1F, ThemeAccess.colors(impl).onSurface), rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ComposeKeys.topStart, false);
            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            ScrollState boxLocalMap = impl.currentCompositionLocalMap();
            Modifier2 boxModifier = AppHelpers.materialize(impl, trackModifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(nodeFactory);
            } else {
               impl.useNode();
            }

            CompositionLocals.set(impl, setMeasurePolicy, boxPolicy);
            CompositionLocals.set(impl, setLocalMap, boxLocalMap);
            StringFormat.setCompositeKeyHash(boxKeyHash, impl, setKeyHash, impl);
            CompositionLocals.set(impl, setModifier, boxModifier);
            // The fill width is the progress fraction, but never less than 0.01, so a badge with
            // no progress still shows a sliver: 0 gives 0.01 and 0.4 stays 0.4.
            Modifier2 fill = IntentUtil.clip(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifier, !(progress < 0.01F) ? progress : 0.01F), 3.0F), pill);
            // The fill gradient colors depend on the badge category.
            List gradientColors = badgeGradientColors(badge.getCategory());
            BoxLayouts.box(ComposeUiHelpers.backgroundBrush(fill, new GradientBrush(gradientColors, null, 0L, 9187343239835811840L), null, 6), impl, 0);
            // The first end closes the track box node and the second closes the progress replace
            // group.
            impl.end(true);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-1495136166);
            impl.end(false);
         }

         // Closes the text column. The progress label, when present, sits after it in the row.
         impl.end(true);
         // The right-hand label shows only for badges not yet owned, in the same form as computed
         // above.
         if (!badge.isOwned()) {
            impl.startReplaceGroup(825777146);
            TextStyle labelStyle = ThemeAccess.typography(impl).labelStyle;
            FontScale medium = FontScale.medium;
            TextComposable.text(progressLabel, null, ColorValue.copyWithAlpha(0.55F, ThemeAccess.colors(impl).onSurface), 0L, null, medium, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle,
               impl, 1572864, 24576, 114618);
            impl.end(false);
         } else {
            impl.startReplaceGroup(826054224);
            impl.end(false);
         }

         // Closes the main row.
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      BlockInfo scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the badge and the original flags.
         scope.listener = new DispatchingComposableContent((byte) 9, changed, badge);
      }
   }


   /**
    * A raised full-width surface whose content gets the enabled flag, a text state local to this
    * call site and the callback.
    */
   public static final void TextSection(boolean enabled, ValueCallback callback, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl) composer;
      impl.startRestartGroup(1532596505);
      // Two slots: enabled in bits 1 to 3 and callback in bits 4 to 6. 0x13 masks their low bits
      // plus bit 0, and 18 is the all-unchanged pattern.
      int dirty = (impl.changedBoolean(enabled) ? 4 : 2) | changed | (impl.changedInstance(callback) ? 32 : 16);
      if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The text state starts as the empty string and is created once. It keeps its value
         // across recompositions of this function.
         Object remembered = impl.rememberedValue();
         if (remembered == ComposeEmpty.empty) {
            remembered = ResultFactory.stateOf("");
            impl.updateRememberedValue(remembered);
         }

         TextState textState = (TextState) remembered;
         SurfaceLevel level = SurfaceLevel.Raised;
         Modifier2 fillWidth = PaddingModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
         float baseSpacing = SpacingTokens.baseSpacing;
         // The surface is padded 16 and 4 inside the full width. Its content lambda is remembered
         // under a fixed key and captures enabled, the text state and the callback.
         GalrinoComponents.surface(
            level,
            SizeModifiers.paddingSymmetric(fillWidth, 16.0F, 4.0F),
            false,
            null,
            null,
            AuthProfileSupport.rememberComposableLambda(934360540, new ComposeBlock(enabled, textState, callback, (byte) 1), impl),
            impl,
            12582918,
            124
         );
      } else {
         impl.skipToGroupEnd();
      }

      BlockInfo scope = impl.endRestartGroup();
      if (scope != null) {
         // The restart block keeps both arguments and the original flags.
         scope.listener = new TextSectionContent(enabled, callback, changed, (byte) 2);
      }
   }


}
