/*
 * Draws the store's art catalog and memorial reward screens with Compose. CanonicalStoreContent
 * builds the filtered art list and hands it, with the callbacks, to one lazy column.
 * MemorialSection splits a memorial directory into active, upcoming, claimed and expired groups.
 * The smaller composables draw previews, filter pills, warnings, empty states and rows. Each
 * composable opens a restart group, folds every parameter's change state into $dirty, runs its
 * body only when shouldExecute allows it and otherwise skips to the group's end, then sets a
 * restart block holding the same arguments. Remembered values are read in a fixed order on every
 * pass, so that order must stay the same across branches.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem.Bundle;
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem;
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogPage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.feature.storewallet.canonical.MemorialDirectory;
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;
import com.galrino.mobile.feature.storewallet.canonical.MemorialReward;
import com.galrino.mobile.feature.storewallet.canonical.OwnedArtInventory;
import com.galrino.mobile.feature.storewallet.canonical.ThemeRuntimePalette;
import com.galrino.mobile.feature.storewallet.canonical.ThemeRuntimePreview;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Only static composables live here; the class is abstract and keeps no instance state, so callers
 * use it as a namespace.
 */
public abstract class CanonicalStoreScreensKt {
    /**
     * Centers the decoration's preview content (ScreenContentLambda6 kind 5) in a box whose
     * semantics label is the localized preview description, filled with the decoration's name. The
     * two parameters take the low slots of $dirty: decoration in bits 1–3, modifier in bits 4–6,
     * with bit 0 as the force flag.
     */
    public static final void DecorationPreview(
        ArtCatalogItem.Decoration decoration,
        Modifier2 modifier,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(495158651);
        int $dirty;
        // A slot already set in $changed is trusted as is; only an unset slot is compared. Bit 8
        // in that slot picks identity (changedInstance) over equals (changed). The result 4 means
        // changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(decoration) : $composer2.changedInstance(decoration)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the first bit of each slot, and 18 is 2 | 16, both
        // parameters known unchanged. Example: a changed decoration gives 4 | 16, which masks to
        // 16, not 18, so the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String description = StringResources.stringResource(
                R.string.canonical_arts_preview_description,
                new Object[]{decoration.getName()},
                $composer2
            );
            // The label lambda is rebuilt only when the description string changes; on later
            // passes the stored one is reused, so the semantics modifier gets the same object
            // while the text holds steady.
            boolean changedInstance = $composer2.changed(description);
            Object semantics = $composer2.rememberedValue();
            if (changedInstance || semantics == ComposeDefaults.Empty) {
                semantics = new SemanticsLabel(description, (byte) 8);
                $composer2.updateRememberedValue(semantics);
            }
            LayoutPrimitives.box(
                SemanticsModifiers.semantics(modifier, false, (Function1) semantics),
                UiConstants.CENTER,
                ComposableLambdas.rememberComposableLambda(-850974235, new ScreenContentLambda6(decoration, (byte) 5), $composer2),
                $composer2,
                3120,
                4
            );
        } else {
            $composer2.skipToGroupEnd();
        }

        // endRestartGroup gives null when nothing read here can invalidate the group. Otherwise
        // its block becomes a DelegatingLambda holding kind 7, the original $changed and both
        // arguments, so this group can be rerun by itself.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingLambda((byte) 7, $changed, decoration, modifier);
        }
    }

    /**
     * Assembles the arts tab from several parts: one data source by view (owned inventory or
     * catalog page), three filter states, a listed-then-filtered item list, a column count from
     * the screen width, and a launched effect tied to the focused memorial item. A lazy column
     * then draws it all through a content block, StoreArtsSection, which receives these values
     * with the callbacks. Ten parameters fill $dirty's ten three-bit slots in declaration order,
     * from state first to onMemorialCopyShare last.
     */
    public static final void CanonicalStoreContent(
        CanonicalStoreUiState state,
        Modifier2 modifier,
        Function1 onMainTabSelected,
        Action onArtsViewSelect,
        Action onMemorialScopeSelect,
        boolean showActions,
        Action onSearchQueryChange,
        Function1 onMemorialFocus,
        BinaryFunction onMemorialRemind,
        Function1 onMemorialCopyShare,
        String memorialActionNote,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-795526254);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // Callback slots use changedInstance, so a new lambda object counts as changed; value
        // slots use changed, which compares with equals.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onMainTabSelected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onArtsViewSelect) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onMemorialScopeSelect) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.changed(showActions) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changedInstance(onSearchQueryChange) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedInstance(onMemorialFocus) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changedInstance(onMemorialRemind) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changedInstance(onMemorialCopyShare) ? 536870912 : 268435456;
        }
        // $dirty is full, since the force bit plus ten slots take 31 bits. memorialActionNote
        // therefore gets its own word, $dirty1, and is always compared without consulting
        // $changed.
        int $dirty1;
        if ($composer2.changed(memorialActionNote)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        // The mask 0x12492493 keeps the force bit and each slot's first bit, and 306783378 is
        // 0x12492492, all ten slots at 2. The body is skipped only when all ten parameters are
        // unchanged, the force bit is clear and $dirty1 & 3 is 2, which means memorialActionNote
        // is unchanged too.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            boolean owned = state.getArtsView() == ArtsView.OWNED;
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            ArtCatalogPage page;
            // An owned inventory is reshaped into an ArtCatalogPage: its items and two version
            // strings, with null, false, false and an empty map in the other fields. No inventory
            // leaves page null, which the steps below treat as no items and no projection version.
            if (owned) {
                OwnedArtInventory inventory = (OwnedArtInventory) state.getOwnedArts().getData();
                if (inventory != null) {
                    page = new ArtCatalogPage(inventory.getItems(), null, false, false, emptyMap,
                            inventory.getInventoryVersion(), inventory.getOwnershipProjectionVersion());
                } else {
                    page = null;
                }
            } else {
                page = (ArtCatalogPage) state.getArts().getData();
            }
            CanonicalSectionState section;
            // The section state follows the same choice. For owned, every field of ownedArts is
            // carried over: status, reason code, message, request id, HTTP status, retry delay and
            // last update. Only the data is swapped for a page built the same way as above.
            if (owned) {
                CanonicalSectionState ownedArts = state.getOwnedArts();
                OwnedArtInventory inventory = (OwnedArtInventory) ownedArts.getData();
                section = new CanonicalSectionState<>(ownedArts.getStatus(),
                        inventory != null
                        ? new ArtCatalogPage(inventory.getItems(), null, false, false, emptyMap,
                        inventory.getInventoryVersion(), inventory.getOwnershipProjectionVersion()) : null,
                        ownedArts.getReasonCode(), ownedArts.getMessage(), ownedArts.getRequestId(),
                        ownedArts.getHttpStatus(), ownedArts.getRetryAfterMillis(), ownedArts.getLastUpdatedAtMillis());
            } else {
                section = state.getArts();
            }
            // The filter states reset whenever the view or the page projection changes.
            String queryVersion = page != null ? page.getProjectionVersion() : null;
            // Each remember step here reads changed(owned) and changed(version) joined with |, not
            // ||, so both comparisons always run. That keeps each remembered slot consumed in the
            // same order on every pass; a short-circuit would skip a comparison on some passes and
            // misalign the slots after it.
            boolean queryChanged = $composer2.changed(owned) | $composer2.changed(queryVersion);
            Object queryValue = $composer2.rememberedValue();
            EmptyValue empty = ComposeDefaults.Empty;
            if (queryChanged || queryValue == empty) {
                // The query starts as an empty string, while the type and rarity filters start as
                // null, which the filter test below reads as no filter.
                queryValue = ResultFactory.mutableStateOf("");
                $composer2.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            String typeVersion = page != null ? page.getProjectionVersion() : null;
            boolean typeChanged = $composer2.changed(owned) | $composer2.changed(typeVersion);
            Object typeValue = $composer2.rememberedValue();
            if (typeChanged || typeValue == empty) {
                typeValue = ResultFactory.mutableStateOf(null);
                $composer2.updateRememberedValue(typeValue);
            }
            MutableState typeFilter = (MutableState) typeValue;
            String rarityVersion = page != null ? page.getProjectionVersion() : null;
            boolean rarityChanged = $composer2.changed(owned) | $composer2.changed(rarityVersion);
            Object rarityValue = $composer2.rememberedValue();
            if (rarityChanged || rarityValue == empty) {
                rarityValue = ResultFactory.mutableStateOf(null);
                $composer2.updateRememberedValue(rarityValue);
            }
            MutableState rarityFilter = (MutableState) rarityValue;
            Iterable pageItems;
            if (page != null) {
                pageItems = page.getItems();
            } else {
                pageItems = null;
            }
            // A missing page becomes an empty list, so both passes run zero times and the content
            // receives two empty lists.
            Iterable source = pageItems == null ? EmptyList.INSTANCE : pageItems;
            ArrayList visibleItems = new ArrayList<>();
            // visibleItems keeps only the items LayoutUtils.isListed accepts. The text and filter
            // tests then run on that list, and both lists are handed to the content.
            for (Object element : source) {
                if (LayoutUtils.isListed((StoreItem) element)) {
                    visibleItems.add(element);
                }
            }
            ArrayList filteredItems = new ArrayList<>();
            for (Object element : visibleItems) {
                StoreItem storeItem = (StoreItem) element;
                ArtCatalogItem.Decoration decoration;
                if (storeItem instanceof ArtCatalogItem.Decoration) {
                    decoration = (ArtCatalogItem.Decoration) storeItem;
                } else {
                    decoration = null;
                }
                String decorationType = decoration != null ? decoration.getDecorationType() : null;
                // The search runs on one string, name plus a space plus description, lowered with
                // Locale.ROOT. The query is trimmed and lowered the same way, so neither case nor
                // the device locale affects the match. Example: query ' Rose ' against name 'Red
                // rose' and description 'frame' looks for 'rose' in 'red rose frame', and the item
                // passes. A blank query skips the text test.
                String searchable = StringConcat.concat3(storeItem.getName(), " ", storeItem.getDescription());
                Locale locale = Locale.ROOT;
                String searchableLower = searchable.toLowerCase(locale);
                if (!StringUtils.isBlank((String) query.getValue())) {
                    String needle = StringUtils.trim((String) query.getValue()).toString().toLowerCase(locale);
                    if (!StringUtils.contains(searchableLower, needle, false)) {
                        continue;
                    }
                }
                // The type filter compares against the item's decoration type, which is null for
                // items that are not decorations. The rarity filter compares ignoring case. An
                // item must pass the text, type and rarity tests together to be kept.
                if (((String) typeFilter.getValue() == null || ArrayUtils.equals(decorationType, (String) typeFilter.getValue()))
                        && ((String) rarityFilter.getValue() == null || StringComparisons.equals(storeItem.getRarity(), (String) rarityFilter.getValue(), true))) {
                    filteredItems.add(element);
                }
            }
            // The column count follows the screen width in dp from the current Configuration: 840
            // and up gives 4, 600–839 gives 3, 360–599 gives 2, and below 360 gives 1. Example: a
            // 411 dp wide screen gets 2 columns.
            int screenWidthDp = ((Configuration) $composer2.consume(AndroidUiLocals.localConfiguration)).screenWidthDp;
            int columns;
            if (screenWidthDp >= 840) {
                columns = 4;
            } else if (screenWidthDp >= 600) {
                columns = 3;
            } else if (screenWidthDp >= 360) {
                columns = 2;
            } else {
                columns = 1;
            }
            LazyListState listState = LazyListStates.rememberLazyListState($composer2);
            ReducedMotionPolicy policy = (ReducedMotionPolicy) $composer2.consume(ReducedMotionKt.localReducedMotion);
            MemorialDirectory directory = (MemorialDirectory) state.getMemorial().getData();
            // focusedItem is the first item, searching current items and then upcoming items, for
            // which matchesQuery holds with memorialActionNote. With no directory or no hit it
            // stays null, and so do its id and preview key.
            MemorialItem focusedItem = null;
            if (directory != null) {
                Iterator iterator = CollectionsKt.plusAll(directory.getCurrent(), directory.getUpcoming()).iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (matchesQuery((MemorialItem) element, memorialActionNote)) {
                        focusedItem = (MemorialItem) element;
                        break;
                    }
                }
            }
            ArtsView artsView = state.getArtsView();
            String focusedId;
            String focusedPreviewKey;
            if (focusedItem != null) {
                focusedId = focusedItem.getId();
                focusedPreviewKey = focusedItem.getPreviewKey();
            } else {
                focusedPreviewKey = null;
                focusedId = null;
            }
            // The effect is keyed on the view, the focused item's id and preview key, and the
            // animations flag of the reduced-motion policy.
            Object[] effectKeys = {artsView, focusedId, focusedPreviewKey, policy.getAnimationsEnabled()};
            int stateBits = $dirty & 0xe;
            // The runner block is rebuilt when state, the focused item (by identity), the motion
            // policy or the list state changes, so it captures current values. stateBits == 4
            // means state is known to have changed; with bit 8 set, identity is checked here
            // instead.
            boolean effectChanged = (stateBits == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(state)) | $composer2.changedInstance(focusedItem) | $composer2.changed(policy) | $composer2.changed(listState);
            Object effect = $composer2.rememberedValue();
            if (effectChanged || effect == empty) {
                SuspendTaskRunner runner = new SuspendTaskRunner(state, focusedItem, policy, listState, null, (byte) 0);
                $composer2.updateRememberedValue(runner);
                effect = runner;
            }
            Effects.launchedEffectKeys(effectKeys, (BinaryFunction) effect, $composer2);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 7));
            // The state test is repeated rather than reused because each changedInstance call
            // takes its own slot in the sequence.
            boolean stateChanged = stateBits == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(state);
            // The content block is rebuilt when anything it captures may differ. Each ($dirty &
            // mask) == value test reads one slot for 4 (changed): 0x380 onMainTabSelected, 0x1c00
            // onArtsViewSelect, 0xe000 onMemorialScopeSelect, 0x70000 showActions, 0x380000
            // onSearchQueryChange, 0x1c00000 onMemorialFocus, 0xe000000 onMemorialRemind and
            // 0x70000000 onMemorialCopyShare. ($dirty1 & 0xe) == 4 covers memorialActionNote. The
            // section, the lists, the filter states and the column count are compared directly.
            // modifier is left out because the content does not hold it.
            boolean contentChanged = stateChanged | ($dirty & 0x380) == 256 | ($dirty1 & 0xe) == 4 | ($dirty & 0x1c00) == 2048
                    | (0x70000000 & $dirty) == 536870912 | $composer2.changedInstance(section) | $composer2.changedInstance(visibleItems)
                    | $composer2.changedInstance(filteredItems) | $composer2.changed(owned) | $composer2.changed(query)
                    | $composer2.changed(typeFilter) | $composer2.changed(rarityFilter) | $composer2.changed(columns)
                    | ($dirty & 0xe000) == 16384 | (0x70000 & $dirty) == 131072
                    | (0x380000 & $dirty) == 1048576 | (0x1c00000 & $dirty) == 8388608 | (0xe000000 & $dirty) == 67108864;
            Object content = $composer2.rememberedValue();
            if (contentChanged || content == empty) {
                // StoreArtsSection takes the inputs in its own order. Any new input it captures
                // must also join the rebuild test above, or the remembered block keeps the old
                // value.
                content = new StoreArtsSection(state, section, visibleItems, filteredItems, owned, columns, onArtsViewSelect,
                        onMemorialScopeSelect, showActions, onSearchQueryChange, onMemorialFocus, onMemorialRemind, onMainTabSelected,
                        memorialActionNote, onMemorialCopyShare, query, typeFilter, rarityFilter);
                $composer2.updateRememberedValue(content);
            }
            // $dirty >> 3 & 0xe moves modifier's slot (bits 4–6) into the first slot, which is
            // modifier's place in lazyColumn's call, so it can skip its own comparison. List
            // entries are spaced 12 dp apart by the arrangement built above.
            StringResources.lazyColumn(modifier, listState, null, arrangement, null, null, false, null, (Function1) content, $composer2,
                    $dirty >> 3 & 0xe | 0x6000, 492);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds all eleven arguments and $changed, so a rerun of this group
            // sees the same inputs.
            endRestartGroup.block = new StoreSectionUpdate(state, modifier, onMainTabSelected, onArtsViewSelect, onMemorialScopeSelect,
                    showActions, onSearchQueryChange, onMemorialFocus, onMemorialRemind, onMemorialCopyShare, memorialActionNote, $changed);
        }
    }

    /**
     * Draws one memorial card at full width; its content, ComposeBlock, gets item, onClick and
     * isActive. When showReminderButton is true, the card also becomes hoverable and focusable
     * through a shared interaction source and carries click-role semantics. A launched effect
     * keyed on showReminderButton runs ToggleInteraction kind 0 with that same source.
     */
    public static final void MemorialItemCard(
        MemorialItem item,
        boolean isActive,
        boolean showReminderButton,
        Function1 onClick,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1693746448);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(isActive) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(showReminderButton) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The interaction source is remembered once, with no key, so hover and focus state
            // outlive recompositions and the modifier and the effect share one source.
            Object remembered = $composer2.rememberedValue();
            EmptyValue empty = ComposeDefaults.Empty;
            if (remembered == empty) {
                remembered = new InteractionSourceImpl();
                $composer2.updateRememberedValue(remembered);
            }
            InteractionSourceImpl interactionSource = (InteractionSourceImpl) remembered;
            Boolean reminderKey = showReminderButton;
            // showReminderButton's slot is bits 7–9; 256 there means it changed, which rebuilds
            // the effect block with the new value.
            boolean reminderChanged = ($dirty & 0x380) == 256;
            Object effect = $composer2.rememberedValue();
            if (reminderChanged || effect == empty) {
                effect = new ToggleInteraction(showReminderButton, interactionSource, null, (byte) 0);
                $composer2.updateRememberedValue(effect);
            }
            Effects.launchedEffect($composer2, (BinaryFunction) effect, reminderKey);
            SurfaceLevel level = SurfaceLevel.Raised;
            Modifier2 extraModifier = ModifierCompanion.INSTANCE;
            Modifier2 cardModifier = SizeModifiers.fillMaxWidth(extraModifier, 1.0F);
            // Each branch opens a replace group with its own key, and both are closed by the same
            // end(false) after the branch. The composer can then tell the two shapes apart, and
            // the semantics slot exists only in the true branch.
            if (showReminderButton) {
                $composer2.startReplaceGroup(102283650);
                Modifier2 focusable = ComposableLambdas.focusable(InteractionModifiers.hoverable(extraModifier, interactionSource), true, null);
                Object semantics = $composer2.rememberedValue();
                if (semantics == empty) {
                    semantics = new ClickRoleSemantics((byte) 28);
                    $composer2.updateRememberedValue(semantics);
                }
                extraModifier = SemanticsModifiers.semantics(focusable, false, (Function1) semantics);
            } else {
                $composer2.startReplaceGroup(102285400);
            }
            $composer2.end(false);
            // cardModifier already fills the width; without a reminder button, extraModifier is
            // still the bare companion, which adds nothing to the chain.
            StoreComponents.cardSurface(level, cardModifier.then(extraModifier), false, null, null,
                    ComposableLambdas.rememberComposableLambda(1797739443, new ComposeBlock(item, onClick, isActive), $composer2),
                    $composer2, 12582918, 124);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiTypeLambda(item, isActive, showReminderButton, onClick, $changed);
        }
    }

    /**
     * Draws a row: a 40 dp card-shaped tile filled with valueColor that holds the section icon,
     * then a column. The column shows label in the section title style at semi-bold weight, and
     * value in body style colored valueColor.
     */
    public static final void LabelWithValue(
        String label,
        String value,
        long valueColor,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1923363105);
        // label and value are always compared and ored over $changed. valueColor is never
        // compared, so its slot (bits 7–9) holds only what the caller passed.
        int $dirty = $changed | ($composer2.changed(label) ? 4 : 2) | ($composer2.changed(value) ? 32 : 16);
        // 0x93 keeps the force bit and the first bit of three slots, and 146 is 2 | 16 | 128. The
        // callers here pass 384 (128 | 256), which sets 128 in valueColor's slot, so the body can
        // be skipped when both strings are unchanged. A caller passing 0 there would make the body
        // run on every pass.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(11.0F, true, new ArrangementLambda((byte) 7)), centerVertically, $composer2, 54);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ModifierHelper.materialize($composer2, companion);
            // Inline row node. A reusable node is started, then created on first insertion or
            // reused otherwise. Measure policy, composition locals and the compound key hash are
            // pushed into it, followed by apply, and the modifier is set last. The same sequence
            // recurs below for every inline Row, Column and Box.
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set($composer2, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            ComposeUpdater.set($composer2, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeUpdater.set($composer2, setKeyHash, keyHashValue);
            ComposeUpdater.apply($composer2);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeUpdater.set($composer2, setModifier, rowModifier);
            ImageVector icon = SectionIcons.sectionIcon();
            // The tile is 40 dp, clipped to the card shape, filled with valueColor and then padded
            // 9 dp inward, so the icon gets 40 − 2 × 9 = 22 dp.
            Modifier2 iconModifier = LayoutUtils.padding(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.size(companion, 40.0F), CornerShapes.CARD), valueColor, LayoutPrimitives.RECTANGLE), 9.0F);
            IconComposables.icon(3120, 0, ColorValue.UNSPECIFIED, $composer2, icon, iconModifier, null);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, $composer2, 0);
            int keyHash2 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer2.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierHelper.materialize($composer2, companion);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap2);
            ComposeHelpers.setKeyHash(keyHash2, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, columnModifier);
            StaticCompositionLocal localTypography = TypeScaleKt.localTypography;
            TextStyle titleStyle = ((Typography) $composer2.consume(localTypography)).sectionTitle;
            // $dirty & 0xe hands label's slot to Text's first slot; the value line below shifts
            // $dirty right by 3 to do the same for value.
            TextComposable.Text(label, null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    $composer2, $dirty & 0xe | 0x180000, 0, 131006);
            TextComposable.Text(value, null, valueColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer2.consume(localTypography)).body, $composer2, $dirty >> 3 & 0xe | 0x180, 0, 131066);
            // The first end closes the column, the second the row.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorValueUpdate(label, value, valueColor, $changed, (byte) 1);
        }
    }

    /**
     * Picks one of four bodies from the status and the data. LOADING or IDLE with no directory
     * shows LoadingPlaceholder. ERROR or UNAVAILABLE with no directory shows an EmptyState with
     * the reason code's message and onClick as its action. A directory with current or upcoming
     * items shows grouped lists; anything else shows the memorial empty text. Data wins over
     * status: ERROR with a directory still shows the lists, under the stale warning. A confirm
     * dialog follows whenever pendingReminder holds an item.
     */
    public static final void MemorialSection(
        CanonicalSectionState section,
        String onMemorialScopeSelect,
        String query,
        Action onClick,
        Function1 onAction,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(618376898);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(section) : $composer2.changedInstance(section)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(onMemorialScopeSelect) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(query) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changedInstance(onAction) ? 16384 : 8192;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            MemorialDirectory directory = (MemorialDirectory) section.getData();
            Object remembered = $composer2.rememberedValue();
            EmptyValue empty = ComposeDefaults.Empty;
            if (remembered == empty) {
                remembered = ResultFactory.mutableStateOf(null);
                $composer2.updateRememberedValue(remembered);
            }
            // pendingReminder is remembered with no key and starts null. SectionContent kind 5
            // receives it with the active grid, and the dialog at the end of the body shows while
            // it holds an item.
            MutableState pendingReminder = (MutableState) remembered;
            if (ArraysKt.asList(new LoadStatus[]{LoadStatus.LOADING, LoadStatus.IDLE}).contains(section.getStatus()) && directory == null) {
                $composer2.startReplaceGroup(1554725397);
                LoadingPlaceholder($composer2, 0);
                $composer2.end(false);
            } else if (ArraysKt.asList(new LoadStatus[]{LoadStatus.ERROR, LoadStatus.UNAVAILABLE}).contains(section.getStatus()) && directory == null) {
                $composer2.startReplaceGroup(1554729985);
                // $dirty >> 6 & 0x70 moves onClick's slot (bits 10–12) to bits 4–6, which is
                // onCtaClick's slot in EmptyState. $default 4 leaves icon unset, so EmptyState
                // fills in its own.
                EmptyState($dirty >> 6 & 0x70, 4, $composer2, onClick, null, StoreWalletScreens.errorMessageFor(section.getReasonCode(), $composer2));
                $composer2.end(false);
            } else if (directory != null && (!directory.getCurrent().isEmpty() || !directory.getUpcoming().isEmpty())) {
                // This branch also runs for an ERROR or UNAVAILABLE status whenever a non-empty
                // directory is present, since the two checks above require a null directory.
                $composer2.startReplaceGroup(952424211);
                // current is split into three disjoint lists. claimed takes every item that is
                // participated or completed. Of the rest, expired items go to expired and all
                // others to active. Example: an item that is both expired and completed lands in
                // claimed only.
                ArrayList active = new ArrayList<>();
                for (Object element : directory.getCurrent()) {
                    MemorialItem memorialItem = (MemorialItem) element;
                    if (!memorialItem.isCompleted() && !memorialItem.isExpired() && !memorialItem.getParticipated()) {
                        active.add(element);
                    }
                }
                ArrayList claimed = new ArrayList<>();
                for (Object element : directory.getCurrent()) {
                    MemorialItem memorialItem = (MemorialItem) element;
                    if (!memorialItem.getParticipated() && !memorialItem.isCompleted()) {
                        continue;
                    }
                    claimed.add(element);
                }
                ArrayList expired = new ArrayList<>();
                for (Object element : directory.getCurrent()) {
                    MemorialItem memorialItem = (MemorialItem) element;
                    if (memorialItem.isExpired() && !memorialItem.getParticipated() && !memorialItem.isCompleted()) {
                        expired.add(element);
                    }
                }
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementLambda((byte) 7)), UiConstants.START, $composer2, 6);
                int keyHash = Long.hashCode($composer2.compoundKeyHash);
                CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 columnModifier = ModifierHelper.materialize($composer2, companion);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(ComposeUiNodes.CONSTRUCTOR);
                } else {
                    $composer2.useNode();
                }
                ComposeUpdater.set($composer2, UiConstants.SET_MEASURE_POLICY, columnPolicy);
                ComposeUpdater.set($composer2, UiConstants.SET_LOCAL_MAP, localMap);
                Integer keyHashValue = keyHash;
                ComposeUpdater.set($composer2, UiConstants.SET_KEY_HASH, keyHashValue);
                ComposeUpdater.apply($composer2);
                ComposeUpdater.set($composer2, UiConstants.SET_MODIFIER, columnModifier);
                // A stale warning heads the lists when the status is STALE or ERROR; ERROR only
                // reaches here when a directory exists.
                if (ArraysKt.asList(new LoadStatus[]{LoadStatus.STALE, LoadStatus.ERROR}).contains(section.getStatus())) {
                    $composer2.startReplaceGroup(166657239);
                    WarningText(StringResources.getString($composer2, R.string.canonical_memorial_stale), $composer2, 0);
                } else {
                    $composer2.startReplaceGroup(871466697);
                }
                $composer2.end(false);
                // The active block shows a label with the localized active count, then ItemGrid
                // with SectionContent kind 5 holding onMemorialScopeSelect, query and
                // pendingReminder. An empty list still opens and closes a replace group of its
                // own, so the group sequence stays distinct per case.
                if (!active.isEmpty()) {
                    $composer2.startReplaceGroup(871519149);
                    LabelWithValue(StringResources.getString($composer2, R.string.canonical_memorial_rewards),
                            StringResources.stringResource(R.string.canonical_memorial_active_count, new Object[]{active.size()}, $composer2),
                            highlightColor, $composer2, 384);
                    ItemGrid(active, ComposableLambdas.rememberComposableLambda(1117390500, new SectionContent(onMemorialScopeSelect, query, pendingReminder, (byte) 5), $composer2), $composer2, 48);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(871853577);
                    $composer2.end(false);
                }
                // Upcoming items are drawn in a base card by UpcomingMemorialsContent kind 3,
                // which gets the whole directory and query, under a coming-soon label.
                if (!directory.getUpcoming().isEmpty()) {
                    $composer2.startReplaceGroup(871922645);
                    LabelWithValue(StringResources.getString($composer2, R.string.canonical_memorial_coming_soon),
                            StringResources.getString($composer2, R.string.canonical_memorial_next_seven_days), accentColor, $composer2, 384);
                    StoreComponents.cardSurface(SurfaceLevel.Base, SizeModifiers.fillMaxWidth(companion, 1.0F), false, null, null,
                            ComposableLambdas.rememberComposableLambda(1837315087, new UpcomingMemorialsContent(directory, query, (byte) 3), $composer2),
                            $composer2, 12582966, 124);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(872403145);
                    $composer2.end(false);
                }
                if (!claimed.isEmpty()) {
                    $composer2.startReplaceGroup(872456465);
                    String heading = StringResources.getString($composer2, R.string.canonical_memorial_recently_claimed);
                    TextStyle headingStyle = ((Typography) $composer2.consume(TypeScaleKt.localTypography)).sectionTitle;
                    TextComposable.Text(heading, null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle,
                            $composer2, 1572864, 0, 131006);
                    // take(claimed, 8) caps the grid at the first eight claimed items before
                    // withSelectedItem, which also gets the full list and query. The expired block
                    // below does the same with its own list and MemorialHistoryContent kind 1.
                    ItemGrid(withSelectedItem(CollectionsKt.take(claimed, 8), claimed, query),
                            ComposableLambdas.rememberComposableLambda(1149027622, new MemorialHistoryContent(query, (byte) 0), $composer2), $composer2, 48);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(872787049);
                    $composer2.end(false);
                }
                if (!expired.isEmpty()) {
                    $composer2.startReplaceGroup(872840338);
                    String heading = StringResources.getString($composer2, R.string.canonical_memorial_expired_heading);
                    TextStyle headingStyle = ((Typography) $composer2.consume(TypeScaleKt.localTypography)).sectionTitle;
                    TextComposable.Text(heading, null, 0L, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle,
                            $composer2, 1572864, 0, 131006);
                    ItemGrid(withSelectedItem(CollectionsKt.take(expired, 8), expired, query),
                            ComposableLambdas.rememberComposableLambda(-982637465, new MemorialHistoryContent(query, (byte) 1), $composer2), $composer2, 48);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(873169961);
                    $composer2.end(false);
                }
                // end(true) closes the column node, and end(false) closes the replace group of the
                // grouped-lists branch.
                $composer2.end(true);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1554738024);
                String emptyText = StringResources.getString($composer2, R.string.canonical_memorial_empty);
                EmptyState(48, 0, $composer2, null, SectionIcons.sectionIcon(), emptyText);
                $composer2.end(false);
            }
            // The confirm dialog sits outside the four branches, so it can appear over any of
            // them. Its dismiss action, ConfirmAction kind 13, is remembered once with
            // pendingReminder. Its body, MemorialItemDetailsHolder kind 9, gets the pending item,
            // onAction and pendingReminder.
            MemorialItem pending = (MemorialItem) pendingReminder.getValue();
            if (pending == null) {
                $composer2.startReplaceGroup(954676453);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(954676454);
                Object dismiss = $composer2.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ConfirmAction(pendingReminder, (byte) 13);
                    $composer2.updateRememberedValue(dismiss);
                }
                CommonComposables.confirmDialog((Action) dismiss, null, null, StringResources.getString($composer2, R.string.canonical_memorial_confirm_title), null,
                        ComposableLambdas.rememberComposableLambda(483490792, new MemorialItemDetailsHolder((byte) 9, pending, onAction, pendingReminder, false), $composer2),
                        $composer2, 196614, 22);
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MemorialSectionUpdate(section, onMemorialScopeSelect, query, onClick, onAction, $changed);
        }
    }

    /**
     * Shows an all-rarities pill, then one pill for each of common, rare, epic and legendary that
     * at least one item carries. Rarities are compared ignoring case and kept in that fixed order.
     * Example: items with rarities 'Epic' and 'rare' give the pills All, rare, epic. When no item
     * has any of the four rarities, nothing is drawn.
     */
    public static final void RarityFilterRow(
        ArrayList items,
        String selected,
        SelectionCallback onFilterSelected,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-31425292);
        int $dirty = $changed | ($composer2.changed(items) ? 4 : 2) | ($composer2.changed(selected) ? 32 : 16)
                | ($composer2.changedInstance(onFilterSelected) ? 256 : 128);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Iterable allRarities = ListsKt.listOf(new String[]{"common", "rare", "epic", "legendary"});
            ArrayList rarities = new ArrayList<>();
            for (Object element : allRarities) {
                String rarity = (String) element;
                // The scan stops at the first item with the rarity, so each rarity is added at
                // most once; an empty list adds none.
                if (!items.isEmpty()) {
                    for (StoreItem storeItem : (ArrayList<StoreItem>) items) {
                        if (StringComparisons.equals(storeItem.getRarity(), rarity, true)) {
                            rarities.add(element);
                            break;
                        }
                    }
                }
            }
            // The early return still has to end the restart group opened at the top and set its
            // restart block (kind 0). Returning without endRestartGroup would leave the composer's
            // groups unbalanced.
            if (rarities.isEmpty()) {
                ScopeUpdateScope earlyScope = $composer2.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new RarityFilterUpdate(items, selected, onFilterSelected, $changed, (byte) 0);
                }
                return;
            }
            // The pill row fills the width and scrolls sideways, with pills 8 dp apart.
            Modifier2 rowModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ScrollModifiers.rememberScrollState($composer2), false);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 7)), UiConstants.TOP, $composer2, 6);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materialize($composer2, rowModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeUiNodes.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, UiConstants.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set($composer2, UiConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set($composer2, UiConstants.SET_KEY_HASH, keyHashValue);
            ComposeUpdater.apply($composer2);
            ComposeUpdater.set($composer2, UiConstants.SET_MODIFIER, materialized);
            // A null selected means the all pill is selected. Its action, FilterCallback kind 14,
            // is rebuilt only when onFilterSelected's slot (bits 7–9) reads 256, changed.
            boolean allSelected = selected == null;
            int callbackBits = $dirty & 0x380;
            boolean callbackChanged = callbackBits == 256;
            Object selectAll = $composer2.rememberedValue();
            EmptyValue empty = ComposeDefaults.Empty;
            if (callbackChanged || selectAll == empty) {
                selectAll = new FilterCallback(onFilterSelected, (byte) 14);
                $composer2.updateRememberedValue(selectAll);
            }
            StoreComponents.filterPill(0, 56, $composer2, (Action) selectAll, null, null, StringResources.getString($composer2, R.string.canonical_arts_all_rarities), allSelected, false);
            // The pills sit in their own replace group because each takes a remembered slot and
            // their count depends on items; the group keeps that varying run of slots together.
            $composer2.startReplaceGroup(-986765417);
            for (String rarity : (ArrayList<String>) rarities) {
                boolean isSelected = ArrayUtils.equals(selected, rarity);
                // Each pill's FilterSelectAction kind 28 captures onFilterSelected and the rarity,
                // so it is rebuilt when either changes.
                boolean selectChanged = callbackBits == 256 | $composer2.changed(rarity);
                Object onSelect = $composer2.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new FilterSelectAction(onFilterSelected, rarity, (byte) 28);
                    $composer2.updateRememberedValue(onSelect);
                }
                Action selectAction = (Action) onSelect;
                int labelRes;
                // Only the four listed values can reach here, so the default branch stands for
                // legendary.
                switch (rarity) {
                    case "common":
                        labelRes = R.string.canonical_arts_common;
                        break;
                    case "rare":
                        labelRes = R.string.canonical_arts_rare;
                        break;
                    case "epic":
                        labelRes = R.string.canonical_arts_epic;
                        break;
                    default:
                        labelRes = R.string.canonical_arts_legendary;
                        break;
                }
                StoreComponents.filterPill(0, 56, $composer2, selectAction, null, null, StringResources.getString($composer2, labelRes), isSelected, false);
            }
            $composer2.end(false);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }

        // The normal path sets a restart block of kind 1; the early return above uses kind 0 with
        // the same arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new RarityFilterUpdate(items, selected, onFilterSelected, $changed, (byte) 1);
    }

    /**
     * Draws text across the full width on a card-shaped background of a fixed color at 0.1 alpha,
     * padded 12 dp, in body style. Only text is tracked: ($dirty & 3) != 2 runs the body when
     * forced or when text changed.
     */
    public static final void WarningText(
        String text,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1413868708);
        int $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextComposable.Text(
                text,
                LayoutUtils.padding(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.CARD),
                        ColorValue.withAlpha(0.1F, AuthScreen.ofArgb(4294942720L)), LayoutPrimitives.RECTANGLE), 12.0F),
                0L,
                0L,
                null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null,
                ((Typography) $composer2.consume(TypeScaleKt.localTypography)).body,
                $composer2,
                $dirty & 0xe,
                0, 131068
            );
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WarningTextUpdate(text, $changed, (byte) 5);
        }
    }

    /**
     * Draws text like WarningText, but with 7 dp padding, caption style and a semantics label
     * (SemanticsLabel kind 7) built from text. The label is rebuilt only when text's slot reads 4,
     * changed.
     */
    public static final void ClickableWarningText(
        String text,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1738842000);
        int $dirty = $changed | ($composer2.changed(text) ? 4 : 2);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier2 modifier = LayoutUtils.padding(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.CARD),
                    ColorValue.withAlpha(0.1F, AuthScreen.ofArgb(4294942720L)), LayoutPrimitives.RECTANGLE), 7.0F);
            int textBits = $dirty & 0xe;
            boolean textChanged = textBits == 4;
            Object semantics = $composer2.rememberedValue();
            if (textChanged || semantics == ComposeDefaults.Empty) {
                semantics = new SemanticsLabel(text, (byte) 7);
                $composer2.updateRememberedValue(semantics);
            }
            TextComposable.Text(
                text,
                SemanticsModifiers.semantics(modifier, false, (Function1) semantics),
                0L,
                0L,
                null, null,
                null, 0L, null, 0L, 0,
                false,
                2, 0, null,
                ((Typography) $composer2.consume(TypeScaleKt.localTypography)).caption,
                $composer2,
                textBits,
                24576, 114684
            );
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WarningTextUpdate(text, $changed, (byte) 6);
        }
    }

    /**
     * Draws a full-width base card whose content, SectionContent kind 6, gets onCtaClick, message
     * and icon. The slots are message in bits 1–3, onCtaClick in bits 4–6 and icon in bits 7–9.
     * $default bit 4 marks icon as not passed; it is then not compared, and the defaults step
     * replaces it with PillIcons.pillIcon().
     */
    public static final void EmptyState(
        int $changed,
        int $default,
        Composer $composer,
        Action onCtaClick,
        ImageVector icon,
        String message
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(633042694);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onCtaClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // A defaulted icon counts as unchanged (128), since its value comes from the defaults
            // step rather than from the caller.
            $dirty |= ($default & 4) == 0 && $composer2.changed(icon) ? 256 : 128;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // When $changed's force bit is set and the stored defaults are still valid, the
            // defaults group is skipped and icon stays as passed. Otherwise a missing icon becomes
            // the pill icon. Example: MemorialSection's error branch passes $default 4 with a null
            // icon, which ends up as PillIcons.pillIcon().
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else if (($default & 4) != 0) {
                icon = PillIcons.pillIcon();
            }
            $composer2.endDefaults();
            StoreComponents.cardSurface(
                SurfaceLevel.Base,
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                false,
                null, null,
                ComposableLambdas.rememberComposableLambda(1255005705, new SectionContent(onCtaClick, message, icon, (byte) 6), $composer2),
                $composer2, 12582966, 124
            );
        } else {
            $composer2.skipToGroupEnd();
        }

        // resolvedIcon is icon after defaulting. The restart block takes it with the original
        // $default, so a rerun applies the same default rule.
        ImageVector resolvedIcon = icon;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyStateUpdate(message, onCtaClick, resolvedIcon, $changed, $default);
        }
    }

    /**
     * Draws a miniature app mock-up in a palette: the dark palette when GalrinoTheme.isDark finds
     * the current scheme's background dark, otherwise the light one. Sixteen palette strings go
     * through parseColorToLong. A bordered frame column then stacks a top bar, a content card
     * holding a header and the chat bubbles, an input row with a send button, and a five-tab
     * bottom bar.
     */
    public static final void ThemePalettePreview(
        ThemeRuntimePreview preview,
        Modifier2 modifier,
        Composer $composer,
        int $changed
    ) {
        // The four node setters and the rectangle fill are read once here because every inline
        // node below uses them.
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        FillShape rectangle = LayoutPrimitives.RECTANGLE;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1595137419);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.changed(preview) : $composer2.changedInstance(preview)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeRuntimePalette palette;
            if (GalrinoTheme.isDark(((ColorSchemeRoles) $composer2.consume(ColorSchemeLocalRefs.localColorScheme)).background)) {
                palette = preview.getDark();
            } else {
                palette = preview.getLight();
            }
            // Every getter is read on each pass, so all sixteen colors are parsed each time the
            // body runs.
            long surfaceBackground = parseColorToLong(palette.getSurfaceBackground());
            long surfaceForeground = parseColorToLong(palette.getSurfaceForeground());
            long cardBackground = parseColorToLong(palette.getCardBackground());
            long cardBorder = parseColorToLong(palette.getCardBorder());
            long primary = parseColorToLong(palette.getPrimary());
            long primaryForeground = parseColorToLong(palette.getPrimaryForeground());
            long secondary = parseColorToLong(palette.getSecondary());
            long inputBackground = parseColorToLong(palette.getInputBackground());
            long inputForeground = parseColorToLong(palette.getInputForeground());
            long inputBorder = parseColorToLong(palette.getInputBorder());
            long navBackground = parseColorToLong(palette.getNavBackground());
            long navForeground = parseColorToLong(palette.getNavForeground());
            long navActive = parseColorToLong(palette.getNavActive());
            long chatUser = parseColorToLong(palette.getChatUser());
            long chatUserForeground = parseColorToLong(palette.getChatUserForeground());
            long accent = parseColorToLong(palette.getAccent());
            ShapeValue cardShape = CornerShapes.CARD;
            // The frame clips modifier to the card shape, fills it with surfaceBackground, draws a
            // 1 dp cardBorder outline and pads its children 10 dp; the children are spaced 7 dp
            // apart.
            Modifier2 frameModifier = LayoutUtils.padding(BorderModifiers.border(ComposeKeys.withBackground(ClipModifiers.clip(modifier, cardShape), surfaceBackground, rectangle), 1.0F, cardBorder, cardShape), 10.0F);
            SpacedArrangement frameSpacing = new SpacedArrangement(7.0F, true, new ArrangementLambda((byte) 7));
            HorizontalAlignment start = UiConstants.START;
            ColumnMeasurePolicy framePolicy = ColumnLayouts.columnMeasurePolicy(frameSpacing, start, $composer2, 6);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier2 materializedFrame = ModifierHelper.materialize($composer2, frameModifier);
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, framePolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap);
            ComposeHelpers.setKeyHash(keyHash, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, materializedFrame);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Top navigation bar of the preview.
            Modifier2 topBarModifier = LayoutUtils.paddingSymmetric(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 26.0F), cardShape), navBackground, rectangle), 7.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy topBarPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, $composer2, 48);
            int keyHash1 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap1 = $composer2.currentCompositionLocalMap();
            Modifier2 materializedTopBar = ModifierHelper.materialize($composer2, topBarModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, topBarPolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap1);
            ComposeHelpers.setKeyHash(keyHash1, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, materializedTopBar);
            Modifier2 dotModifier = SizeModifiers.size(companion, 9.0F);
            ShapeValue circle = CircleShapes.CIRCLE;
            BoxLayouts.box(ComposeKeys.withBackground(ClipModifiers.clip(dotModifier, circle), navActive, rectangle), $composer2, 0);
            StringResources.spacer($composer2, SizeModifiers.size(companion, 6.0F));
            Modifier2 titleModifier = SizeModifiers.height(SizeModifiers.widthIn(companion, 36.0F, 44.0F), 5.0F);
            ShapeValue pillShape = CornerShapes.PILL;
            BoxLayouts.box(ComposeKeys.withBackground(ClipModifiers.clip(titleModifier, pillShape), ColorValue.withAlpha(0.32F, navForeground), rectangle), $composer2, 0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            StringResources.spacer($composer2, rowScope.weight(companion, 1.0F, true));
            BoxLayouts.box(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.size(companion, 14.0F), circle), primary, rectangle), $composer2, 0);
            // Closes the top bar row before the card starts.
            $composer2.end(true);
            // Content card with a header and two text lines.
            Modifier2 cardModifier = LayoutUtils.padding(BorderModifiers.border(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F).then(new LayoutWeightElement(1.0F, true)), cardShape), cardBackground, rectangle), 1.0F, cardBorder, cardShape), 8.0F);
            ColumnMeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(7.0F, true, new ArrangementLambda((byte) 7)), start, $composer2, 6);
            int keyHash2 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer2.currentCompositionLocalMap();
            Modifier2 materializedCard = ModifierHelper.materialize($composer2, cardModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, cardPolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap2);
            ComposeHelpers.setKeyHash(keyHash2, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, materializedCard);
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, $composer2, 48);
            int keyHash3 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap3 = $composer2.currentCompositionLocalMap();
            Modifier2 materializedHeader = ModifierHelper.materialize($composer2, companion);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, headerPolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap3);
            ComposeHelpers.setKeyHash(keyHash3, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, materializedHeader);
            // Header: a 12 dp accent dot, a 6 dp gap, then two text-like bars at 56% and 36% width
            // in surfaceForeground at 42% and 22% alpha.
            BoxLayouts.box(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.size(companion, 12.0F), circle), accent, rectangle), $composer2, 0);
            StringResources.spacer($composer2, SizeModifiers.size(companion, 6.0F));
            ColumnMeasurePolicy linesPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 7)), start, $composer2, 6);
            int keyHash4 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap4 = $composer2.currentCompositionLocalMap();
            Modifier2 materializedLines = ModifierHelper.materialize($composer2, companion);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, linesPolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap4);
            ComposeHelpers.setKeyHash(keyHash4, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, materializedLines);
            BoxLayouts.box(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.56F), 5.0F), pillShape), ColorValue.withAlpha(0.42F, surfaceForeground), rectangle), $composer2, 0);
            BoxLayouts.box(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.36F), 4.0F), pillShape), ColorValue.withAlpha(0.22F, surfaceForeground), rectangle), $composer2, 0);
            // Closes the lines column and then the header row; the card column stays open, so the
            // bubble row below sits inside the card.
            $composer2.end(true);
            $composer2.end(true);
            // Chat bubbles row.
            Modifier2 bubbleRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            SpacedArrangement bubbleSpacing = new SpacedArrangement(5.0F, true, new ArrangementLambda((byte) 7));
            VerticalAlignment top = UiConstants.TOP;
            RowMeasurePolicy bubbleRowPolicy = RowLayouts.rowMeasurePolicy(bubbleSpacing, top, $composer2, 6);
            int keyHash5 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap5 = $composer2.currentCompositionLocalMap();
            Modifier2 materializedBubbleRow = ModifierHelper.materialize($composer2, bubbleRowModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, bubbleRowPolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap5);
            ComposeHelpers.setKeyHash(keyHash5, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, materializedBubbleRow);
            // A secondary bubble takes the remaining width at 15 dp high. The user bubble is at
            // least 30 dp wide and holds a 14 × 3 dp bar in chatUserForeground at 78% alpha.
            BoxLayouts.box(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.height(rowScope.weight(companion, 1.0F, true), 15.0F), pillShape), secondary, rectangle), $composer2, 0);
            Modifier2 userBubbleModifier = ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.widthInDefault(companion, 30.0F, 0.0F, 2), 15.0F), pillShape), chatUser, rectangle);
            BoxAlignment center = UiConstants.CENTER;
            BoxMeasurePolicy userBubblePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash6 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap6 = $composer2.currentCompositionLocalMap();
            Modifier2 materializedUserBubble = ModifierHelper.materialize($composer2, userBubbleModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, userBubblePolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap6);
            ComposeHelpers.setKeyHash(keyHash6, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, materializedUserBubble);
            BoxLayouts.box(ComposeKeys.withBackground(SizeModifiers.size(companion, 14.0F, 3.0F), ColorValue.withAlpha(0.78F, chatUserForeground), rectangle), $composer2, 0);
            // These three ends close the user bubble box, the bubble row and the card column, in
            // that order.
            $composer2.end(true);
            $composer2.end(true);
            $composer2.end(true);
            // Input row with a send button.
            Modifier2 inputRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy inputRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 7)), top, $composer2, 6);
            int keyHash7 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap7 = $composer2.currentCompositionLocalMap();
            Modifier2 materializedInputRow = ModifierHelper.materialize($composer2, inputRowModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, inputRowPolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap7);
            ComposeHelpers.setKeyHash(keyHash7, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, materializedInputRow);
            // The input field takes the remaining width at 22 dp high, with inputBackground, a 1
            // dp inputBorder outline and a 34 × 4 dp placeholder bar inset 7 dp from the start.
            Modifier2 inputModifier = BorderModifiers.border(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.height(rowScope.weight(companion, 1.0F, true), 22.0F), cardShape), inputBackground, rectangle), 1.0F, inputBorder, cardShape);
            BoxMeasurePolicy inputPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER_START, false);
            int keyHash8 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap8 = $composer2.currentCompositionLocalMap();
            Modifier2 materializedInput = ModifierHelper.materialize($composer2, inputModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, inputPolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap8);
            ComposeHelpers.setKeyHash(keyHash8, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, materializedInput);
            BoxLayouts.box(ComposeKeys.withBackground(SizeModifiers.size(LayoutUtils.paddingEdges(companion, 7.0F, 0.0F, 0.0F, 0.0F, 14), 34.0F, 4.0F), ColorValue.withAlpha(0.28F, inputForeground), rectangle), $composer2, 0);
            $composer2.end(true);
            // The send button is a 34 × 22 dp card-shaped block in primary, holding a 14 × 4 dp
            // bar in primaryForeground at 78% alpha.
            Modifier2 sendModifier = ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.size(companion, 34.0F, 22.0F), cardShape), primary, rectangle);
            BoxMeasurePolicy sendPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash9 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap9 = $composer2.currentCompositionLocalMap();
            Modifier2 materializedSend = ModifierHelper.materialize($composer2, sendModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, sendPolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap9);
            ComposeHelpers.setKeyHash(keyHash9, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, materializedSend);
            BoxLayouts.box(ComposeKeys.withBackground(SizeModifiers.size(companion, 14.0F, 4.0F), ColorValue.withAlpha(0.78F, primaryForeground), rectangle), $composer2, 0);
            $composer2.end(true);
            $composer2.end(true);
            // Bottom navigation with five tabs, the middle one active.
            Modifier2 bottomBarModifier = LayoutUtils.paddingSymmetric(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 28.0F), cardShape), navBackground, rectangle), 0.0F, 6.0F, 1);
            // The bar is 28 dp high with 6 dp vertical padding and a navBackground fill; its tabs
            // share the width by weight.
            RowMeasurePolicy bottomBarPolicy = RowLayouts.rowMeasurePolicy(startArrangement, top, $composer2, 0);
            int keyHash10 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap10 = $composer2.currentCompositionLocalMap();
            Modifier2 materializedBottomBar = ModifierHelper.materialize($composer2, bottomBarModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, bottomBarPolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap10);
            ComposeHelpers.setKeyHash(keyHash10, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, materializedBottomBar);
            $composer2.startReplaceGroup(1295882445);
            // Each of the five tabs takes equal weight. Index 2 uses navActive and the rest use
            // navForeground at 26% alpha. Each tab shows a 7 dp dot in that color over a 12 × 3 dp
            // bar at 55% of it.
            for (int index = 0; index < 5; index++) {
                Modifier2 tabModifier = rowScope.weight(companion, 1.0F, true);
                HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy tabPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new ArrangementLambda((byte) 7)), centerHorizontally, $composer2, 54);
                int tabKeyHash = Long.hashCode($composer2.compoundKeyHash);
                CompositionLocalMap tabLocalMap = $composer2.currentCompositionLocalMap();
                Modifier2 materializedTab = ModifierHelper.materialize($composer2, tabModifier);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposeUpdater.set($composer2, setMeasurePolicy, tabPolicy);
                ComposeUpdater.set($composer2, setLocalMap, tabLocalMap);
                ComposeHelpers.setKeyHash(tabKeyHash, $composer2, setKeyHash, $composer2);
                ComposeUpdater.set($composer2, setModifier, materializedTab);
                long tabColor;
                if (index == 2) {
                    tabColor = navActive;
                } else {
                    tabColor = ColorValue.withAlpha(0.26F, navForeground);
                }
                BoxLayouts.box(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.size(companion, 7.0F), CircleShapes.CIRCLE), tabColor, rectangle), $composer2, 0);
                BoxLayouts.box(ComposeKeys.withBackground(ClipModifiers.clip(SizeModifiers.size(companion, 12.0F, 3.0F), CornerShapes.PILL), ColorValue.withAlpha(0.55F, tabColor), rectangle), $composer2, 0);
                $composer2.end(true);
            }
            // endGroups closes what is still open: the tab loop's replace group, then the bottom
            // bar row and the frame column, matching its false, true, true flags.
            ComposeStrings.endGroups($composer2, false, true, true);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingLambda((byte) 6, $changed, preview, modifier);
        }
    }

    /**
     * Shows an all pill labeled with the total item count, then one pill per distinct decoration
     * type in sorted order. Each pill reads as a localized type name, a space and the number of
     * items of that type. Unknown types get the unavailable label, and some raw types share one
     * label: avatar_frame and avatar_frame_ring both use the frames string. Two pills can
     * therefore read alike while showing different counts.
     */
    public static final void CategoryFilterSection(
        ArrayList items,
        String selected,
        SelectionCallback onFilterSelected,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1988036923);
        int $dirty = $changed | ($composer2.changed(items) ? 4 : 2) | ($composer2.changed(selected) ? 32 : 16)
                | ($composer2.changedInstance(onFilterSelected) ? 256 : 128);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Only decorations with a non-null type contribute here. Other store items are
            // skipped, but they still count toward the all pill's total.
            ArrayList decorationTypes = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                StoreItem storeItem = (StoreItem) iterator.next();
                ArtCatalogItem.Decoration decoration;
                if (storeItem instanceof ArtCatalogItem.Decoration) {
                    decoration = (ArtCatalogItem.Decoration) storeItem;
                } else {
                    decoration = null;
                }
                String decorationType = null;
                if (decoration != null) {
                    decorationType = decoration.getDecorationType();
                }
                if (decorationType != null) {
                    decorationTypes.add(decorationType);
                }
            }
            // toSet removes duplicate types and sorted puts them in natural string order, so the
            // pill order does not follow the item order.
            Iterable types = CollectionsKt.sorted(CollectionsKt.toSet(decorationTypes));
            Modifier2 rowModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ScrollModifiers.rememberScrollState($composer2), false);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 7)), UiConstants.TOP, $composer2, 6);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materialize($composer2, rowModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(ComposeUiNodes.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, UiConstants.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set($composer2, UiConstants.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set($composer2, UiConstants.SET_KEY_HASH, keyHashValue);
            ComposeUpdater.apply($composer2);
            ComposeUpdater.set($composer2, UiConstants.SET_MODIFIER, materialized);
            boolean allSelected = selected == null;
            ImageVector allIcon = AllItemsIcons.allItemsIcon();
            String allLabel = StringResources.stringResource(R.string.canonical_arts_all_count, new Object[]{items.size()}, $composer2);
            int callbackBits = $dirty & 0x380;
            boolean callbackChanged = callbackBits == 256;
            Object selectAll = $composer2.rememberedValue();
            EmptyValue empty = ComposeDefaults.Empty;
            if (callbackChanged || selectAll == empty) {
                selectAll = new FilterCallback(onFilterSelected, (byte) 13);
                $composer2.updateRememberedValue(selectAll);
            }
            StoreComponents.filterPill(0, 24, $composer2, (Action) selectAll, allIcon, null, allLabel, allSelected, false);
            $composer2.startReplaceGroup(1962786877);
            for (String type : (Iterable<String>) types) {
                boolean isSelected = ArrayUtils.equals(selected, type);
                ImageVector pillIcon = PillIcons.pillIcon();
                // Types are matched to labels after lowering with Locale.ROOT, but they are
                // counted below by exact comparison with the original string.
                String normalizedType = type.toLowerCase(Locale.ROOT);
                int labelRes;
                switch (normalizedType) {
                    case "chat_skin_pack":
                        labelRes = R.string.canonical_arts_chat_skins;
                        break;
                    case "avatar_frame":
                        labelRes = R.string.canonical_arts_frames;
                        break;
                    case "avatar_frame_ring":
                        labelRes = R.string.canonical_arts_frames;
                        break;
                    case "theme":
                        labelRes = R.string.canonical_arts_themes;
                        break;
                    case "chat_bubble_frame":
                        labelRes = R.string.canonical_arts_bubbles;
                        break;
                    case "chat_skin":
                        labelRes = R.string.canonical_arts_chat_skins;
                        break;
                    case "chat_bubble":
                        labelRes = R.string.canonical_arts_bubbles;
                        break;
                    case "memory_art":
                        labelRes = R.string.canonical_arts_memory_art;
                        break;
                    case "theme_decoration":
                        labelRes = R.string.canonical_arts_themes;
                        break;
                    default:
                        labelRes = R.string.canonical_arts_unavailable;
                        break;
                }
                String typeLabel = StringResources.getString($composer2, labelRes);
                // count stays 0 for an empty list; otherwise it counts the decorations whose type
                // equals this type exactly.
                int count;
                if (items.isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (StoreItem storeItem : (ArrayList<StoreItem>) items) {
                        ArtCatalogItem.Decoration decoration;
                        if (storeItem instanceof ArtCatalogItem.Decoration) {
                            decoration = (ArtCatalogItem.Decoration) storeItem;
                        } else {
                            decoration = null;
                        }
                        // ++count < 0 detects wrapping past Integer.MAX_VALUE, and
                        // throwCountOverflow raises an error instead of showing a negative count.
                        if (ArrayUtils.equals(decoration != null ? decoration.getDecorationType() : null, type) && ++count < 0) {
                            ListsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String pillLabel = typeLabel + " " + count;
                // As in the rarity row, the select-all action (FilterCallback kind 13) and each
                // type's FilterSelectAction kind 27 are rebuilt when onFilterSelected's slot reads
                // 256. Each pill's action is also rebuilt when its type changed.
                boolean selectChanged = callbackBits == 256 | $composer2.changed(type);
                Object onSelect = $composer2.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new FilterSelectAction(onFilterSelected, type, (byte) 27);
                    $composer2.updateRememberedValue(onSelect);
                }
                StoreComponents.filterPill(0, 24, $composer2, (Action) onSelect, pillIcon, null, pillLabel, isSelected, false);
            }
            $composer2.end(false);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is MemorialItemDetailsHolder kind 10, holding the three arguments
            // and $changed.
            endRestartGroup.block = new MemorialItemDetailsHolder(items, selected, onFilterSelected, $changed, (byte) 10);
        }
    }

    /**
     * Draws a memorial as a row. First comes a 42 dp circle tinted accentColor at 12% alpha,
     * holding the character's avatar, or a fallback icon when there is no avatar url. Then a
     * column takes the remaining width with the title, the relationship day count when positive,
     * an opening line when daysUntil is set, and the reward summary or a keep-interacting prompt.
     * When isActive, the row is hoverable and focusable with click-role semantics, and
     * ToggleInteraction kind 1 runs keyed on isActive.
     */
    public static final void MemorialItemDetails(
        MemorialItem item,
        boolean isActive,
        Composer $composer,
        int $changed
    ) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1092722317);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.changed(item) : $composer2.changedInstance(item)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(isActive) ? 32 : 16;
        }
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // formatReward receives the composer for each reward, so the loop sits in its own
            // replace group; the labels are then joined with ' · ' into one summary.
            $composer2.startReplaceGroup(2134129803);
            Iterable rewards = item.getRewards();
            ArrayList rewardLabels = new ArrayList<>(IterableSizes.sizeOrDefault(rewards, 10));
            for (MemorialReward reward : (Iterable<MemorialReward>) rewards) {
                rewardLabels.add(formatReward(reward, $composer2));
            }
            $composer2.end(false);
            String rewardSummary = CollectionsKt.joinToString(rewardLabels, " \u00b7 ", null, null, null, 62);
            Object remembered = $composer2.rememberedValue();
            EmptyValue empty = ComposeDefaults.Empty;
            if (remembered == empty) {
                remembered = new InteractionSourceImpl();
                $composer2.updateRememberedValue(remembered);
            }
            InteractionSourceImpl interactionSource = (InteractionSourceImpl) remembered;
            Boolean activeKey = isActive;
            // isActive's slot is bits 4–6; 32 there means changed, which rebuilds the effect block
            // with the new value.
            boolean activeChanged = ($dirty & 0x70) == 32;
            Object effect = $composer2.rememberedValue();
            if (activeChanged || effect == empty) {
                effect = new ToggleInteraction(isActive, interactionSource, null, (byte) 1);
                $composer2.updateRememberedValue(effect);
            }
            Effects.launchedEffect($composer2, (BinaryFunction) effect, activeKey);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowBase = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 1);
            Modifier2 interactionModifier;
            // The inactive branch opens and closes an empty replace group, so both branches leave
            // one group and the remembered semantics exists only in the active one.
            if (isActive) {
                $composer2.startReplaceGroup(2134140383);
                Modifier2 focusable = ComposableLambdas.focusable(InteractionModifiers.hoverable(companion, interactionSource), true, null);
                Object semantics = $composer2.rememberedValue();
                if (semantics == empty) {
                    semantics = new ClickRoleSemantics((byte) 29);
                    $composer2.updateRememberedValue(semantics);
                }
                interactionModifier = SemanticsModifiers.semantics(focusable, false, (Function1) semantics);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(2134142133);
                $composer2.end(false);
                interactionModifier = companion;
            }
            Modifier2 rowModifier = rowBase.then(interactionModifier);
            VerticalAlignment top = UiConstants.TOP;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(11.0F, true, new ArrangementLambda((byte) 7)), top, $composer2, 54);
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier2 materializedRow = ModifierHelper.materialize($composer2, rowModifier);
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeFactory constructor = ComposeUiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set($composer2, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            ComposeUpdater.set($composer2, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeUpdater.set($composer2, setKeyHash, keyHashValue);
            ComposeUpdater.apply($composer2);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeUpdater.set($composer2, setModifier, materializedRow);
            Modifier2 avatarSize = SizeModifiers.size(companion, 42.0F);
            ShapeValue circle = CircleShapes.CIRCLE;
            Modifier2 avatarClip = ClipModifiers.clip(avatarSize, circle);
            long accent = accentColor;
            Modifier2 avatarModifier = ComposeKeys.withBackground(avatarClip, ColorValue.withAlpha(0.12F, accent), LayoutPrimitives.RECTANGLE);
            BoxMeasurePolicy avatarPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
            int keyHash1 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap1 = $composer2.currentCompositionLocalMap();
            Modifier2 materializedAvatar = ModifierHelper.materialize($composer2, avatarModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, avatarPolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap1);
            ComposeHelpers.setKeyHash(keyHash1, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, materializedAvatar);
            // avatarShown is null exactly when no url was present and no image was drawn; the
            // check below uses it to draw the fallback icon in accentColor.
            String characterAvatarUrl = item.getCharacterAvatarUrl();
            UnitValue avatarShown;
            if (characterAvatarUrl == null) {
                $composer2.startReplaceGroup(-729838633);
                $composer2.end(false);
                avatarShown = null;
            } else {
                $composer2.startReplaceGroup(-729838632);
                CommonComposables.asyncImage(characterAvatarUrl, item.getCharacterName(), ClipModifiers.clip(SizeModifiers.size(companion, 42.0F), circle), ContentScales.CROP, null, null, null,
                        false, 0, null, null, null, $composer2, 3072, 4080);
                $composer2.end(false);
                avatarShown = UnitValue.INSTANCE;
            }
            // Fall back to an icon when no avatar was drawn.
            if (avatarShown == null) {
                $composer2.startReplaceGroup(-300634469);
                IconComposables.icon(3120, 4, accent, $composer2, AvatarIcons.avatarFallback(), null, null);
            } else {
                $composer2.startReplaceGroup(-300638561);
            }
            $composer2.end(false);
            // endNodeAndWeight ends the avatar box and returns the weight element that lets the
            // text column take the row's remaining width.
            LayoutWeightElement textWeight = ComposeHelpers.endNodeAndWeight($composer2, true, 1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 7)), UiConstants.START, $composer2, 6);
            int keyHash2 = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap2 = $composer2.currentCompositionLocalMap();
            Modifier2 materializedText = ModifierHelper.materialize($composer2, textWeight);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, setMeasurePolicy, textPolicy);
            ComposeUpdater.set($composer2, setLocalMap, localMap2);
            ComposeHelpers.setKeyHash(keyHash2, $composer2, setKeyHash, $composer2);
            ComposeUpdater.set($composer2, setModifier, materializedText);
            String title = item.getTitle();
            StaticCompositionLocal localTypography = TypeScaleKt.localTypography;
            TextStyle titleStyle = ((Typography) $composer2.consume(localTypography)).itemTitle;
            TextComposable.Text(title, null, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572864, 0,
                    131006);
            // A milestoneDays of zero or below shows no day line.
            if (item.getMilestoneDays() > 0) {
                $composer2.startReplaceGroup(-305425513);
                TextComposable.Text(StringResources.stringResource(R.string.canonical_memorial_relationship_days, new Object[]{item.getMilestoneDays()}, $composer2),
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer2.consume(localTypography)).caption, $composer2, 0,
                        0, 131070);
            } else {
                $composer2.startReplaceGroup(-878129457);
            }
            $composer2.end(false);
            Number daysUntil = item.getDaysUntil();
            if (daysUntil == null) {
                $composer2.startReplaceGroup(-878105216);
            } else {
                $composer2.startReplaceGroup(-878105215);
                // A days value of 1 uses the tomorrow string; any other value, including 0, uses
                // the day-count string. Example: daysUntil 3 formats the opens-in-days string with
                // 3.
                int days = daysUntil.intValue();
                String opensText;
                if (days == 1) {
                    opensText = ComposeStrings.groupedString($composer2, -134660317, R.string.canonical_memorial_opens_tomorrow, $composer2, false);
                } else {
                    $composer2.startReplaceGroup(-134658267);
                    opensText = StringResources.stringResource(R.string.canonical_memorial_opens_days, new Object[]{days}, $composer2);
                    $composer2.end(false);
                }
                TextComposable.Text(opensText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) $composer2.consume(localTypography)).caption, $composer2, 0,
                        0, 131070);
            }
            $composer2.end(false);
            String rewardText;
            TextStyle rewardStyle;
            int textFlags;
            int textMask;
            int maxLines;
            // Non-empty rewards show the estimated-rewards string filled with the joined summary,
            // limited to two lines; otherwise the keep-interacting string is shown. The flag words
            // change with the branch because only the first passes a line limit.
            if (!item.getRewards().isEmpty()) {
                $composer2.startReplaceGroup(-877870142);
                rewardText = StringResources.stringResource(R.string.canonical_memorial_estimated_rewards, new Object[]{rewardSummary}, $composer2);
                rewardStyle = ((Typography) $composer2.consume(localTypography)).caption;
                textFlags = 24576;
                textMask = 114686;
                maxLines = 2;
            } else {
                $composer2.startReplaceGroup(-305408382);
                rewardText = StringResources.getString($composer2, R.string.canonical_memorial_keep_interacting);
                rewardStyle = ((Typography) $composer2.consume(localTypography)).caption;
                textFlags = 0;
                textMask = 131070;
                maxLines = 0;
            }
            TextComposable.Text(rewardText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, maxLines, 0, null, rewardStyle, $composer2, 0, textFlags, textMask);
            // end(false) closes the reward replace group, then end(true) closes the text column
            // and the second end(true) closes the row.
            $composer2.end(false);
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // MemorialActions holds item, isActive and $changed, so a rerun of this group draws
            // the same memorial.
            endRestartGroup.block = new MemorialActions(item, isActive, $changed);
        }
    }
}
