/*
 * Renders parts of an account and profile screen through a composer: a switch card, a two-tab
 * memory list with search and status views, a scrolling row of profile tab chips with counts, a
 * settings area with a section picker and one card per section, a sign-in gate that picks a wide
 * or a compact layout, a pill button for that gate, and the bottom area of the profile. Every
 * function follows the same pattern. It opens a restart group, folds each argument into a dirty
 * int, runs its body only when some argument may have changed, remembers callbacks keyed on the
 * slots they capture, and finally registers a restart lambda that replays the same arguments.
 * GateScreen hands its state, view model and callbacks to GateContent, which wraps the gate body
 * in an animated container. AccountSettingsSection and logoutSection both branch first on whether
 * the token is null or blank, and each branch that returns early closes the restart group itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import com.alphaneai.android.direct.R;
import com.galrino.mobile.core.model.ProfileCharacterSummary;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.core.model.ProfileMomentSummary;
import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.CharacterCollectionState;
import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.galrino.mobile.feature.authprofile.FriendCollectionState;
import com.galrino.mobile.feature.authprofile.LoginFormState;
import com.galrino.mobile.feature.authprofile.MemoryCollectionState;
import com.galrino.mobile.feature.authprofile.MomentCollectionState;
import com.galrino.mobile.feature.authprofile.PasswordResetState;
import com.galrino.mobile.feature.authprofile.PendingDeletionRecoveryState;
import com.galrino.mobile.feature.authprofile.PendingLegalAcceptanceState;
import com.galrino.mobile.feature.authprofile.PendingOwnerMemoryAction;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.authprofile.RegisterFormState;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.feature.authprofile.UiNotice;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Members of AuthProfileComposablesKt that wait for names in no file (DraftSectionContent,
// TierCardKt, CallbackLambda, AccountSettingsRestart, InsetsModifiers...): showActionCard (a switch
// card), ProfileMemoriesTabs and showProfileTabs (the profile's tabs), AccountSettingsSection (the
// settings' interaction and appearance tabs), the gate screen (GateScreen, GateLabel, GateContent,
// AuthPanelSpacing), logoutSection (the signed-out card with Continue with Google) and the
// constants they read. The class's other members stand in AuthProfileComposablesKt.java.
public abstract class AuthProfileComposablesKt {



    /**
     * Draws a full-width card with a switch, a title and an optional trailing icon button, and a
     * tap anywhere on the card toggles the switch. Bit 0x10 of defaults marks clickHandler0 as
     * defaulted and bit 0x20 marks s. Both then become null inside the body, and the icon button
     * appears only when both are non-null.
     */
    public static final void showActionCard(boolean switched, String title, StringCallback onCheckedChange, boolean enabled, ClickHandler clickHandler0, String s, Composer composer0, int changed, int defaults) {
        ComposerImpl $composer = (ComposerImpl) composer0;
        $composer.startRestartGroup(-1945650238);
        // Each parameter owns a three-bit slot starting at bit 1, so switched uses 2/4, title
        // 16/32, onCheckedChange 128/256 and enabled 1024/2048, where the higher value of each
        // pair means the composer saw a change. The caller's changed bits are OR'd in as they are.
        int baseDirty = changed | ($composer.changedBoolean(switched) ? 4 : 2) | ($composer.changed(title) ? 32 : 16)
                | ($composer.changedInstance(onCheckedChange) ? 256 : 128) | ($composer.changedBoolean(enabled) ? 2048 : 1024);
        // A defaulted clickHandler0 gets 0x6000 in its slot and is never compared. Otherwise its
        // instance is compared and the slot gets 16384 or 8192.
        int handlerDefault = defaults & 0x10;
        int handlerDirty;
        ClickHandler handler;
        if (handlerDefault != 0) {
            handlerDirty = baseDirty | 0x6000;
            handler = clickHandler0;
        } else {
            handler = clickHandler0;
            handlerDirty = baseDirty | ($composer.changedInstance(clickHandler0) ? 16384 : 8192);
        }
        // The label follows the same rule one slot higher: 0x30000 when defaulted, otherwise
        // 131072 or 65536 from comparing s.
        int labelDefault = defaults & 0x20;
        int dirty;
        String label;
        if (labelDefault != 0) {
            dirty = handlerDirty | 0x30000;
            label = s;
        } else {
            label = s;
            dirty = handlerDirty | ($composer.changed(s) ? 131072 : 65536);
        }
        // 0x12493 picks bit 0 plus the low bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). The body is skipped only when the masked value equals 74898, meaning every slot
        // reads unchanged and bit 0 is clear. Example: a new title puts 32 in its slot, bit 16 is
        // missing from the result, so the body runs. A defaulted slot such as 0x6000 contains 8192
        // and so never forces a run on its own.
        if ($composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The default null replaces the passed value only when the body runs, so a skipped
            // pass keeps clickHandler0 and s in handler and label for the restart lambda.
            if (handlerDefault != 0) {
                handler = null;
            }
            if (labelDefault != 0) {
                label = null;
            }
            long borderColor;
            long backgroundColor;
            // The switch state picks both tints at once. On uses primary at 0.45 for the border
            // and secondary at 0.32 for the fill; off uses outline at 0.28 and surfaceVariant at
            // 0.2. Each theme read sits in its own replace group, so the group positions match
            // whichever branch runs.
            if (switched) {
                $composer.startReplaceGroup(2012637691);
                borderColor = BoxedColor.withAlpha(0.45F, ThemeAccess.colors($composer).primary);
                $composer.end(false);
                $composer.startReplaceGroup(2012814546);
                backgroundColor = BoxedColor.withAlpha(0.32F, ThemeAccess.colors($composer).secondary);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2012712091);
                borderColor = BoxedColor.withAlpha(0.28F, ThemeAccess.colors($composer).outline);
                $composer.end(false);
                $composer.startReplaceGroup(2012897812);
                backgroundColor = BoxedColor.withAlpha(0.2F, ThemeAccess.colors($composer).surfaceVariant);
                $composer.end(false);
            }
            // This empty base is reused below for the switch size and the spacer width, so those
            // children don't inherit the card's modifiers.
            ModifierEmpty modifier0 = ModifierEmpty.INSTANCE;
            Modifier modifier1 = SizeModifiers.fillMaxWidth(modifier0, 1.0F);
            RoundedShape shape = AppShapes.small;
            // The card is clipped to the small shape first and filled with a plain rectangle
            // inside that clip. A 1.0 border is then drawn with the same shape, so the fill and
            // the outline share the rounded corners.
            Modifier modifier2 = BorderModifiers.border(
                    BackgroundModifiers.background(ClipModifiers.clip(modifier1, shape), backgroundColor, BasicShapes.Rectangle), 1.0F,
                    borderColor, shape);
            int switchedBits = dirty & 0xe;
            // The toggle lambda captures onCheckedChange and switched. It is rebuilt when
            // onCheckedChange's slot reads 256 or switched's slot reads 4, and on the first pass
            // when nothing is remembered yet; otherwise the stored instance is reused.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (switchedBits == 4 ? 1 : 0);
            Object object0 = $composer.rememberedValue();
            if (invalid != 0 || object0 == ComposeEmpty.VALUE) {
                object0 = new ToggleClickLambda(onCheckedChange, switched, (byte) 1);
                $composer.updateRememberedValue(object0);
            }
            // The whole card is clickable only while enabled and runs the remembered toggle. The
            // click area sits inside the border, and the padding of 12, 10, 8 and 10 is applied
            // inside the click area.
            Modifier modifier3 = PaddingModifiers.padding(
                    ClickableModifiers.clickable(modifier2, enabled, null, null, (ClickHandler) object0, 14), 12.0F, 10.0F, 8.0F, 10.0F);
            VerticalAlignment alignment = UiNodeConstants.CenterVertically;
            // Children are laid out in a row from the start edge and centered vertically, so the
            // switch, title and button share one center line.
            MeasurePolicy measurePolicy0 = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier($composer, modifier3);
            ComposeUiNode.Companion.getClass();
            // The row node is created while inserting and reused on later passes. The measure
            // policy, composition locals, key hash and modifier are then written onto it in that
            // order, with NodeUpdater.update called between the hash and the modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.layoutNode);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeConstants.SetMeasurePolicy, measurePolicy0);
            NodeUpdater.set($composer, UiNodeConstants.SetCompositionLocals, localMap);
            Integer integer = hashCode;
            NodeUpdater.set($composer, UiNodeConstants.SetCompositeKeyHash, integer);
            NodeUpdater.update($composer);
            NodeUpdater.set($composer, UiNodeConstants.SetModifier, modifier4);
            // The switch is held at a size of 24 whatever its own default is.
            Modifier toggleModifier = SizeModifiers.size(modifier0, 24.0F);
            SwitchColors switchColors0 = SwitchDefaults.colors(ThemeAccess.colors($composer).primary, 0L, $composer, 62);
            // shifted drops every slot by one parameter position. Title's slot (bits 4–6) lands on
            // bits 1–3 for the text, and onCheckedChange's lands on bits 4–6 for the switch.
            // Example: a changed title, 32 >> 3, reaches the text as 4.
            int shifted = dirty >> 3;
            // switched keeps its own slot, 0x180 fills the third slot (toggleModifier),
            // onCheckedChange arrives through shifted & 0x70, and enabled keeps bits 0x1c00. The
            // switch also gets onCheckedChange directly, so both the switch and the card click
            // reach the same callback.
            SegmentedToggle.Switch(switched, onCheckedChange, toggleModifier, enabled, switchColors0, $composer,
                    switchedBits | 0x180 | shifted & 0x70 | dirty & 0x1c00, 32);
            // A gap of 10 separates the switch from the title.
            ComposeUtils.Spacer($composer, SizeModifiers.width(modifier0, 10.0F));
            // Weight 1 with fill gives the title all the remaining width, which pushes the
            // optional icon button to the trailing edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle textStyle0 = ThemeAccess.textStyles($composer).titleStyle;
            TextKt.Text(title, weight, ThemeAccess.colors($composer).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle0, $composer, shifted & 0xe, 0, 131064);
            // The trailing button needs both a handler and a label. If either is null, an empty
            // replace group with its own key is emitted in its place, so later passes find the
            // same group layout.
            if (handler != null && label != null) {
                $composer.startReplaceGroup(-1431048126);
                // The flag int carries three slots into the callee's positions: dirty >> 12 & 0x70
                // takes label's slot, dirty >> 6 & 0x380 takes handler's slot, and dirty << 3 &
                // 0xe000 takes enabled's slot. The same enabled value that gates the card click
                // also gates the button.
                AccountComponents.IconButton(dirty >> 12 & 0x70 | dirty >> 6 & 0x380 | dirty << 3 & 0xe000, 40, $composer, handler,
                        TrailingIconKt.getTrailingIcon(), null, label, enabled, false);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1430807876);
                $composer.end(false);
            }
            // Closes the row node opened above.
            $composer.end(true);
        } else {
            // Nothing reported a change, so the card emitted on the previous pass stays as it is.
            $composer.skipToGroupEnd();
        }
        // The restart lambda replays this call with the original changed and defaults values, so
        // recomposing this scope alone rebuilds the card from the stored arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardRestart(switched, title, onCheckedChange, enabled, handler, label, changed, defaults);
        }
    }




    public static final int layoutFlags;
    public static final long surfaceColor;

    /**
     * Shows a two-chip tab row for active and recycled memories, search controls on the active tab
     * only, and then one of four views of the chosen list: loading, error, empty, or the cards
     * followed by the checked-at line. tab decides which state drives the body, but both item
     * counts always appear in the chip labels.
     */
    public static final void ProfileMemoriesTabs(ProfileCollectionsState state, MemoryTab tab,
                                                 MemoryCollectionState activeState, MemoryCollectionState recycleState,
                                                 StringCallback onSelectTab, StringCallback onSearchQueryChange,
                                                 Action onSearch, Action onClearSearch,
                                                 ComposeFunction3 content, StringCallback onAction,
                                                 Action onRetry, Composer composer, int changed) {
        // shownState starts as recycleState and is replaced by activeState only for the ACTIVE
        // tab.
        MemoryCollectionState activeCopy = activeState;
        MemoryCollectionState shownState = recycleState;
        ComposerState composerState = (ComposerState) composer;
        composerState.startRestartGroup(609952952);
        int dirty;
        // For state and the two collection states, an extra bit (8, 512, 4096 in their slots)
        // chooses comparison by instance rather than by equality. A caller that already filled a
        // slot skips the comparison entirely.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerState.changed(state) : composerState.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // tab is compared through its ordinal, so the slot changes only when the selected enum
            // position changes.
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
        // onRetry is the eleventh parameter and no longer fits in the ten slots of dirty. Its flag
        // lives alone in dirty1: 4 when changed, 2 when not.
        int dirty1;
        if (composerState.changedInstance(onRetry)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 306783379 (0x12492493) masks bit 0 and the low bit of all ten slots. The body is skipped
        // only when dirty masks to 306783378 and dirty1 & 3 is 2, so every argument, onRetry
        // included, must read unchanged. Example: a new onRetry makes dirty1 4; 4 & 3 is 0, and
        // the body runs.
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
            // The outer column stacks the tab row, the optional search controls and the status or
            // list view. It is built on the empty base modifier only.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new BorderStroke(12.0F, true, new Assertions((byte) 7)),
                    ColorTheme.columnAlignment, composerState, 0);
            int hashCode = Long.hashCode(composerState.compoundKeyHash);
            LocalValueMap localMap = composerState.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierSupport.materialize(composerState, base);
            // The column node is created while inserting and reused afterwards. The policy,
            // locals, key hash and modifier are written in that order, with NodeUpdater.reconcile
            // between the hash and the modifier.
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
            Integer integer = hashCode;
            NodeSetter setHash = ColorTheme.setKeyHash;
            NodeUpdater.set(composerState, setHash, integer);
            NodeUpdater.reconcile(composerState);
            NodeSetter setModifier = ColorTheme.setModifier;
            NodeUpdater.set(composerState, setModifier, columnModifier);

            // Tab row
            BorderStroke tabSpacing = new BorderStroke(8.0F, true, new Assertions((byte) 7));
            // The chip row fills the width and scrolls sideways with a remembered scroll state, so
            // both chips stay reachable when their labels are wider than the screen.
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
            // Both counts come from the item lists of the two states whatever tab is selected. An
            // empty list shows 0.
            String activeLabel = StringResources.format(R.string.authprofile_memory_view_active,
                    new Object[]{activeState.getItems().size()}, composerState);
            MemoryTab activeTab = MemoryTab.ACTIVE;
            boolean activeSelected = tab == activeTab;
            int selectTabBits = dirty & 57344;
            // 57344 (0xe000) is onSelectTab's slot and 16384 is its changed value. The chip
            // callback is rebuilt only then, or when nothing is remembered yet.
            int selectTabChanged = selectTabBits == 16384 ? 1 : 0;
            Object selectActive = composerState.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (selectTabChanged != 0 || selectActive == empty) {
                selectActive = new CallbackLambda(onSelectTab, (byte) 2);
                composerState.updateRememberedValue(selectActive);
            }
            TabChips.chip(activeLabel, activeSelected, (Action) selectActive, null, TabChips.memoryIcon(), null, null, 0.0F,
                    null, false, composerState, 0, 0, 2024);
            String recycleLabel = StringResources.format(R.string.authprofile_memory_view_recycle_bin,
                    new Object[]{recycleState.getItems().size()}, composerState);
            boolean recycleSelected = tab == MemoryTab.RECYCLE_BIN;
            // The second chip uses the same key as the first, since its callback also captures
            // only onSelectTab.
            int selectRecycleChanged = selectTabBits == 16384 ? 1 : 0;
            Object selectRecycle = composerState.rememberedValue();
            if (selectRecycleChanged != 0 || selectRecycle == empty) {
                selectRecycle = new CallbackLambda(onSelectTab, (byte) 3);
                composerState.updateRememberedValue(selectRecycle);
            }
            TabChips.chip(recycleLabel, recycleSelected, (Action) selectRecycle, null, RecycleIcons.recycleBin(), null, null,
                    0.0F, null, false, composerState, 0, 0, 2024);
            // Closes the chip row node.
            composerState.endGroup(true);

            // Search controls only exist on the active tab
            if (tab == activeTab) {
                composerState.startReplaceGroup(-1790052585);
                // The query text comes from state. dirty >> 12 & 112 moves onSearchQueryChange's
                // slot (bits 16–18) into the field's second slot.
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
                // While a search runs, the button shows the searching label and is disabled, so a
                // second search can't start from it until the first ends.
                if (state.isMemorySearching()) {
                    groupKey = -808333001;
                    labelRes = R.string.authprofile_searching;
                } else {
                    groupKey = -808233894;
                    labelRes = R.string.authprofile_search;
                }
                String searchLabel = GroupStrings.groupString(composerState, groupKey, labelRes, composerState, false);
                boolean searchEnabled = !state.isMemorySearching();
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // Both buttons get weight 1, so they split the row evenly. dirty >> 15 & 112 hands
                // onSearch's slot (bits 19–21) to the button's second slot.
                FeedUiFactories.button(searchLabel, onSearch, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        null, searchEnabled, false, SearchIcons.search(), 0, null, false, composerState, dirty >> 15 & 112, 936);
                String clearLabel = StringResources.string(composerState, R.string.authprofile_clear_search);
                // Clearing is offered only when the query has non-blank text and no search is
                // running. A query made only of spaces leaves the clear button disabled.
                boolean clearEnabled = !StringUtils.isBlank(state.getMemorySearchQuery()) && !state.isMemorySearching();
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                WeightModifier clearWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                IconImage clearIcon = ClearIcons.clear();
                // The clear button uses ButtonStyle.Secondary. 3072 fills the style's slot, and
                // dirty >> 18 & 112 hands onClearSearch's slot over.
                FeedUiFactories.button(clearLabel, onClearSearch, clearWeight, ButtonStyle.Secondary, clearEnabled, false, clearIcon,
                        0, null, false, composerState, dirty >> 18 & 112 | 3072, 928);
                // The first call closes the button row node. The next call closes the replace
                // group opened for the active tab.
                composerState.endGroup(true);
                composerState.endGroup(false);
            } else {
                // The recycle bin emits an empty group with its own key, so the groups that follow
                // keep stable positions when the tab flips.
                composerState.startReplaceGroup(-1788640876);
                composerState.endGroup(false);
            }

            // The checks run in order: loading hides any error, and an error hides both the empty
            // view and the list. Example: a state that is still loading and also carries an old
            // error shows only the loading message.
            if (shownState.isLoading()) {
                composerState.startReplaceGroup(-1304622431);
                FeedUiFactories.statusMessage(StatusKind.Loading,
                        StringResources.string(composerState, R.string.authprofile_loading_memories), null, null, null, null,
                        null, composerState, 6, 124);
                composerState.endGroup(false);
            } else if (shownState.getError() != null) {
                composerState.startReplaceGroup(-1304617682);
                // onRetry's flag from dirty1 is shifted up one slot before it is passed to
                // showError together with the error.
                showError(dirty1 << 3 & 112, composerState, onRetry, shownState.getError());
                composerState.endGroup(false);
            } else if (shownState.getItems().isEmpty()) {
                // The empty view picks its title and message keys by tab and still offers a
                // refresh through onRetry. dirty1 << 18 & 3670016 places onRetry's flag in the
                // seventh slot, and 6 fills the first.
                composerState.startReplaceGroup(-1304614674);
                StatusKind emptyKind = StatusKind.Empty;
                int titleKey;
                int titleRes;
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
                // Each memory gets a raised card whose content captures the summary, the tab, the
                // whole state, the content slot and onAction. Example: three summaries give three
                // cards in list order, then the checked-at line.
                for (ProfileMemorySummary summary : shownState.getItems()) {
                    ButtonVariant elevation = ButtonVariant.Raised;
                    float cardSpacing = Spacing.medium;
                    FeedUiFactories.paletteCard(elevation, null, false, null, ButtonDefaults.contentPadding,
                            AuthProfileSupport.composableLambda(-1474456505,
                                    new MemoryCardContent(summary, tab, state, content, onAction, (byte) 0), composerState),
                            composerState, 12582918, 110);
                }
                composerState.endGroup(false);
                // The checked-at line appears only after a non-empty list. It gets the epoch
                // milliseconds from the shown state.
                showCheckedAt(shownState.getCheckedAtEpochMs(), composerState, 0);
                composerState.endGroup(false);
            }
            // Closes the outer column node.
            composerState.endGroup(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerState.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores every argument and the original changed value. dirty1 is
            // rebuilt from onRetry on the replayed call.
            scope.listener = new ScreenStateComposable(state, tab, activeState, recycleState, onSelectTab, onSearchQueryChange,
                    onSearch, onClearSearch, content, onAction, onRetry, changed);
        }
    }



    /**
     * Draws a horizontally scrolling row of seven chips in fixed order: characters, stories,
     * dashboard, moments, memories, likes, friends. Every chip except the dashboard shows its
     * count, and the chip whose tab equals tab is marked selected.
     */
    public static final void showProfileTabs(final ProfileTab tab, final Callback onTabSelect, final int momentCount, final int memoryCount, final int likeCount, final int friendCount, final int characterCount, final int storyCount, UiComposer composer, final int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-771131292);
        // There are eight slots, one per argument before the composer, each using a
        // changed/unchanged pair three bits above the previous one. Example: a new storyCount sets
        // 8388608; an unchanged one sets 4194304.
        int dirty = changed | (composerImpl.changed(tab.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onTabSelect) ? 32 : 16) | (composerImpl.changed(momentCount) ? 256 : 128)
                | (composerImpl.changed(memoryCount) ? 2048 : 1024) | (composerImpl.changed(likeCount) ? 16384 : 8192) | (composerImpl.changed(friendCount) ? 131072 : 65536)
                | (composerImpl.changed(characterCount) ? 1048576 : 524288) | (composerImpl.changed(storyCount) ? 8388608 : 4194304);
        // 0x492493 masks bit 0 and the low bit of the eight slots. The body is skipped only when
        // the result equals 4793490, meaning all eight read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            float defaultGap = SpacingTokens.defaultGap;
            // Chips sit 8 apart. The row scrolls horizontally with a remembered scroll state and
            // has padding of 1.0 around it.
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 7));
            Modifier2 rowModifier = StoreSupportUtils.horizontalScroll(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 1.0F), StoreSupportUtils.rememberScrollState(composerImpl), false);
            Layout rowMeasurePolicy = ProviderRegistry.rememberRowLayout(horizontalArrangement, ComposeKeys.KEY_FIRST, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier2 modifierRememberResolvedModifier = FeedUiHelpers.rememberResolvedModifier(composerImpl, rowModifier);
            ComposerTools.INSTANCE.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_MEASURE_POLICY, rowMeasurePolicy);
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_DENSITY, localMap);
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_HASH, Integer.valueOf(compositeKeyHash));
            CompositionLocals.endUpdate(composerImpl);
            CompositionLocals.set(composerImpl, ComposeKeys.KEY_MODIFIER, modifierRememberResolvedModifier);
            String string = StringResources.getFormattedString(R.string.authprofile_tab_characters, new Object[]{Integer.valueOf(characterCount)}, composerImpl);
            boolean zIsSelected = tab == ProfileTab.CHARACTERS;
            int callbackBits = dirty & 0x70;
            // callbackBits is onTabSelect's slot. Each chip's remembered callback is rebuilt only
            // when that slot reads 32 or nothing is remembered yet, because the callbacks capture
            // nothing else.
            boolean invalid = callbackBits == 32;
            Object it = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeDefaults.empty;
            if (invalid || it == empty) {
                // Each chip gets its own SelectedValueProvider around onTabSelect, told apart by
                // its byte argument, so the seven callbacks are kept in separate remembered slots.
                it = new SelectedValueProvider(onTabSelect, (byte) 4);
                composerImpl.updateRememberedValue(it);
            }
            TierCardKt.TierCard(string, zIsSelected, (Action) it, null, ContactCard.charactersIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            String string2 = StringResources.getFormattedString(R.string.authprofile_tab_stories, new Object[]{Integer.valueOf(storyCount)}, composerImpl);
            boolean zIsSelected2 = tab == ProfileTab.STORIES;
            boolean invalid2 = callbackBits == 32;
            Object it3 = composerImpl.rememberedValue();
            if (invalid2 || it3 == empty) {
                it3 = new SelectedValueProvider(onTabSelect, (byte) 5);
                composerImpl.updateRememberedValue(it3);
            }
            TierCardKt.TierCard(string2, zIsSelected2, (Action) it3, null, IconHelpers.defaultIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            // The dashboard chip has no count, so it uses a plain string instead of a formatted
            // one.
            String dashboardLabel = StringResources.getString(composerImpl, R.string.authprofile_tab_dashboard);
            boolean zIsSelected3 = tab == ProfileTab.DASHBOARD;
            boolean invalid3 = callbackBits == 32;
            Object it4 = composerImpl.rememberedValue();
            if (invalid3 || it4 == empty) {
                it4 = new SelectedValueProvider(onTabSelect, (byte) 6);
                composerImpl.updateRememberedValue(it4);
            }
            TierCardKt.TierCard(dashboardLabel, zIsSelected3, (Action) it4, null, ComposeUiScreens.autoAwesomeIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            String momentsLabel = StringResources.getFormattedString(R.string.authprofile_tab_moments, new Object[]{Integer.valueOf(momentCount)}, composerImpl);
            boolean zIsSelected4 = tab == ProfileTab.MOMENTS;
            boolean invalid4 = callbackBits == 32;
            Object it5 = composerImpl.rememberedValue();
            if (invalid4 || it5 == empty) {
                it5 = new SelectedValueProvider(onTabSelect, (byte) 7);
                composerImpl.updateRememberedValue(it5);
            }
            TierCardKt.TierCard(momentsLabel, zIsSelected4, (Action) it5, null, StringResources.momentsIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            String string3 = StringResources.getFormattedString(R.string.authprofile_tab_memories, new Object[]{Integer.valueOf(memoryCount)}, composerImpl);
            boolean zIsSelected5 = tab == ProfileTab.MEMORIES;
            boolean invalid5 = callbackBits == 32;
            Object it6 = composerImpl.rememberedValue();
            if (invalid5 || it6 == empty) {
                it6 = new SelectedValueProvider(onTabSelect, (byte) 8);
                composerImpl.updateRememberedValue(it6);
            }
            TierCardKt.TierCard(string3, zIsSelected5, (Action) it6, null, TierCardKt.bookmarkIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            String likesLabel = StringResources.getFormattedString(R.string.authprofile_tab_likes, new Object[]{Integer.valueOf(likeCount)}, composerImpl);
            boolean zIsSelected6 = tab == ProfileTab.LIKES;
            boolean invalid6 = callbackBits == 32;
            Object it7 = composerImpl.rememberedValue();
            if (invalid6 || it7 == empty) {
                it7 = new SelectedValueProvider(onTabSelect, (byte) 9);
                composerImpl.updateRememberedValue(it7);
            }
            TierCardKt.TierCard(likesLabel, zIsSelected6, (Action) it7, null, CharacterUiKt.roundedFavoriteIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            String friendsLabel = StringResources.getFormattedString(R.string.authprofile_tab_friends, new Object[]{Integer.valueOf(friendCount)}, composerImpl);
            boolean zIsSelected7 = tab == ProfileTab.FRIENDS;
            boolean invalid7 = callbackBits == 32;
            Object it8 = composerImpl.rememberedValue();
            if (invalid7 || it8 == empty) {
                it8 = new SelectedValueProvider(onTabSelect, (byte) 10);
                composerImpl.updateRememberedValue(it8);
            }
            TierCardKt.TierCard(friendsLabel, zIsSelected7, (Action) it8, null, ActivityHolder.friendsIcon(), null, null, 0.0F, null, false, composerImpl, 0, 0, 2024);
            // Closes the row node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda replays the call with all seven values and the original changed
            // bits.
            scopeUpdate.listener = new ProfileTabsBlock(tab, onTabSelect, momentCount, memoryCount, likeCount, friendCount, characterCount, storyCount, changed);
        }
    }



    public static final int intConstant;

    /**
     * Renders account settings. Without a usable token it shows only a status message whose action
     * is labelled from authprofile_go_to_auth. Otherwise it emits a vertically scrolling column of
     * section chips, then the card of the chosen section, and, for every section but invitations,
     * a second card built from the whole state.
     */
    public static final void AccountSettingsSection(AuthProfileUiState state, AuthProfileViewModel viewModel, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(1464227041);
        int $dirty;
        if (($changed & 6) == 0) {
            // state's slot uses bit 8 to pick comparison by instance or by equality. A slot the
            // caller already filled is taken as given.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(viewModel) : $composer2.changedInstance(viewModel)) ? 32 : 16;
        }
        // With two slots, 0x13 masks bit 0 plus 2 and 16. A result of 18 means both state and
        // viewModel read unchanged, and the body is skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String token = state.getToken();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A null token and a blank one are treated alike as signed out.
            if (token == null || TextChecks.isBlank(token)) {
                $composer2.startReplaceGroup(1100063632);
                LoadingState loadingState = LoadingState.Empty;
                String title = StringResources.getString($composer2, R.string.authprofile_settings_unavailable_title);
                String message = StringResources.getString($composer2, R.string.authprofile_settings_unavailable_message);
                ButtonColorSet colors = ActivityHolder.defaultButtonColors();
                String actionLabel = StringResources.getString($composer2, R.string.authprofile_go_to_auth);
                // The action captures viewModel. It is rebuilt when viewModel's slot reads 32, or
                // when the instance bit 0x40 is set and the instance differs.
                boolean invalid = ($dirty & 0x70) == 32 || (($dirty & 0x40) != 0 && $composer2.changedInstance(viewModel));
                Object onAction = $composer2.rememberedValue();
                if (invalid || onAction == empty) {
                    onAction = new AuthActionRunner(viewModel, (byte) 9);
                    $composer2.updateRememberedValue(onAction);
                }
                DesignComponents.StatusMessage(loadingState, title, null, message, colors, actionLabel, (Action) onAction, $composer2, 6, 4);
                $composer2.end(false);
                // This branch returns early, so it ends the restart group and registers its own
                // restart lambda here. Without this, the group would stay open and the scope would
                // lose its replay.
                RestartScope scope = $composer2.endRestartGroup();
                if (scope != null) {
                    scope.listener = new AccountSettingsRestart(state, viewModel, $changed, (byte) 1);
                    return;
                }
                return;
            }
            // The signed-in path emits an empty replace group with its own key before the settings
            // UI.
            $composer2.startReplaceGroup(1100510497);
            $composer2.end(false);
            // The active section is remembered without keys, so it starts at SECURITY once and
            // keeps the chosen section across recompositions.
            Object sectionValue = $composer2.rememberedValue();
            if (sectionValue == empty) {
                sectionValue = ResultFactory.createSectionState(SettingsSection.SECURITY);
                $composer2.updateRememberedValue(sectionValue);
            }
            StateValue activeSection = (SnapshotValue) sectionValue;
            // The navigator is read on every pass but only the invitations card receives it.
            NavigationHost navigationHost = (NavigationHost) $composer2.consume(NavigationLocals.localNavigator);
            SettingsDraft draft = state.getSettings().getDraft();
            AccountActionsState accountActions = state.getAccountActions();
            // An extra card follows every section except the invitations one
            boolean outsideInvitations = (SettingsSection) activeSection.getValue() != SettingsSection.INVITATIONS;
            SettingsSection currentSection = (SettingsSection) activeSection.getValue();
            String token2 = state.getToken();
            // The effect is rebuilt when state or viewModel changed, each tested by its changed
            // value (4 or 32) or, with the instance bit set, by comparing instances. The
            // non-short-circuit | makes both comparisons run on every pass.
            boolean invalid = (($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(state)))
                    | (($dirty & 0x70) == 32 || (($dirty & 0x40) != 0 && $composer2.changedInstance(viewModel)));
            Object effect = $composer2.rememberedValue();
            if (invalid || effect == empty) {
                effect = new UiActionRunner(state, viewModel, activeSection, null, (byte) 3);
                $composer2.updateRememberedValue(effect);
            }
            // The runner, which captures state, viewModel and the activeSection holder, is handed
            // over with the current section and the token as its two keys.
            AppUtils.rememberCoroutineScopeWithTwoKeys(currentSection, token2, (EffectBlock) effect, $composer2);
            // The loading message is added before the settings UI, not in place of it; the chips
            // and cards still render below it.
            if (state.getSettings().isLoading()) {
                $composer2.startReplaceGroup(1101659326);
                DesignComponents.StatusMessage(LoadingState.Loading, StringResources.getString($composer2, R.string.authprofile_loading_settings), null, null, null, null, null, $composer2,
                        6, 124);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1101785217);
                $composer2.end(false);
            }
            float cardPadding = SpacingTokens.cardPadding;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 7));
            // The chips go into a full-width column that scrolls vertically, with 8 between
            // entries and centered alignment.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F), ScrollModifiers.rememberScrollState($composer2), false);
            LayoutPolicy columnPolicy = LayoutPolicies.measurePolicy(arrangement, ComposeKeys.CENTER_ALIGNMENT, $composer2, 0);
            int hashCode = Long.hashCode($composer2.compoundKeyHash);
            LocalMap localMap = $composer2.currentCompositionLocalMap();
            UiModifier resolvedModifier = AppHelpers.rememberResolvedModifier($composer2, scrollModifier);
            ComposersCore.runtime.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactories.NODE_FACTORY);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set($composer2, ComposeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set($composer2, ComposeKeys.SET_COMPOSITE_KEY_HASH, keyHash);
            NodeUpdater.init($composer2);
            NodeUpdater.set($composer2, ComposeKeys.SET_MODIFIER, resolvedModifier);
            $composer2.startReplaceGroup(-421269120);
            // There is one chip per SettingsSection entry, in entry order, and the chip equal to
            // the active section is marked selected.
            for (SettingsSection section : (Iterable<SettingsSection>) SettingsSection.getEntries()) {
                String label = StringResources.getString($composer2, section.getLabelResId());
                boolean isActive = section == (SettingsSection) activeSection.getValue();
                // Each iteration keys its remembered select action on the section's ordinal. A
                // different section landing in that position reads as changed and gets a fresh
                // action.
                boolean changed = $composer2.changedInt(section.ordinal());
                Object onSelect = $composer2.rememberedValue();
                if (changed || onSelect == empty) {
                    // The action captures only the section and the activeSection holder, not
                    // viewModel or state.
                    onSelect = new SectionSelectAction(section, activeSection, (byte) 14);
                    $composer2.updateRememberedValue(onSelect);
                }
                SectionTabs.TierCard(label, isActive, (Action) onSelect, null, section.getIcon(), null, null, 0.0F, null, false, $composer2, 0, 0, 2024);
            }
            $composer2.end(false);
            // Closes the chip column node. The cards that follow are emitted after it.
            $composer2.end(true);
            SettingsSection selectedSection = (SettingsSection) activeSection.getValue();
            // level and shape are assigned in every case and the default throws, so both are
            // definitely set when the extra card below reuses them.
            SurfaceLevel level;
            ShapeValue shape;
            // Each case emits its own replace group and a raised card. Only the content differs:
            // SECURITY gets state, account actions, viewModel and the draft; INTERACTION,
            // NOTIFICATIONS and APPEARANCE share DraftSectionContent; INVITATIONS gets account
            // actions, viewModel and the navigator; DATA gets the draft, viewModel and account
            // actions.
            switch (selectedSection) {
                case SECURITY:
                    {
                        $composer2.startReplaceGroup(1102830506);
                        level = SurfaceLevel.Raised;
                        float cardPadding2 = SpacingTokens.cardPadding;
                        shape = ShapeTokens.cardShape;
                        DesignComponents.CardSurface(level, null, false, null, shape,
                                ComposableLambdas.rememberLambda(-1126987940, new SecuritySectionContent(state, accountActions, viewModel, draft, (byte) 8), $composer2), $composer2,
                                12582918, 110);
                        $composer2.end(false);
                        break;
                    }
                case INTERACTION:
                    {
                        $composer2.startReplaceGroup(1117109788);
                        level = SurfaceLevel.Raised;
                        float cardPadding2 = SpacingTokens.cardPadding;
                        shape = ShapeTokens.cardShape;
                        DesignComponents.CardSurface(level, null, false, null, shape, ComposableLambdas.rememberLambda(-662081531, new DraftSectionContent(draft, viewModel, (byte) 0), $composer2), $composer2,
                                12582918, 110);
                        $composer2.end(false);
                        break;
                    }
                case NOTIFICATIONS:
                    {
                        $composer2.startReplaceGroup(1121418354);
                        level = SurfaceLevel.Raised;
                        float cardPadding2 = SpacingTokens.cardPadding;
                        shape = ShapeTokens.cardShape;
                        DesignComponents.CardSurface(level, null, false, null, shape, ComposableLambdas.rememberLambda(1694346468, new DraftSectionContent(draft, viewModel, (byte) 1), $composer2), $composer2,
                                12582918, 110);
                        $composer2.end(false);
                        break;
                    }
                case APPEARANCE:
                    {
                        $composer2.startReplaceGroup(1127835385);
                        level = SurfaceLevel.Raised;
                        float cardPadding2 = SpacingTokens.cardPadding;
                        shape = ShapeTokens.cardShape;
                        DesignComponents.CardSurface(level, null, false, null, shape, ComposableLambdas.rememberLambda(-244192829, new DraftSectionContent(draft, viewModel, (byte) 2), $composer2), $composer2,
                                12582918, 110);
                        $composer2.end(false);
                        break;
                    }
                case INVITATIONS:
                    {
                        $composer2.startReplaceGroup(1132705764);
                        level = SurfaceLevel.Raised;
                        float cardPadding2 = SpacingTokens.cardPadding;
                        shape = ShapeTokens.cardShape;
                        DesignComponents.CardSurface(level, null, false, null, shape,
                                ComposableLambdas.rememberLambda(2112235170, new SectionContent(accountActions, viewModel, navigationHost, (byte) 3), $composer2), $composer2, 12582918, 110);
                        $composer2.end(false);
                        break;
                    }
                case DATA:
                    {
                        $composer2.startReplaceGroup(1138351670);
                        level = SurfaceLevel.Raised;
                        float cardPadding2 = SpacingTokens.cardPadding;
                        shape = ShapeTokens.cardShape;
                        DesignComponents.CardSurface(level, null, false, null, shape,
                                ComposableLambdas.rememberLambda(173695873, new SectionContent(draft, viewModel, accountActions, (byte) 4), $composer2), $composer2, 12582918, 110);
                        $composer2.end(false);
                        break;
                    }
                default:
                    // Any section value not listed above ends here with a thrown error instead of
                    // a blank card.
                    throw ComposeErrors.unexpectedBranch($composer2, -1626969685, false);
            }
            // The extra card reuses the level and shape set by the chosen case and gets the whole
            // state and viewModel. For invitations, an empty group keeps the group layout aligned.
            if (outsideInvitations) {
                $composer2.startReplaceGroup(1141875750);
                DesignComponents.CardSurface(level, null, false, null, shape, ComposableLambdas.rememberLambda(-1506647433, new StateSectionContent(state, viewModel, (byte) 1), $composer2), $composer2, 12582918,
                        110);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1144976897);
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // This second restart registration covers the signed-in path and the skipped pass; the
            // early return above uses its own.
            scope.listener = new AccountSettingsRestart(state, viewModel, $changed, (byte) 0);
        }
    }







    public static final int $stable;


    /**
     * Fills the screen with the hero background and lays the gate out in one of two ways. The wide
     * layout is a row with a header-and-banner column beside a width-capped panel; otherwise it is
     * a padded column holding the compact panel. A remembered boolean, also handed to the retry
     * lambda, opens a dialog while it is true.
     */
    public static final void GateScreen(AuthProfileUiState state, AuthProfileViewModel viewModel, Action onDismiss,
            Action onOpenProfile, UiComposer $composer, int $changed) {
        WindowInsetsSpec safeInsets = InsetsModifiers.SAFE_DRAWING;
        HorizontalAlignment alignStart = LayoutConstants.ALIGN_START;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(-859509594);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenProfile) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // Two slots are filled from the constants null and false rather than from parameters.
            // This keeps dirty aligned with the six-slot mask 0x12493 used below.
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The boolean state is remembered without keys, so it starts false once and survives
            // recompositions.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue isLoading = (MutableValue) remembered;
            ReducedMotionPolicy policy = (ReducedMotionPolicy) composer.consume(MotionLocals.localReducedMotionPolicy);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp;
            // Side-by-side layout only on large landscape screens.
            int wide;
            // The wide layout needs a width of at least 900, a height of at least 590, and a width
            // greater than the height. Example: 1280 by 800 is wide, 800 by 1280 fails the last
            // test, and 960 by 540 fails the height test. screenHeightDp is read only after the
            // width test passes.
            if (screenWidthDp >= 900 && (screenHeightDp = configuration.screenHeightDp) >= 590
                    && screenWidthDp > screenHeightDp) {
                wide = 1;
            } else {
                wide = 0;
            }
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // A full-size box anchored at the top start stacks the background and the chosen
            // layout on top of each other.
            BoxMeasurePolicy boxPolicy = BoxPolicies.create(LayoutConstants.ALIGN_TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = Modifiers.materialize(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdaters.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdaters.set(composer, setLocalMap, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdaters.set(composer, setKeyHash, boxKeyHashValue);
            NodeUpdaters.commitKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdaters.set(composer, setModifier, boxModifier);
            int stableBits = AuthProfileUiState.$stable;
            int stateBits = dirty & 0xe;
            // The background is emitted first, so the row or column after it draws over it. Its
            // flags are AuthProfileUiState.$stable plus state's slot.
            HeroBackground(state, composer, stableBits | stateBits);
            VerticalArrangement top = Arrangements.TOP;
            if (wide != 0) {
                composer.startReplaceGroup(-1576073082);
                // The row sits inside the safe-drawing insets with padding of 32 and 28. Its
                // children are 32 apart and centered vertically.
                UiModifier rowModifier = InsetsModifiers.windowInsetsPadding(PaddingModifiers.paddingSymmetric(fillMaxSize, 32.0F, 28.0F), safeInsets);
                RowMeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(32.0F, true, new SharedLambda((byte) 7)),
                        LayoutConstants.ALIGN_CENTER_VERTICALLY, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdaters.set(composer, setLocalMap, rowLocalMap);
                NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                // The left column gets weight 1 with fill, so the right panel keeps its own width
                // and the column takes the rest.
                UiModifier heroModifier = RowHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true).then(fillMaxSize);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(top, alignStart, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                UiModifier columnMaterialized = Modifiers.materialize(composer, heroModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdaters.set(composer, setLocalMap, columnLocalMap);
                NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdaters.set(composer, setModifier, columnMaterialized);
                GateHeader(composer, 0);
                // The spacers weigh 1 above the banner and 0.28 below it, which pushes the banner
                // down and leaves about 3.6 times more free space above it than below.
                ComposeHelpers.spacer(composer, ColumnWeights.weight(1.0F));
                HeroBanner(TextUnits.sp(42), TextUnits.sp(20), TextUnits.sp(50), composer, 438, 0);
                ComposeHelpers.spacer(composer, ColumnWeights.weight(0.28F));
                composer.endGroup(true);
                int viewModelBits = dirty & 0x70;
                // The retry lambda captures viewModel and the boolean state. It is rebuilt when
                // viewModel's slot reads 32, or when the instance bit 0x40 is set and the instance
                // differs.
                int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object retryValue = composer.rememberedValue();
                if (viewModelChanged != 0 || retryValue == empty) {
                    retryValue = new GateRetryLambda(viewModel, isLoading, (byte) 0);
                    composer.updateRememberedValue(retryValue);
                }
                Action onRetry = (Action) retryValue;
                // The wide panel is held between 390 and 456 in width.
                UiModifier contentModifier = SizeModifiers.widthIn(EmptyModifier.INSTANCE, 390.0F, 456.0F);
                CoreCapabilities capabilities = AuthProfileViewModel.CAPABILITIES;
                int shifted = dirty << 3;
                // state, viewModel and onDismiss keep their slots, and 0x40 makes GateContent
                // compare viewModel by instance. shifted moves onOpenProfile and the two constant
                // slots up one position to match GateContent, where onRetry comes before
                // onOpenProfile. onRetry's slot stays empty, so GateContent compares it.
                // 0x36000000 fills compact's and the modifier's slots, so those two are never
                // compared.
                GateContent(state, viewModel, onDismiss, onRetry, onOpenProfile, policy, false, contentModifier, composer,
                        stableBits | 0x36000000 | stateBits | 0x40 | viewModelBits | dirty & 0x380 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1574471188);
                // The compact column sits inside the safe-drawing insets with padding values of
                // 18, 52 and 22, and it has no side panel.
                UiModifier columnModifier = InsetsModifiers.windowInsetsPadding(PaddingModifiers.paddingDefault(
                        PaddingModifiers.paddingSymmetricDefault(fillMaxSize, 18.0F, 0.0F, 2), 0.0F, 52.0F, 0.0F, 22.0F, 5), safeInsets);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(top, alignStart, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                UiModifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdaters.set(composer, setLocalMap, columnLocalMap);
                NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdaters.set(composer, setModifier, columnMaterialized);
                GateHeader(composer, 0);
                // The weight-1 spacer pushes the compact panel to the bottom of the column, under
                // the header.
                ComposeHelpers.spacer(composer, new LayoutWeight(1.0F, true));
                int viewModelBits = dirty & 0x70;
                int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object retryValue = composer.rememberedValue();
                if (viewModelChanged != 0 || retryValue == empty) {
                    retryValue = new GateRetryLambda(viewModel, isLoading, (byte) 1);
                    composer.updateRememberedValue(retryValue);
                }
                Action onRetry = (Action) retryValue;
                CoreCapabilities capabilities = AuthProfileViewModel.CAPABILITIES;
                int shifted = dirty << 3;
                // The compact call passes true with a null modifier and $default 512 (0x200).
                // GateContent reads that as a defaulted modifier and swaps in its empty one.
                // 0x6000000 fills only compact's slot, so the modifier slot is set by the default
                // rule there.
                GateContent(state, viewModel, onDismiss, onRetry, onOpenProfile, policy, true, null, composer,
                        stableBits | 0x6000000 | stateBits | 0x40 | viewModelBits | dirty & 0x380 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 512);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // While the remembered boolean is true, a dialog is shown. Its content gets the
            // boolean state, the ui state and viewModel.
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(-1573438826);
                Object dismissValue = composer.rememberedValue();
                // The dismiss lambda captures only the remembered state, which keeps the same
                // identity, so it is remembered with no key.
                if (dismissValue == empty) {
                    dismissValue = new StateToggleLambda(isLoading, (byte) 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Dialogs.dialog((Action) dismissValue, new DialogOptions(3, false, false),
                        ComposableLambdas.remember(1451348567, new LoadingDialogContent(isLoading, state, viewModel, (byte) 0), composer),
                        composer, 438);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1572504734);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with the four arguments and the original changed
            // bits.
            scope.updateScope = new AuthRestartLambda(state, viewModel, onDismiss, onOpenProfile, $changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width pill button 56 tall, with a translucent white outline, an icon and a
     * strong-weight label. enabled drives both clickability and the graphics-layer transform.
     */
    public static final void GateLabel(String label, Action onClick, boolean enabled, ComposableContent icon,
            UiComposer $composer, int $changed) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(1607278269);
        int changedBits;
        if (($changed & 6) == 0) {
            changedBits = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            changedBits = $changed;
        }
        if (($changed & 0x30) == 0) {
            changedBits |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changedBits |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // icon's slot uses 1024 and 2048 and is filled only when the caller left it empty.
        int dirty = ($changed & 0xc00) == 0 ? changedBits | (composer.changedInstance(icon) ? 2048 : 1024) : changedBits;
        // 0x493 masks bit 0 and the low bit of the four slots. A result of 1170 means all four
        // read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape pillShape = ShapeTokens.PILL;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F);
            // The layer lambda captures only enabled, so it is rebuilt when enabled's slot reads
            // 256 or nothing is remembered yet.
            int enabledChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object layerValue = composer.rememberedValue();
            if (enabledChanged != 0 || layerValue == ComposerConstants.EMPTY) {
                layerValue = new EnabledLayerLambda((byte) 0, enabled);
                composer.updateRememberedValue(layerValue);
            }
            // The graphics layer is applied before the pill clip, then a transparent fill is
            // added. The border and click area that follow use the same pill shape.
            UiModifier surface = Backgrounds.background(Clips.clip(AnimationModifiers.graphicsLayer(sized, (Transform) layerValue), pillShape),
                    Colors.TRANSPARENT, ShapeDefaults.RECTANGLE);
            long white = Colors.WHITE;
            // The click area honours enabled and runs onClick directly. Horizontal padding of 14
            // sits inside the border.
            UiModifier buttonModifier = PaddingModifiers.paddingSymmetricDefault(Clickables.clickable(
                    Borders.border(surface, 1.0F, Colors.withAlpha(0.34F, white), pillShape), enabled, null, new SemanticRole(0),
                    onClick, 10), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutConstants.ALIGN_CENTER_VERTICALLY;
            // Icon and label are centered as a group, both horizontally and vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.CENTER, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdaters.set(composer, LayoutConstants.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdaters.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdaters.set(composer, LayoutConstants.SET_COMPOSITE_KEY_HASH, keyHashValue);
            NodeUpdaters.commitKeyHash(composer);
            NodeUpdaters.set(composer, LayoutConstants.SET_MODIFIER, materialized);
            // dirty >> 9 & 0xe moves icon's slot (bits 10–12) into the lambda's first slot.
            // Example: a changed icon, 2048, arrives as 4.
            icon.render(composer, dirty >> 9 & 0xe);
            ComposeHelpers.spacer(composer, SizeModifiers.width(base, 12.0F));
            TextStyleValue buttonStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).buttonStyle;
            FontWeightSpec weight = FontWeightSpec.STRONG;
            // The label is white at 0.94 alpha in a strong weight over the theme's button style.
            // dirty & 0xe passes label's slot, and 0x180180 fills two further slots.
            TextViews.text(label, null, Colors.withAlpha(0.94F, white), 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    buttonStyle, composer, dirty & 0xe | 0x180180, 0, 131002);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GateLabelRestart(label, onClick, enabled, icon, $changed, (byte) 0);
        }
    }

    /**
     * Hands the gate body to AnimationModifiers.animatedContent with a fixed false target and the
     * label auth-gate-mode. The body gets state, viewModel, the three callbacks and compact. The
     * transition spec comes from a lambda over motionPolicy.
     */
    public static final void GateContent(AuthProfileUiState state, AuthProfileViewModel viewModel, Action onDismiss,
            Action onRetry, Action onOpenProfile, ReducedMotionPolicy motionPolicy, boolean compact, UiModifier modifier,
            UiComposer $composer, int $changed, int $default) {
        UiComposerImpl composer = (UiComposerImpl) $composer;
        composer.startRestartGroup(662756493);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenProfile) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            // The sixth and seventh slots are filled by comparing the constants null and false,
            // keeping them in line with GateScreen's constant slots.
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.changed(motionPolicy) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= composer.changedBoolean(compact) ? 67108864 : 33554432;
        }
        // Bit 0x200 of $default marks modifier, the tenth parameter, as defaulted. Its slot then
        // gets 0x30000000, so it is never compared, and the body swaps in the empty modifier.
        int modifierDefault = $default & 0x200;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            currentModifier = modifier;
        } else if ((0x30000000 & $changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        } else {
            currentModifier = modifier;
        }
        int changedFlag = 1;
        // 0x12492493 covers bit 0 and the low bit of all ten slots. The body is skipped only when
        // the result equals 306783378, meaning every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // The content fills the full width on top of whatever modifier arrived, or the empty
            // one when it was defaulted.
            UiModifier contentModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            Boolean targetState = Boolean.FALSE;
            // 0x1c00000 is motionPolicy's slot and 8388608 its changed value. The transition spec
            // lambda is rebuilt only then, or when nothing is remembered yet.
            int policyChanged = (dirty & 0x1c00000) != 8388608 ? 0 : changedFlag;
            Object transitionValue = composer.rememberedValue();
            if (policyChanged != 0 || transitionValue == ComposerConstants.EMPTY) {
                transitionValue = new MotionSpecLambda(motionPolicy, (byte) 8);
                composer.updateRememberedValue(transitionValue);
            }
            AnimationModifiers.animatedContent(targetState, contentModifier, (Transform) transitionValue, null, "auth-gate-mode", null,
                    ComposableLambdas.remember(-103837808, new GateModeContent(state, viewModel, onDismiss, onRetry, onOpenProfile, compact), composer),
                    composer, 1597446, 40);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores currentModifier, which may already be the empty default,
            // along with the original $default. On replay the default bit still swaps in the empty
            // modifier.
            scope.updateScope = new GateContentRestart(state, viewModel, onDismiss, onRetry, onOpenProfile, motionPolicy, compact,
                    currentModifier, $changed, $default);
        }
    }

    public static final int AuthPanelSpacing;


    /**
     * With a non-blank token, shows the bottom action row wired to action and to viewModel's
     * logout. Otherwise it shows the hero image, a settings card holding the sign-in content, and
     * a hero banner in the subtitle and background colors.
     */
    public static final void logoutSection(AuthProfileUiState authProfileUiState, AuthProfileViewModel authProfileViewModel, Action action, Composer composer, int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1195662712);
        // Bit flags recording which parameters changed since the last composition.
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(authProfileUiState) : composerStartRestartGroup.changedInstance(authProfileUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(authProfileViewModel) : composerStartRestartGroup.changedInstance(authProfileViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(action) ? 256 : 128;
        }
        int changedMarker = 1;
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup;
        StateLambda stateLambda;
        // 147 (0x93) masks bit 0 and the low bit of the three slots. A result of 146 means all
        // three read unchanged.
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            String token = authProfileUiState.getToken();
            if (token != null && !StringUtils.isBlank(token)) {
                composerStartRestartGroup.startReplaceableGroup(-1823891196);
                int i3 = i2 & 112;
                // The first callback captures action and viewModel. It is rebuilt when action's
                // slot reads 256, when viewModel's slot reads 32, or when viewModel's instance bit
                // is set and the instance differs.
                int z2 = ((i2 & 896) == 256 ? 1 : 0) | (i3 != 32 && ((i2 & 64) == 0 || !composerStartRestartGroup.changedInstance(authProfileViewModel)) ? 0 : 1);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                EmptyMarker empty = ComposerCompanion.Empty;
                if (z2 != 0 || objRememberedValue == empty) {
                    objRememberedValue = new ActionLambda(action, authProfileViewModel, (byte) 1);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Action action2 = (Action) objRememberedValue;
                int zChangedInstance = i3 != 32 && ((i2 & 64) == 0 || !composerStartRestartGroup.changedInstance(authProfileViewModel)) ? 0 : changedMarker;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChangedInstance != 0 || objRememberedValue2 == empty) {
                    // The handler is bound to viewModel's logout method and keyed only on
                    // viewModel, since it captures nothing else.
                    AuthProfileActionHandler logoutHandler = new AuthProfileActionHandler(0, authProfileViewModel, AuthProfileViewModel.class, "logout", "logout()V", 0, (byte) 13);
                    composerStartRestartGroup.updateRememberedValue(logoutHandler);
                    objRememberedValue2 = logoutHandler;
                }
                // bottomActions gets the combined callback first and the logout handler second,
                // with no flags of its own.
                bottomActions(action2, (Action) (ActionWrapper) objRememberedValue2, composerStartRestartGroup, 0);
                composerStartRestartGroup.end(false);
                // This branch returns early, so it ends the restart group and registers the
                // restart lambda before leaving. Otherwise the group would stay open.
                scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    stateLambda = new StateLambda(authProfileUiState, authProfileViewModel, action, i, (byte) 1);
                    scopeUpdateScopeEndRestartGroup.block = stateLambda;
                    return;
                }
                return;
            }
            // Signed-out path: an empty replaceable group with its own key comes first, keeping
            // the group layout distinct from the signed-in branch.
            composerStartRestartGroup.startReplaceableGroup(-1823685542);
            composerStartRestartGroup.end(false);
            CoreCapabilities coreCapabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
            // 8 | i2 >> 3 & 14 moves viewModel's slot (bits 4–6) into the callee's first slot and
            // sets bit 8, so the callee compares viewModel by instance.
            Action actionRememberGoogleSignInAction = rememberGoogleSignInAction(authProfileViewModel, composerStartRestartGroup, 8 | i2 >> 3 & 14);
            // The hero image gets state's slot unshifted, together with
            // AuthProfileUiState.$stable.
            HeroImage(authProfileUiState, composerStartRestartGroup, AuthProfileUiState.$stable | i2 & 14);
            // The card content captures state, viewModel and the remembered sign-in action, so
            // that content always calls the action kept for the current viewModel.
            SettingsCard(null, ComposableLambdas.rememberLambda(46636720, new ScreenContentLambda((byte) 7, authProfileUiState, authProfileViewModel, actionRememberGoogleSignInAction, false), composerStartRestartGroup), composerStartRestartGroup, 48);
            // The banner reads the subtitle color and the theme background from
            // ColorTheme.LocalColors on every pass.
            HeroBanner(subtitleColor(composerStartRestartGroup), ((AppColors) composerStartRestartGroup.consume(ColorTheme.LocalColors)).background, null, 0, composerStartRestartGroup, 0, 12);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Reached after the signed-out body or after a skipped pass. The restart lambda built here
        // replays the call with the original changed bits.
        scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        stateLambda = new StateLambda(authProfileUiState, authProfileViewModel, action, i, (byte) 2);
        scopeUpdateScopeEndRestartGroup.block = stateLambda;
    }



}
