package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.core.model.ProfileMomentSummary;
import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.MomentCollectionState;
import com.galrino.mobile.feature.authprofile.PendingOwnerMemoryAction;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.authprofile.UiNotice;
import com.alphaneai.android.direct.R;

public abstract class AuthProfileComposablesKt {
    public static final int layoutFlags;
    public static final long surfaceColor;

    public static final void ProfileMemoriesTabs(ProfileCollectionsState state, MemoryTab tab,
                                                 MemoryCollectionState activeState, MemoryCollectionState recycleState,
                                                 StringCallback onSelectTab, StringCallback onSearchQueryChange,
                                                 Action onSearch, Action onClearSearch,
                                                 ComposeFunction3 content, StringCallback onAction,
                                                 Action onRetry, Composer composer, int changed) {
        // shownState starts as recycleState and is switched to the active list only for ACTIVE.
        // Later code must read shownState, not either parameter.
        MemoryCollectionState activeCopy = activeState;
        MemoryCollectionState shownState = recycleState;
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(609952952);
        int dirty;
        // When the caller already filled a slot in changed, that value is kept and the comparison
        // is skipped. Bit 8 (or the matching higher bit per slot) selects changedInstance over
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerState.changed(state) : composerState.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changedInt(tab.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerState.changed(activeState) : composerState.changedInstance(activeState)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerState.changed(recycleState) : composerState.changedInstance(recycleState)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerState.changedInstance(onSelectTab) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerState.changedInstance(onSearchQueryChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerState.changedInstance(onSearch) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerState.changedInstance(onClearSearch) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerState.changedInstance(content) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerState.changedInstance(onAction) ? 536870912 : 268435456;
        }
        int dirty1;
        // No caller bits are consulted for onRetry; it is always compared here, giving 4 when
        // changed and 2 when not.
        if (composerState.changedInstance(onRetry)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // Each argument owns a 3-bit slot in dirty. The low two bits are 2 for "same" and 4 for
        // "changed", shifted per slot. 306783378 is 2+16+128+…+268435456, meaning all ten slots
        // report "same". Adding bit 0 to the mask also forces execution when bit 0 is set. onRetry
        // is kept in dirty1 because dirty has no room left, so it is tested separately.
        if (composerState.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            // The active tab lists the active memories, the recycle bin its own ones.
            switch (tab) {
                case ACTIVE:
                    shownState = activeCopy;
                    break;
                case RECYCLE_BIN:
                    break;
                default:
                    Assertions.fail();
                    return;
            }
            float spacing = Spacing.medium;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new BorderStroke(12.0F, true, new Assertions((byte) 7)),
                    ColorTheme.columnAlignment, composerState, 0);
            int hashCode = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap localMap = composerState.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierSupport.materialize(composerState, base);
            // The node is created on first composition and reused afterwards. The setters below
            // then update only the properties whose values differ.
            composerState.startReusableNode();
            boolean inserting = composerState.inserting;
            NodeFactory nodeFactory = LayoutNodes.nodeFactory;
            if (inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeSetter setPolicy = ColorTheme.setMeasurePolicy;
            NodeUpdater.set(composerState, setPolicy, columnPolicy);
            NodeSetter setLocals = ColorTheme.setLocalMap;
            NodeUpdater.set(composerState, setLocals, localMap);
            // The key hash is boxed because the setter takes an object value.
            Integer integer = hashCode;
            NodeSetter setHash = ColorTheme.setKeyHash;
            NodeUpdater.set(composerState, setHash, integer);
            NodeUpdater.reconcile(composerState);
            NodeSetter setModifier = ColorTheme.setModifier;
            NodeUpdater.set(composerState, setModifier, columnModifier);

            // Tab row
            BorderStroke tabSpacing = new BorderStroke(8.0F, true, new Assertions((byte) 7));
            UiModifier tabRowModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(base, 1.0F),
                    ScrollModifiers.rememberScrollState(composerState), false);
            VerticalAlignment rowAlignment = ColorTheme.rowAlignment;
            RowPolicy tabRowPolicy = RowLayout.measurePolicy(tabSpacing, rowAlignment, composerState, 0);
            int hashCode1 = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap tabRowLocals = composerState.currentLocalMap();
            UiModifier tabRowMaterialized = ModifierSupport.materialize(composerState, tabRowModifier);
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(nodeFactory);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerState, setPolicy, tabRowPolicy);
            NodeUpdater.set(composerState, setLocals, tabRowLocals);
            KeyHashes.update(hashCode1, composerState, setHash, composerState);
            NodeUpdater.set(composerState, setModifier, tabRowMaterialized);
            // Both labels show their list's item count whatever tab is selected.
            String activeLabel = StringResources.format(R.string.authprofile_memory_view_active,
                    new Object[]{activeState.getItems().size()}, composerState);
            MemoryTab activeTab = MemoryTab.ACTIVE;
            boolean activeSelected = tab == activeTab;
            int selectTabBits = dirty & 57344;
            // 57344 masks onSelectTab's slot, and 16384 means it changed. Both chips test the same
            // bits but read separate remembered slots in call order. Reordering the two remember
            // blocks would hand each chip the other's lambda.
            int selectTabChanged = selectTabBits == 16384 ? 1 : 0;
            Object selectActive = composerState.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            // A lambda is rebuilt only when onSelectTab changed or the slot is still empty.
            // Otherwise the stored instance is reused, so the chip sees a stable callback.
            if (selectTabChanged != 0 || selectActive == empty) {
                selectActive = new CallbackLambda(onSelectTab, (byte) 2);
                composerState.updateRememberedValue(selectActive);
            }
            TabChips.chip(activeLabel, activeSelected, (Action) selectActive, null, TabChips.memoryIcon(), null, null, 0.0F,
                    null, false, composerState, 0, 0, 2024);
            String recycleLabel = StringResources.format(R.string.authprofile_memory_view_recycle_bin,
                    new Object[]{recycleState.getItems().size()}, composerState);
            boolean recycleSelected = tab == MemoryTab.RECYCLE_BIN;
            int selectRecycleChanged = selectTabBits == 16384 ? 1 : 0;
            Object selectRecycle = composerState.rememberedValue();
            if (selectRecycleChanged != 0 || selectRecycle == empty) {
                selectRecycle = new CallbackLambda(onSelectTab, (byte) 3);
                composerState.updateRememberedValue(selectRecycle);
            }
            TabChips.chip(recycleLabel, recycleSelected, (Action) selectRecycle, null, RecycleIcons.recycleBin(), null, null,
                    0.0F, null, false, composerState, 0, 0, 2024);
            // This closes the tab row node opened above, before the search controls are placed in
            // the column.
            composerState.endGroup(true);

            // Search controls only exist on the active tab
            if (tab == activeTab) {
                // Both branches open and close a replace group. This keeps the group sequence that
                // follows identical whichever tab is shown.
                composerState.startReplaceGroup(-1790052585);
                SearchField(state.getMemorySearchQuery(), onSearchQueryChange, null,
                        StringResources.string(composerState, R.string.authprofile_memory_search_label),
                        StringResources.string(composerState, R.string.authprofile_memory_search_placeholder), false,
                        composerState, dirty >> 12 & 112, 36);
                BorderStroke buttonSpacing = new BorderStroke(8.0F, true, new Assertions((byte) 7));
                UiModifier buttonRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                RowPolicy buttonRowPolicy = RowLayout.measurePolicy(buttonSpacing, rowAlignment, composerState, 0);
                int hashCode2 = Long.hashCode(composerState.compoundKeyHash);
                LocalValueMap buttonRowLocals = composerState.currentLocalMap();
                UiModifier buttonRowMaterialized = ModifierSupport.materialize(composerState, buttonRowModifier);
                composerState.startReusableNode();
                if (composerState.inserting) {
                    composerState.createNode(nodeFactory);
                } else {
                    composerState.useNode();
                }
                NodeUpdater.set(composerState, setPolicy, buttonRowPolicy);
                NodeUpdater.set(composerState, setLocals, buttonRowLocals);
                KeyHashes.update(hashCode2, composerState, setHash, composerState);
                NodeUpdater.set(composerState, setModifier, buttonRowMaterialized);
                int groupKey;
                int labelRes;
                if (state.isMemorySearching()) {
                    groupKey = -808333001;
                    labelRes = R.string.authprofile_searching;
                } else {
                    groupKey = -808233894;
                    labelRes = R.string.authprofile_search;
                }
                String searchLabel = GroupStrings.groupString(composerState, groupKey, labelRes, composerState, false);
                // Search stays disabled while a search is running, so a second request cannot
                // start.
                boolean searchEnabled = !state.isMemorySearching();
                // Row weights must be positive and are capped at Float.MAX_VALUE. With the
                // constant 1.0 the check always passes.
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                FeedUiFactories.button(searchLabel, onSearch, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        null, searchEnabled, false, SearchIcons.search(), 0, null, false, composerState, dirty >> 15 & 112, 936);
                String clearLabel = StringResources.string(composerState, R.string.authprofile_clear_search);
                // Clear needs a non-blank query and no search in progress.
                boolean clearEnabled = !StringUtils.isBlank(state.getMemorySearchQuery()) && !state.isMemorySearching();
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                WeightModifier clearWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                IconImage clearIcon = ClearIcons.clear();
                FeedUiFactories.button(clearLabel, onClearSearch, clearWeight, ButtonStyle.Secondary, clearEnabled, false, clearIcon,
                        0, null, false, composerState, dirty >> 18 & 112 | 3072, 928);
                // This closes the button row node; the next endGroup closes the replace group.
                composerState.endGroup(true);
                composerState.endGroup(false);
            } else {
                composerState.startReplaceGroup(-1788640876);
                composerState.endGroup(false);
            }

            // Precedence is loading, then error, then empty, then the list. A list that is loading
            // shows only the loading message even if items are present.
            if (shownState.isLoading()) {
                composerState.startReplaceGroup(-1304622431);
                FeedUiFactories.statusMessage(StatusKind.Loading,
                        StringResources.string(composerState, R.string.authprofile_loading_memories), null, null, null, null,
                        null, composerState, 6, 124);
                composerState.endGroup(false);
            } else if (shownState.getError() != null) {
                composerState.startReplaceGroup(-1304617682);
                // onRetry's 2/4 shifted by 3 lands in the 16/32 slot.
                showError(dirty1 << 3 & 112, composerState, onRetry, shownState.getError());
                composerState.endGroup(false);
            } else if (shownState.getItems().isEmpty()) {
                composerState.startReplaceGroup(-1304614674);
                StatusKind emptyKind = StatusKind.Empty;
                int titleKey;
                int titleRes;
                // The empty-state title and message both depend on the tab, each loaded under its
                // own group key.
                if (tab == activeTab) {
                    titleKey = -1788239984;
                    titleRes = R.string.authprofile_no_owner_memories_title;
                } else {
                    titleKey = -1788134739;
                    titleRes = R.string.authprofile_no_recycled_memories_title;
                }
                String emptyTitle = GroupStrings.groupString(composerState, titleKey, titleRes, composerState, false);
                int messageKey;
                int messageRes;
                if (tab == activeTab) {
                    messageKey = -1787961170;
                    messageRes = R.string.authprofile_no_owner_memories_message;
                } else {
                    messageKey = -1787853941;
                    messageRes = R.string.authprofile_no_recycled_memories_message;
                }
                FeedUiFactories.statusMessage(emptyKind, emptyTitle, null,
                        GroupStrings.groupString(composerState, messageKey, messageRes, composerState, false),
                        TabChips.memoryIcon(), StringResources.string(composerState, R.string.authprofile_refresh), onRetry,
                        composerState, dirty1 << 18 & 3670016 | 6, 4);
                composerState.endGroup(false);
            } else {
                composerState.startReplaceGroup(-1787474408);
                composerState.startReplaceGroup(-1304585593);
                for (ProfileMemorySummary summary : shownState.getItems()) {
                    ButtonVariant elevation = ButtonVariant.Raised;
                    float cardSpacing = Spacing.medium;
                    // Each card captures the summary, tab, state, content and onAction. A change
                    // to any of these reaches the card through its lambda.
                    FeedUiFactories.paletteCard(elevation, null, false, null, ButtonDefaults.contentPadding,
                            AuthProfileSupport.composableLambda(-1474456505,
                                    new MemoryCardContent(summary, tab, state, content, onAction, (byte) 0), composerState),
                            composerState, 12582918, 110);
                }
                composerState.endGroup(false);
                // The checked-at line appears only below a non-empty list.
                showCheckedAt(shownState.getCheckedAtEpochMs(), composerState, 0);
                composerState.endGroup(false);
            }
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        // The scope is null when nothing read during this pass can trigger a restart. Otherwise
        // the listener re-runs this function with the same arguments and the original changed
        // bits.
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.listener = new ScreenStateComposable(state, tab, activeState, recycleState, onSelectTab, onSearchQueryChange,
                    onSearch, onClearSearch, content, onAction, onRetry, changed);
        }
    }

    public static final void ProfileMomentsList(MomentCollectionState state, String emptyTitle, String emptyMessage,
                                                Action onRetry, Composer composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1987319690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerState.changed(state) : composerState.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changed(emptyTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerState.changed(emptyMessage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerState.changedInstance(onRetry) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning all four arguments are unchanged.
        if (composerState.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (state.isLoading()) {
                composerState.startReplaceGroup(-1446218692);
                FeedUiFactories.statusMessage(StatusKind.Loading,
                        StringResources.string(composerState, R.string.authprofile_loading_moments), null, null, null, null,
                        null, composerState, 6, 124);
                composerState.endGroup(false);
            } else if (state.getError() != null) {
                composerState.startReplaceGroup(-1446214102);
                // onRetry's 1024/2048 shifted right by 6 gives 16/32.
                showError(dirty >> 6 & 112, composerState, onRetry, state.getError());
                composerState.endGroup(false);
            } else if (state.getItems().isEmpty()) {
                composerState.startReplaceGroup(-1446211726);
                FeedUiFactories.statusMessage(StatusKind.Empty, emptyTitle, null, emptyMessage, StringResources.emptyMomentsIcon(),
                        StringResources.string(composerState, R.string.authprofile_refresh), onRetry, composerState,
                        dirty & 112 | 6 | dirty << 3 & 7168 | dirty << 9 & 3670016, 4);
                composerState.endGroup(false);
            } else {
                composerState.startReplaceGroup(-1882546816);
                composerState.startReplaceGroup(-1446199893);
                for (ProfileMomentSummary summary : state.getItems()) {
                    ButtonVariant elevation = ButtonVariant.Raised;
                    float cardSpacing = Spacing.medium;
                    FeedUiFactories.paletteCard(elevation, null, false, null, ButtonDefaults.contentPadding,
                            AuthProfileSupport.composableLambda(812477444, new DescriptionContent(summary, (byte) 1), composerState),
                            composerState, 12582918, 110);
                }
                composerState.endGroup(false);
                showCheckedAt(state.getCheckedAtEpochMs(), composerState, 0);
                composerState.endGroup(false);
            }
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.listener = new StateLambda(state, emptyTitle, emptyMessage, onRetry, changed, (byte) 2);
        }
    }

    public static final void NoticeBanner(UiNotice notice, Action dismissAction, Composer composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1780905372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerState.changed(notice) : composerState.changedInstance(notice)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changedInstance(dismissAction) ? 32 : 16;
        }
        // 18 is 2+16, meaning neither notice nor dismissAction changed.
        if (composerState.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Nothing to show for a blank message
            if (StringUtils.isBlank(notice.getMessage())) {
                ScopeUpdateScope scope = composerState.endRestartGroup();
                if (scope != null) {
                    scope.listener = new NoticeContent(notice, dismissAction, changed, (byte) 2);
                    return;
                }
                return;
            }
            NoticeKind kind = notice.getKind();
            BannerTone tone;
            switch (kind) {
                case INFO:
                    tone = BannerTone.INFO;
                    break;
                case SUCCESS:
                    tone = BannerTone.SUCCESS;
                    break;
                case ERROR:
                    tone = BannerTone.ERROR;
                    break;
                default:
                    Assertions.fail();
                    return;
            }
            // dismissAction's 16/32 shifted by 3 gives 128/256, the third-argument slot.
            CharacterUiKt.StatusBanner(notice.getMessage(), tone, dismissAction, null, composerState, dirty << 3 & 896, 8);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            scope.listener = new NoticeContent(notice, dismissAction, changed, (byte) 3);
        }
    }

    public static final void PendingMemoryActionDialog(PendingOwnerMemoryAction action, boolean isProcessing, Action onConfirm,
                                                       Action onDismiss, Composer composer, int changed) {
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(1132890973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerState.changed(action) : composerState.changedInstance(action)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerState.changedBoolean(isProcessing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerState.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerState.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int flag = 1;
        // 1170 again covers the four argument slots.
        if (composerState.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            DeleteMode mode = action.getAction();
            int[] modeOrdinals = MemoryActionSwitchMap.$SwitchMap$unnamed$DeleteMode;
            String title;
            // The title and the message each index the same switch map by the action's ordinal.
            // The three cases must stay in matching order in both switches.
            switch (modeOrdinals[mode.ordinal()]) {
                case 1:
                    title = GroupStrings.groupString(composerState, 2081506421, R.string.authprofile_memory_delete_title, composerState, false);
                    break;
                case 2:
                    title = GroupStrings.groupString(composerState, 2081509430, R.string.authprofile_memory_restore_title, composerState, false);
                    break;
                case 3:
                    title = GroupStrings.groupString(composerState, 2081512404, R.string.authprofile_memory_purge_title, composerState, false);
                    break;
                default:
                    // Any ordinal outside the three mapped cases ends in an exception rather than
                    // a dialog without a title.
                    throw GroupErrors.unexpectedBranch(composerState, 2081504753, false);
            }
            String message;
            switch (modeOrdinals[action.getAction().ordinal()]) {
                case 1:
                    composerState.startReplaceGroup(2081516902);
                    message = StringResources.format(R.string.authprofile_memory_delete_message, new Object[]{action.getTitle()}, composerState);
                    composerState.endGroup(false);
                    break;
                case 2:
                    composerState.startReplaceGroup(2081520455);
                    message = StringResources.format(R.string.authprofile_memory_restore_message, new Object[]{action.getTitle()}, composerState);
                    composerState.endGroup(false);
                    break;
                case 3:
                    composerState.startReplaceGroup(2081523973);
                    message = StringResources.format(R.string.authprofile_memory_purge_message, new Object[]{action.getTitle()}, composerState);
                    composerState.endGroup(false);
                    break;
                default:
                    throw GroupErrors.unexpectedBranch(composerState, 2081515268, false);
            }
            // The remembered handler captures isProcessing and onConfirm. It is rebuilt when
            // isProcessing's slot reads 32 or onConfirm's slot reads 256, meaning either of them
            // changed.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) != 256 ? 0 : flag);
            Object dismissRequest = composerState.rememberedValue();
            if (invalid != 0 || dismissRequest == Remembered.EMPTY) {
                dismissRequest = new ActionClickHandler(isProcessing, onConfirm, (byte) 2);
                composerState.updateRememberedValue(dismissRequest);
            }
            // 196608 is passed as fixed flags for the content lambda's slot.
            BadgeScreensKt.paletteCard((Action) dismissRequest, null, null, title, null,
                    AuthProfileSupport.composableLambda(-1707250676,
                            new MemoryActionDialogContent(message, action, isProcessing, onDismiss, onConfirm, (byte) 0), composerState),
                    composerState, 196608, 22);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            // The restart listener carries the original changed bits, not dirty, so a restart
            // repeats the comparisons.
            scope.listener = new PendingActionContent(action, isProcessing, onConfirm, onDismiss, changed, (byte) 0);
        }
    }
}
