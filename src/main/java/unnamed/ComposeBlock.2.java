/*
 * Renders one of several Compose UI pieces chosen by the variant byte: a memorial reward card, a
 * comment field, a profile card, a measure block that can pin a child's width, a journey reward
 * list, a rename button, a purchase-restore card, a draggable modifier, a leaderboard row, an
 * achievement progress list or, for any other variant value, a trophy avatar-frame card. Each
 * instance holds one subject, one callback and one busy flag, which invoke casts to the types its
 * variant expects. Every node or group a variant opens is closed by a matching endGroup, and
 * branches that show nothing still open and close an empty group.
 */
package unnamed;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.feature.socialmemory.AchievementLeaderboardEntryUi;
import com.galrino.mobile.feature.socialmemory.AchievementProgressUi;
import com.galrino.mobile.feature.socialmemory.AchievementUi;
import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyRewardUi;
import com.galrino.mobile.feature.socialmemory.TrophyAvatarFrameUi;
import com.galrino.mobile.feature.storewallet.IapRestoreResult;
import com.galrino.mobile.feature.storewallet.SectionState;
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;
import com.galrino.mobile.feature.storewallet.canonical.MemorialReward;
import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalCreatorProfile;
import com.galrino.mobile.navigation.PublicProfileUiState;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// The variants of ComposeBlock.java but 7, whose names do not compile yet (CardScope,
// SpacingDefaults, MemorialCards, TrophyRows, BadgeViews, the drag states...).
public final class ComposeBlock implements ComposableFunction3 {
    /**
     * Selects the branch of invoke that runs; cases 0, 1, 3, 4, 5, 6 and 8 to 11 are handled
     * explicitly, and any other value, including 2 and 7, falls to the trophy avatar-frame card in
     * the default branch.
     */
    public final byte variant;
    /**
     * The data the chosen variant renders, stored untyped and cast on each invoke: for example a
     * MemorialItem for variant 0, a SectionState for 8, a list of progress entries for 11 or a
     * width IntHolder for 4.
     */
    public final Object subject;
    /**
     * The second per-variant value; usually a click handler, but variant 4 keeps a height
     * IntHolder here, variant 5 its reward labels, variant 3 a PortalCreatorProfile and variant 11
     * the achievement list used to name progress entries.
     */
    public final Object callback;
    /**
     * One flag whose meaning depends on the variant: a claim or save in progress for 0 and 1,
     * hiding the profile card for 3, pinning the measured width for 4, dimming rewards for 5,
     * disabling rename for 6, allowing retry for 8, gating the drag for 9, loading for 11, and an
     * equip update in progress for the default card.
     */
    public final boolean busy;

    /**
     * Builds a variant 0 memorial card: subject is the memorial item, callback the claim handler
     * (a null handler hides the claim button) and busy marks a claim in progress.
     */
    public ComposeBlock(MemorialItem subject, UnaryCallback callback, boolean busy) {
        variant = 0;
        this.subject = subject;
        this.callback = callback;
        this.busy = busy;
    }

    /**
     * Variant 8: a padded full-width column holding a header row (tinted restore icon plus title
     * and subtitle), a retry button, and one status line chosen from the SectionState. The
     * callback is the retry Action; busy is what allows retrying and also suppresses the
     * no-pending message.
     */
    private final Object renderRestoreSection(Object scopeArg, Object composerArg, Object flagsArg) {
        SectionState state = (SectionState) this.subject;
        Action onRetry = (Action) this.callback;
        CardScope scope = (CardScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass on the scope throws a NullPointerException if the scope argument is
        // null; the value itself is not used further.
        scope.getClass();
        // changed is false only when bits 0 and 4 of flags read exactly 16, that is bit 4 set and
        // bit 0 clear: flags 16 gives false, while 17 or 0 give true. Bit 0 is also passed on its
        // own as the force value.
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // When shouldExecute returns false the whole group is skipped with skipCurrentGroup and
        // nothing is emitted, so all node and group bookkeeping below happens only on the
        // executing path.
        if (composer.shouldExecute(force, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier2 fullWidth = PaddingModifiers.withFraction(modifierCompanion, 1.0F);
            float cardPadding = SpacingDefaults.cardPadding;
            Modifier2 padded = SizeModifiers.withWidth(fullWidth, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new Logger2((byte) 7));
            HorizontalAlignment start = ComposeKeys.start;
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(spacing, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 resolved = AppHelpers.rememberResolvedModifier(composer, padded);
            ComposerTools.runtime.getClass();
            // Node pattern repeated for every layout below: capture the composite key hash, the
            // current locals and the resolved modifier, start a reusable node, create it when the
            // composer is inserting and reuse the existing one otherwise, then write measure
            // policy, locals, key hash and modifier into it. Each such node is later closed by an
            // endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactoryNames.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            CompositionLocals.set(composer, setMeasurePolicy, columnPolicy);
            ComposeKey setLocals = ComposeKeys.setLocals;
            CompositionLocals.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            ComposeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            CompositionLocals.set(composer, setCompositeKeyHash, keyHash);
            // In nodes set up with direct CompositionLocals.set calls, skipToGroupEnd sits between
            // the key-hash and modifier setters; nodes further down write the key hash through
            // StringFormat.updateNode instead, with no separate skip call.
            CompositionLocals.skipToGroupEnd(composer);
            ComposeKey setModifier = ComposeKeys.setModifier;
            CompositionLocals.set(composer, setModifier, resolved);
            Modifier2 headerWidth = PaddingModifiers.withFraction(modifierCompanion, 1.0F);
            // Header row: children spaced 8 apart and centered vertically, taking the full width
            // from headerWidth.
            RowMeasurePolicy headerPolicy = ProviderRegistry.layoutOf(
                    new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), ComposeKeys.centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier2 headerModifier = AppHelpers.rememberResolvedModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionLocals.set(composer, setMeasurePolicy, headerPolicy);
            CompositionLocals.set(composer, setLocals, headerLocals);
            StringFormat.updateNode(headerHash, composer, setCompositeKeyHash, composer);
            CompositionLocals.set(composer, setModifier, headerModifier);
            // A 40-unit box clipped to a circle, with the accent color at 14% alpha as background;
            // the restore icon inside is drawn in the full accent color.
            Modifier2 iconClip = IntentUtil.clip(PaddingModifiers.withSize(modifierCompanion, 40.0F), ShapeStyles.circle);
            long accent = BrandColors.accent;
            Modifier2 iconBackground = ComposeUiHelpers.withSolidBackground(iconClip,
                    ColorValue.copyWithAlpha(0.14F, accent), SpacingTokens.roundedShape);
            NodeMeasurePolicy boxPolicy = BondTextStylesKt.textStyleFor(ComposeKeys.center, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier2 boxModifier = AppHelpers.rememberResolvedModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionLocals.set(composer, setMeasurePolicy, boxPolicy);
            CompositionLocals.set(composer, setLocals, boxLocals);
            StringFormat.updateNode(boxHash, composer, setCompositeKeyHash, composer);
            CompositionLocals.set(composer, setModifier, boxModifier);
            PainterLabelKt.showLabeledPainter(48, 4, accent, composer, StoreIcons.restoreIcon(), null, null);
            // Closes the icon box and gives the text column the remaining width.
            FloatFlagElement weight = StringFormat.endNodeWithWeight(composer, true, 1.0F, true);
            ColumnMeasurePolicy textPolicy = ButtonHelper.columnPolicy(
                    new SpacedArrangement(2.0F, true, new Logger2((byte) 7)), start, composer, 6);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            Modifier2 textModifier = AppHelpers.rememberResolvedModifier(composer, weight);
            // Text column with 2-unit spacing between title and subtitle; the title uses bold
            // titleMedium and the subtitle bodySmall in the secondary text color.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionLocals.set(composer, setMeasurePolicy, textPolicy);
            CompositionLocals.set(composer, setLocals, textLocals);
            StringFormat.updateNode(textHash, composer, setCompositeKeyHash, composer);
            CompositionLocals.set(composer, setModifier, textModifier);
            String title = StringResources.get(composer, R.string.store_restore_retry_title);
            TextAppearance titleStyle = ThemeAccess.typography(composer).titleMedium;
            TextComposable.show(title, null, 0L, 0L, null, FontScale.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131006);
            String subtitle = StringResources.get(composer, R.string.store_restore_retry_subtitle);
            TextAppearance subtitleStyle = ThemeAccess.typography(composer).bodySmall;
            TextComposable.show(subtitle, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // The first endGroup closes the text column and the second the header row, so the
            // action column below is a sibling of the header inside the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier2 actionWidth = PaddingModifiers.withFraction(modifierCompanion, 1.0F);
            ColumnMeasurePolicy actionPolicy = ButtonHelper.columnPolicy(
                    new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), start, composer, 0);
            int actionHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap actionLocals = composer.currentLocals();
            Modifier2 actionModifier = AppHelpers.rememberResolvedModifier(composer, actionWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionLocals.set(composer, setMeasurePolicy, actionPolicy);
            CompositionLocals.set(composer, setLocals, actionLocals);
            StringFormat.updateNode(actionHash, composer, setCompositeKeyHash, composer);
            CompositionLocals.set(composer, setModifier, actionModifier);
            String retryLabel = StringResources.get(composer, R.string.store_restore_action_retry_pending);
            boolean hasPending = this.busy;
            // Retry is enabled only when busy is true and the section is not loading; for example
            // busy true with isLoading false enables it, while busy false or a running load
            // disables it.
            boolean enabled = hasPending && !state.isLoading();
            IconVector retryIcon = ThemeAccess.retryIcon();
            // The retry button spans the full width, uses the secondary style with the retry icon,
            // and calls the retry Action directly.
            GalrinoComponents.GalrinoButton(retryLabel, onRetry, PaddingModifiers.withFraction(modifierCompanion, 1.0F),
                    ButtonVariant.Secondary, enabled, false, retryIcon, 0, null, false, composer, 3456, 928);
            // Closes the action column, so the status line chosen next is a direct child of the
            // outer column rather than of the action column.
            composer.endGroup(true);
            // Status line priority: loading wins over an error, an error over returned data, and
            // data over the no-pending hint; for example loading with an error set shows only the
            // progress row. Each branch opens a replace group with its own key, so moving between
            // branches replaces the earlier content.
            if (state.isLoading()) {
                composer.startReplaceGroup(668469762);
                ProgressRows.show(null, null, composer, 0, 3);
                composer.endGroup(false);
            } else if (state.getErrorMessage() != null) {
                composer.startReplaceGroup(-752194155);
                String message = StringResources.get(composer, R.string.store_restore_error);
                TextAppearance messageStyle = ThemeAccess.typography(composer).bodySmall;
                TextComposable.show(message, null, ThemeAccess.colors(composer).error, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (state.getData() != null) {
                composer.startReplaceGroup(-751916333);
                // getData is cast to IapRestoreResult here, so this branch expects the section to
                // hold that type.
                int restoredCount = ((IapRestoreResult) state.getData()).getRestoredCount();
                String message;
                // A positive count is formatted into the count string, for example 3 restored
                // gives store_restore_result_count with 3; zero or a negative count falls to the
                // none string.
                if (restoredCount > 0) {
                    composer.startReplaceGroup(-751775624);
                    message = StringResources.getFormatted(R.string.store_restore_result_count,
                            new Object[]{restoredCount}, composer);
                    composer.endGroup(false);
                } else {
                    // This branch passes its group key to resolveString in place of the explicit
                    // startReplaceGroup and endGroup pair the positive branch writes around
                    // getFormatted.
                    message = BundleArgs.resolveString(composer, -751649144, R.string.store_restore_result_none,
                            composer, false);
                }
                TextAppearance messageStyle = ThemeAccess.typography(composer).bodySmall;
                TextComposable.show(message, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (!hasPending) {
                composer.startReplaceGroup(-751306811);
                String message = StringResources.get(composer, R.string.store_restore_no_pending);
                TextAppearance messageStyle = ThemeAccess.typography(composer).bodySmall;
                TextComposable.show(message, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                // Busy with nothing loaded, failed or returned: no status line, but an empty group
                // keeps the group structure in step with the other branches.
                composer.startReplaceGroup(-751065166);
                composer.endGroup(false);
            }
            // Closes the outer column opened at the top of this method.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // Composable variants return the Unit instance; only the measure and modifier variants
        // return a real value.
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 9: builds a draggable modifier for a ScrollableDragState instead of emitting UI. The
     * subject is the drag state, whose orientation value drives the drag axis, and the callback is
     * the MutableFlag passed on as interaction source.
     */
    private final Object buildDragModifier(Object modifierArg, Object composerArg, Object flagsArg) {
        ScrollableDragState state = (ScrollableDragState) this.subject;
        MutableValue orientation = state.orientationState;
        MutableFlag interactionSource = (MutableFlag) this.callback;
        Modifier2 modifier = (Modifier2) modifierArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // The whole body sits in one replace group so its remembered slots keep the same positions
        // on every pass.
        composer.startReplaceGroup(-2137546592);
        Object direction = composer.consume(LayoutLocals.layoutDirection);
        UiDirection rtl = UiDirection.Rtl;
        boolean enabled = true;
        // isRtl is 1 when the layout direction consumed from the composition is RTL and 0
        // otherwise.
        int isRtl = direction == rtl ? 1 : 0;
        // reverse is true for a vertical orientation or for any non-RTL layout, and false only for
        // a horizontal drag under RTL: Horizontal with Rtl gives false, Horizontal with Ltr gives
        // true.
        boolean reverse = (Axis) orientation.getValue() == Axis.Vertical || isRtl == 0;
        boolean stateChanged = composer.changed(state);
        Object scrollCallback = composer.rememberedValue();
        EmptyMarker empty = ComposeDefaults.emptyMarker;
        // The scroll callback is rebuilt when the drag state object changed or the slot still
        // holds the empty marker, and stored back so later passes reuse it.
        if (stateChanged || scrollCallback == empty) {
            scrollCallback = new ScrollLambda(state, (byte) 3);
            composer.updateRememberedValue(scrollCallback);
        }
        // The callback goes through rememberUpdated, and the drag state below is built from the
        // returned holder rather than from the callback itself.
        MutableHolder updatedCallback = StateUtils.rememberUpdated((UnaryCallback) scrollCallback, composer);
        Object dragHolder = composer.rememberedValue();
        // Unlike the callback, the drag state is created only when its slot is empty, with no
        // change check, so it is built once and kept for the life of this group.
        if (dragHolder == empty) {
            DeltaLambda delta = new DeltaLambda(updatedCallback, (byte) 4);
            DragStateImpl createdState = new DragStateImpl(delta);
            composer.updateRememberedValue(createdState);
            dragHolder = createdState;
        }
        DragState dragState = (DragState) dragHolder;
        // The non-short-circuit | runs both changed calls on every pass, so each records its input
        // even when the first already reports a change; the element is rebuilt when either the
        // drag state or the scroll state changed.
        boolean elementChanged = composer.changed(dragState) | composer.changed(state);
        Object element = composer.rememberedValue();
        if (elementChanged || element == empty) {
            element = new DragElement(dragState, state);
            composer.updateRememberedValue(element);
        }
        // Dragging is enabled only when busy is true and the state's position is not 0: busy false
        // gives false, busy true with position 0.0 gives false, busy true with position 12.5 gives
        // true.
        Modifier2 result = DragModifiers.draggable((DragElement) element, (Axis) orientation.getValue(),
                !busy || state.position.floatValue() == 0.0F ? false : enabled, reverse, interactionSource);
        // Closes the replace group opened at the start; the modifier is returned to the caller
        // rather than emitted.
        composer.endGroup(false);
        return result;
    }

    /**
     * Variant 10: a single leaderboard row; the entry, busy flag and click callback are handed
     * straight to TrophyRows.leaderboardEntry, with the entry type's stability bits as its changed
     * flags.
     */
    private final Object renderLeaderboardEntry(Object scopeArg, Object composerArg, Object flagsArg) {
        AchievementLeaderboardEntryUi entry = (AchievementLeaderboardEntryUi) this.subject;
        UnaryCallback onClick = (UnaryCallback) this.callback;
        CardScope scope = (CardScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldExecute(force, changed)) {
            int stable = AchievementLeaderboardEntryUi.$stable;
            TrophyRows.leaderboardEntry(entry, busy, onClick, composer, stable);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant 11: a padded column of achievement progress. The subject is the list of progress
     * entries and the callback slot holds the achievement list used to look up each entry's name;
     * busy means progress is still loading.
     */
    private final Object renderAchievementProgress(Object scopeArg, Object composerArg, Object flagsArg) {
        List progress = (List) this.subject;
        Iterable achievements = (List) this.callback;
        CardScope scope = (CardScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int force = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldExecute(force, changed)) {
            Modifier2 fullWidth = PaddingModifiers.withFraction(ModifierCompanion.Default, 1.0F);
            float cardPadding = SpacingDefaults.cardPadding;
            Modifier2 padded = SizeModifiers.withWidth(fullWidth, 16.0F);
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(
                    new SpacedArrangement(10.0F, true, new Logger2((byte) 7)), ComposeKeys.start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier2 resolved = AppHelpers.rememberResolvedModifier(composer, padded);
            ComposerTools.runtime.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionLocals.set(composer, ComposeKeys.setMeasurePolicy, columnPolicy);
            CompositionLocals.set(composer, ComposeKeys.setLocals, locals);
            Integer keyHash = hashCode;
            CompositionLocals.set(composer, ComposeKeys.setCompositeKeyHash, keyHash);
            CompositionLocals.skipToGroupEnd(composer);
            CompositionLocals.set(composer, ComposeKeys.setModifier, resolved);
            composer.startReplaceGroup(-391421712);
            // While busy with no entries yet, a loading state message replaces the list; once
            // entries exist they are shown even if busy is still true.
            if (this.busy && progress.isEmpty()) {
                composer.startReplaceGroup(-391428192);
                GalrinoComponents.stateMessage(StateKind.Loading,
                        StringResources.get(composer, R.string.trophies_progress_loading), null, null, null, null,
                        null, composer, 6, 124);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-391204279);
                composer.endGroup(false);
                // Not busy and no entries: the no-progress text in the secondary color.
                if (progress.isEmpty()) {
                    composer.startReplaceGroup(-391158430);
                    String message = StringResources.get(composer, R.string.trophies_no_progress);
                    TextAppearance messageStyle =
                            ((TypeScale) composer.consume(TypographyScheme.typographyLocal)).bodySmall;
                    TextComposable.show(message, null,
                            ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.colorsLocal)).textSecondary, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-390874935);
                    composer.endGroup(false);
                    // Pairs each progress entry with the name of its achievement; unnamed ones are dropped.
                    ArrayList named = new ArrayList<>();
                    // The search restarts from the first achievement for each progress entry, so
                    // the cost grows with entries times achievements, and a duplicated achievement
                    // id resolves to its first match.
                    for (AchievementProgressUi item : (List<AchievementProgressUi>) progress) {
                        Iterator iterator = achievements.iterator();
                        ValuePair pair;
                        Object candidate;
                        // Linear search for the achievement whose id equals the entry's
                        // achievementId; when the iterator runs out, candidate is null and the
                        // entry is dropped. pair is reset to null at each step, so only a named
                        // match sets it.
                        do {
                            boolean hasNext = iterator.hasNext();
                            pair = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ObjectUtils.areEqual(((AchievementUi) candidate).getId(), item.getAchievementId()));
                        AchievementUi achievement = (AchievementUi) candidate;
                        if (achievement != null) {
                            String name = achievement.getName();
                            if (name != null) {
                                // A blank name is treated like a missing one: an achievement named
                                // "   " yields no pair, while "First Chat" pairs with its progress
                                // entry.
                                if (StringUtils.isBlank(name)) {
                                    name = null;
                                }
                                if (name != null) {
                                    pair = new ValuePair(name, item);
                                }
                            }
                        }
                        if (pair != null) {
                            named.add(pair);
                        }
                    }
                    // Entries existed but none matched a named achievement, so the same
                    // no-progress text is shown as for an empty list.
                    if (named.isEmpty()) {
                        composer.startReplaceGroup(-390476926);
                        String message = StringResources.get(composer, R.string.trophies_no_progress);
                        TextAppearance messageStyle =
                                ((TypeScale) composer.consume(TypographyScheme.typographyLocal)).bodySmall;
                        TextComposable.show(message, null,
                                ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.colorsLocal)).textSecondary, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-390193431);
                        composer.endGroup(false);
                        composer.startReplaceGroup(2065624519);
                        // At most five named entries are drawn, in progress-list order; with seven
                        // named entries only the first five appear. Each row gets the name,
                        // current, total, percentage and status.
                        for (ValuePair entry : (List<ValuePair>) ListUtils.take(named, 5)) {
                            String title = (String) entry.first;
                            AchievementProgressUi entryProgress = (AchievementProgressUi) entry.second;
                            TrophyRows.progressRow(title, entryProgress.getCurrent(), entryProgress.getTotal(),
                                    entryProgress.getPercentage(), entryProgress.getStatus(), composer, 0);
                        }
                        composer.endGroup(false);
                    }
                }
            }
            // The first endGroup closes the group opened before the busy check, the second the
            // padded column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on variant. The three arguments differ per variant: composable variants get a
     * scope, the composer and an Integer of changed flags; variant 4 gets a measure scope, a
     * measurable and constraints; variant 9 gets a modifier, the composer and flags. Returns Unit
     * for composables, a measure result for 4 and a modifier for 9.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        ScopeKey topArrangement = Arrangements.top;
        EmptyMarker empty = ComposeDefaults.emptyMarker;
        NodeFactory nodeFactory = NodeFactoryNames.nodeFactory;
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        boolean busy = this.busy;
        UnitValue unit = UnitValue.INSTANCE;
        Object callback = this.callback;
        Object subject = this.subject;
        switch (variant) {
            // Variant 0: memorial card with a header row (icon, title, status), a body row (avatar
            // and text), description, up to four rewards, notices and an optional claim button;
            // callback is the claim handler and busy marks a claim in progress.
            case 0:
                {
                    ComposeKey setModifier = ComposeKeys.setModifier;
                    ComposeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
                    ComposeKey setLocals = ComposeKeys.setLocals;
                    ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    MemorialItem item = (MemorialItem) subject;
                    UnaryCallback onClaim = (UnaryCallback) callback;
                    CardScope scope = (CardScope) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // Unlike the other cards, this column is padded by 13 with 9-unit spacing
                        // and is not given a full-width fraction.
                        Modifier2 padded = SizeModifiers.withWidth(modifierCompanion, 13.0F);
                        SpacedArrangement spacing = new SpacedArrangement(9.0F, true, new Logger2((byte) 7));
                        HorizontalAlignment start = ComposeKeys.start;
                        ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(spacing, start, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 resolved = AppHelpers.rememberResolvedModifier(composer, padded);
                        ComposerTools.runtime.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.set(composer, setMeasurePolicy, columnPolicy);
                        CompositionLocals.set(composer, setLocals, locals);
                        StringFormat.updateNode(hashCode, composer, setCompositeKeyHash, composer);
                        CompositionLocals.set(composer, setModifier, resolved);
                        RowMeasurePolicy headerPolicy =
                                ProviderRegistry.layoutOf(Arrangements.start, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        Modifier2 headerModifier = AppHelpers.rememberResolvedModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.set(composer, setMeasurePolicy, headerPolicy);
                        CompositionLocals.set(composer, setLocals, headerLocals);
                        StringFormat.updateNode(headerHash, composer, setCompositeKeyHash, composer);
                        CompositionLocals.set(composer, setModifier, headerModifier);
                        // The header row uses start arrangement and vertical centering; the
                        // 16-unit icon and bold heading share the highlight color.
                        IconVector badgeIcon = ComposeUiScreens.autoAwesomeIcon();
                        Modifier2 badgeIconSize = PaddingModifiers.withSize(modifierCompanion, 16.0F);
                        long highlight = MemorialCards.highlightColor;
                        PainterLabelKt.showLabeledPainter(3504, 0, highlight, composer, badgeIcon, badgeIconSize, null);
                        String heading = StringResources.get(composer, R.string.canonical_arts_memorial);
                        FontScale bold = FontScale.bold;
                        TextComposable.show(heading, null, highlight, 0L, null, bold, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 1573248, 0, 262074);
                        // A spacer with a 1.0 weight element fills the row between heading and
                        // status, pushing the status label to the row's end.
                        StringResources.spacer(composer, new FloatFlagElement(1.0F, true));
                        // Status text is claimed when the item was participated in or completed;
                        // otherwise expired, then coming soon, then available, checked in that
                        // order. For example not participated, not completed, not expired and not
                        // started gives coming_soon; an expired item that has also not started
                        // still shows expired.
                        String status = StringResources.get(composer,
                                !item.getParticipated() && !item.isCompleted()
                                ? item.isExpired() ? R.string.canonical_memorial_expired
                                : item.getNotStarted() ? R.string.canonical_memorial_coming_soon
                                : R.string.canonical_memorial_available : R.string.canonical_memorial_claimed);
                        ThemeLocal typographyLocal = TypographyScheme.typographyLocal;
                        TextComposable.show(status, null, highlight, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, ((TypeScale) composer.consume(typographyLocal)).labelSmall, composer, 384, 0,
                                131066);
                        composer.endGroup(true);
                        RowMeasurePolicy bodyPolicy = ProviderRegistry.layoutOf(
                                new SpacedArrangement(10.0F, true, new Logger2((byte) 7)), centerVertically, composer,
                                54);
                        int bodyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap bodyLocals = composer.currentLocals();
                        Modifier2 bodyModifier = AppHelpers.rememberResolvedModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.set(composer, setMeasurePolicy, bodyPolicy);
                        CompositionLocals.set(composer, setLocals, bodyLocals);
                        StringFormat.updateNode(bodyHash, composer, setCompositeKeyHash, composer);
                        CompositionLocals.set(composer, setModifier, bodyModifier);
                        // A 44-unit circle box with the highlight color at 12% alpha, holding
                        // either the avatar image or the initial.
                        Modifier2 avatarSize = PaddingModifiers.withSize(modifierCompanion, 44.0F);
                        RoundShape circle = ShapeStyles.circle;
                        Modifier2 avatarBox = ComposeUiHelpers.withSolidBackground(IntentUtil.clip(avatarSize, circle),
                                ColorValue.copyWithAlpha(0.12F, highlight), SpacingTokens.roundedShape);
                        NodeMeasurePolicy boxPolicy = BondTextStylesKt.textStyleFor(ComposeKeys.center, false);
                        int boxHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = AppHelpers.rememberResolvedModifier(composer, avatarBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.set(composer, setMeasurePolicy, boxPolicy);
                        CompositionLocals.set(composer, setLocals, boxLocals);
                        StringFormat.updateNode(boxHash, composer, setCompositeKeyHash, composer);
                        CompositionLocals.set(composer, setModifier, boxModifier);
                        String avatarUrl = item.getCharacterAvatarUrl();
                        UnitValue avatarShown;
                        // No avatar URL gives an empty group and leaves avatarShown null, so the
                        // initial is drawn below; a URL loads the image clipped to the same circle
                        // and sets avatarShown to Unit.
                        if (avatarUrl == null) {
                            composer.startReplaceGroup(-1872465186);
                            composer.endGroup(false);
                            avatarShown = null;
                        } else {
                            composer.startReplaceGroup(-1872465185);
                            FeedComponentsKt.tagSelector(avatarUrl, item.getCharacterName(),
                                    IntentUtil.clip(PaddingModifiers.withSize(modifierCompanion, 44.0F), circle),
                                    SmallPool.smallPool, null, null, null, false, 0, null, null, null, composer, 3072,
                                    4080);
                            composer.endGroup(false);
                            avatarShown = unit;
                        }
                        // Without an avatar, the first letter of the character name is shown instead.
                        if (avatarShown == null) {
                            composer.startReplaceGroup(-1872359134);
                            // takeFirst(1, ...) takes the name's initial; when that is blank the
                            // literal "M" is drawn instead.
                            String initial = StringUtils.takeFirst(1, item.getCharacterName());
                            TextComposable.show(StringUtils.isBlank(initial) ? "M" : initial, null, highlight, 0L,
                                    null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0,
                                    262074);
                        } else {
                            composer.startReplaceGroup(1879259876);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Text column to the right of the avatar: bold title in titleSmall, then
                        // optional milestone and character-name labels.
                        ColumnMeasurePolicy textPolicy =
                                ButtonHelper.columnPolicy(topArrangement, start, composer, 0);
                        int textHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap textLocals = composer.currentLocals();
                        Modifier2 textModifier = AppHelpers.rememberResolvedModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.set(composer, setMeasurePolicy, textPolicy);
                        CompositionLocals.set(composer, setLocals, textLocals);
                        StringFormat.updateNode(textHash, composer, setCompositeKeyHash, composer);
                        CompositionLocals.set(composer, setModifier, textModifier);
                        TextComposable.show(item.getTitle(), null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false,
                                2, 0, null, ((TypeScale) composer.consume(typographyLocal)).titleSmall, composer,
                                1572864, 24576, 114622);
                        // The milestone label appears only for a positive day count, for example
                        // 30 days formats canonical_memorial_relationship_days with 30; 0 or less
                        // shows nothing.
                        if (item.getMilestoneDays() > 0) {
                            composer.startReplaceGroup(-883910032);
                            TextComposable.show(StringResources.getFormatted(
                                    R.string.canonical_memorial_relationship_days,
                                    new Object[]{item.getMilestoneDays()}, composer), null, 0L, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null,
                                    ((TypeScale) composer.consume(typographyLocal)).labelSmall, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1631280362);
                        }
                        composer.endGroup(false);
                        // The character name label is skipped when the name is blank.
                        if (!StringUtils.isBlank(item.getCharacterName())) {
                            composer.startReplaceGroup(-883904623);
                            TextComposable.show(item.getCharacterName(), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, ((TypeScale) composer.consume(typographyLocal)).labelSmall,
                                    composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1631173226);
                        }
                        composer.endGroup(false);
                        // These close the text column and then the body row; description, rewards
                        // and the claim button below are children of the outer card column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // A non-blank description is shown in bodySmall below the body row.
                        if (!StringUtils.isBlank(item.getDescription())) {
                            composer.startReplaceGroup(-1029480811);
                            TextComposable.show(item.getDescription(), null, 0L, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 3, 0, null, ((TypeScale) composer.consume(typographyLocal)).bodySmall,
                                    composer, 0, 24576, 114686);
                        } else {
                            composer.startReplaceGroup(-1029403931);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-587394393);
                        // Only the first four rewards are listed, each as its own row with a
                        // 14-unit icon and a label from MemorialCards.rewardLabel; a fifth reward
                        // is not shown.
                        for (MemorialReward reward : (List<MemorialReward>) ListUtils.take(item.getRewards(), 4)) {
                            RowMeasurePolicy rewardPolicy = ProviderRegistry.layoutOf(
                                    new SpacedArrangement(7.0F, true, new Logger2((byte) 7)), centerVertically,
                                    composer, 54);
                            int rewardHash = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap rewardLocals = composer.currentLocals();
                            Modifier2 rewardModifier = AppHelpers.rememberResolvedModifier(composer, modifierCompanion);
                            ComposerTools.runtime.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            CompositionLocals.set(composer, setMeasurePolicy, rewardPolicy);
                            CompositionLocals.set(composer, setLocals, rewardLocals);
                            StringFormat.updateNode(rewardHash, composer, setCompositeKeyHash, composer);
                            CompositionLocals.set(composer, setModifier, rewardModifier);
                            // Premium-locked items show the premium icon in gray; others show the
                            // auto-awesome icon in the highlight color.
                            IconVector rewardIcon = item.getPremiumLocked()
                                    ? ContactCard.premiumColors() : ComposeUiScreens.autoAwesomeIcon();
                            Modifier2 rewardIconSize = PaddingModifiers.withSize(modifierCompanion, 14.0F);
                            PainterLabelKt.showLabeledPainter(432, 0,
                                    item.getPremiumLocked() ? ColorValue.Gray : MemorialCards.highlightColor, composer,
                                    rewardIcon, rewardIconSize, null);
                            TextComposable.show(MemorialCards.rewardLabel(reward, composer), null, 0L, 0L, null, null,
                                    null, 0L, null, 0L, 2, false, 1, 0, null,
                                    ((TypeScale) composer.consume(TypographyScheme.typographyLocal)).labelMedium,
                                    composer, 0, 24960, 110590);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // The budget-capped notice appears only when the item reports a budget
                        // cap, using the canonical_memorial_budget_capped text.
                        if (item.getBudgetCapped()) {
                            composer.startReplaceGroup(-587379965);
                            MemorialCards.noticeText(
                                    StringResources.get(composer, R.string.canonical_memorial_budget_capped), composer,
                                    0);
                        } else {
                            composer.startReplaceGroup(-1028842459);
                        }
                        composer.endGroup(false);
                        String unlockHint = item.getUnlockHint();
                        // A null or blank unlock hint is normalized to null so a single null test
                        // below decides whether the notice is shown.
                        if (unlockHint == null || StringUtils.isBlank(unlockHint)) {
                            unlockHint = null;
                        }
                        if (unlockHint == null) {
                            composer.startReplaceGroup(-1028784211);
                        } else {
                            composer.startReplaceGroup(-1028784210);
                            MemorialCards.noticeText(unlockHint, composer, 0);
                        }
                        composer.endGroup(false);
                        // The claim button exists only for a non-preview item that is not yet
                        // participated, completed or expired, and only when a claim handler was
                        // given; otherwise an empty group is emitted.
                        if (!item.isPreview() && !item.getParticipated() && !item.isCompleted() && !item.isExpired()
                                && onClaim != null) {
                            composer.startReplaceGroup(-1028603263);
                            String claimLabel = StringResources.get(composer, R.string.canonical_memorial_claim);
                            boolean claimable = item.getClaimable();
                            boolean claiming = this.busy;
                            // Enabled only when claimable, not premium-locked, started, not
                            // budget-capped and not busy; a claimable item with a budget cap shows
                            // a disabled button. busy is also passed to the button as the claiming
                            // argument next to enabled.
                            boolean enabled = claimable && !item.getPremiumLocked() && !item.getNotStarted()
                                    && !item.getBudgetCapped() && !claiming;
                            IconVector claimIcon = ComposeUiScreens.calendarMonthIcon();
                            Modifier2 claimWidth = PaddingModifiers.withFraction(modifierCompanion, 1.0F);
                            // The click lambda captures the handler and the item, so it is rebuilt
                            // when either changes or the slot is empty; the | keeps both change
                            // checks running on every pass.
                            boolean inputsChanged = composer.changed(onClaim) | composer.changedInstance(item);
                            Object onClick = composer.rememberedValue();
                            if (inputsChanged || onClick == empty) {
                                onClick = new DeferredAction2(onClaim, item, (byte) 29);
                                composer.updateRememberedValue(onClick);
                            }
                            GalrinoComponents.GalrinoButton(claimLabel, (Action) onClick, claimWidth, null, enabled,
                                    claiming, claimIcon, 0, null, false, composer, 384, 904);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1028155003);
                            composer.endGroup(false);
                        }
                        // Closes the card's outer column.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Variant 1: comment composer. The subject is a MutableHolder with the draft text and
            // the callback is the post handler; busy disables editing and switches the button
            // label to saving.
            case 1:
                {
                    MutableHolder draft = (MutableHolder) subject;
                    UnaryCallback onPost = (UnaryCallback) callback;
                    CardScope scope = (CardScope) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        Modifier2 fullWidth = PaddingModifiers.withFraction(modifierCompanion, 1.0F);
                        float cardPadding = SpacingDefaults.cardPadding;
                        Modifier2 padded = SizeModifiers.withWidth(fullWidth, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(
                                new SpacedArrangement(10.0F, true, new Logger2((byte) 7)), ComposeKeys.start, composer,
                                6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 resolved = AppHelpers.rememberResolvedModifier(composer, padded);
                        ComposerTools.runtime.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        CompositionLocals.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeKey setLocals = ComposeKeys.setLocals;
                        CompositionLocals.set(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        ComposeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
                        CompositionLocals.set(composer, setCompositeKeyHash, keyHash);
                        CompositionLocals.skipToGroupEnd(composer);
                        ComposeKey setModifier = ComposeKeys.setModifier;
                        CompositionLocals.set(composer, setModifier, resolved);
                        String value = (String) draft.getValue();
                        Modifier2 fieldWidth = PaddingModifiers.withFraction(modifierCompanion, 1.0F);
                        boolean editable = !busy;
                        String placeholder =
                                StringResources.get(composer, R.string.character_detail_comment_placeholder);
                        // The value-change setter is created once per slot and bound to the draft
                        // holder seen on that first pass, with no change check.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(draft, (byte) 15);
                            composer.updateRememberedValue(onValueChange);
                        }
                        GalrinoComponents.textField(value, (UnaryCallback) onValueChange, fieldWidth, placeholder, null,
                                null, null, editable, false, false, 2, 4, null, null, null, null, null, composer, 432,
                                54, 127856);
                        Modifier2 rowWidth = PaddingModifiers.withFraction(modifierCompanion, 1.0F);
                        // The post button sits in a full-width row arranged with spaceBetween and
                        // centered vertically.
                        RowMeasurePolicy rowPolicy = ProviderRegistry.layoutOf(Arrangements.spaceBetween,
                                ComposeKeys.centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier2 rowModifier = AppHelpers.rememberResolvedModifier(composer, rowWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.set(composer, setMeasurePolicy, rowPolicy);
                        CompositionLocals.set(composer, setLocals, rowLocals);
                        StringFormat.updateNode(rowHash, composer, setCompositeKeyHash, composer);
                        CompositionLocals.set(composer, setModifier, rowModifier);
                        int groupKey;
                        int labelRes;
                        // Each label choice has its own group key, so switching between saving and
                        // post replaces the label group.
                        if (busy) {
                            groupKey = -729623350;
                            labelRes = R.string.common_saving;
                        } else {
                            groupKey = -729531590;
                            labelRes = R.string.character_detail_comment_post;
                        }
                        String postLabel = BundleArgs.resolveString(composer, groupKey, labelRes, composer, false);
                        // The post lambda captures onPost and the draft holder; it is rebuilt only
                        // when onPost changes or the slot is empty, not when the draft holder
                        // changes.
                        boolean callbackChanged = composer.changed(onPost);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new PostCommentLambda((byte) 0, onPost, draft);
                            composer.updateRememberedValue(onClick);
                        }
                        GalrinoComponents.GalrinoButton(postLabel, (Action) onClick, null, null, false, false, null,
                                0, null, false, composer, 805306368, 508);
                        // Closes the button row, then the padded column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Variant 3: inside a row scope, shows the profile card only when a theme is present
            // and busy is false; the subject is the ProfileTheme, which may be null, and the
            // callback the PortalCreatorProfile.
            case 3:
                {
                    ProfileTheme profileTheme = (ProfileTheme) subject;
                    PortalCreatorProfile profile = (PortalCreatorProfile) callback;
                    RowContentScope scope = (RowContentScope) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        if (profileTheme != null && !busy) {
                            composer.startReplaceGroup(-1478664070);
                            String userId = profile.getUserId();
                            String uid = profile.getUid();
                            String name = profile.getName();
                            // A blank profile name is passed as null; user id and uid are passed
                            // as they are.
                            ListFactory.showProfileCard(userId, uid, !StringUtils.isBlank(name) ? name : null,
                                    profileTheme, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1478383458);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Variant 4 reads its width state from the subject and its height state from the
            // callback slot.
            case 4:
                {
                    // This variant is a measure block, not a composable. Its arguments are a
                    // measure scope, the measurable and the constraints, so flagsArg here is a
                    // ConstraintsBits.
                    IntHolder widthState = (IntHolder) subject;
                    IntHolder heightState = (IntHolder) callback;
                    LayoutMeasureScope measureScope = (LayoutMeasureScope) scopeArg;
                    NumericSource measurable = (NumericSource) composerArg;
                    ConstraintsBits constraints = (ConstraintsBits) flagsArg;
                    long packed = constraints.packed;
                    // The stored width and height are resolved against the packed incoming
                    // constraints by BitMasks.resolveMax and resolveMin.
                    int minWidth = BitMasks.resolveMax(widthState.getIntValue(), packed);
                    long packedAgain = constraints.packed;
                    int maxHeight = BitMasks.resolveMin(heightState.getIntValue(), packedAgain);
                    int maxWidth;
                    // When busy, min and max width both take the resolved width, so the child is
                    // measured at exactly that width; a resolved 120 gives 120 to 120. Otherwise
                    // the incoming constraints' own min and max width are used and the resolved
                    // width is dropped.
                    if (busy) {
                        maxWidth = minWidth;
                    } else {
                        minWidth = ConstraintsBits.minWidthOf(packedAgain);
                        maxWidth = ConstraintsBits.maxWidthOf(packedAgain);
                    }
                    // The child is measured with a copy of the constraints carrying the chosen
                    // widths, 0 and the resolved height; the resulting placeable's size becomes
                    // this layout's size.
                    MeasuredNode placeable = measurable.fromLong(
                            ConstraintsBits.copy(constraints.packed, minWidth, maxWidth, 0, maxHeight, 4));
                    int width = placeable.measuredWidth;
                    int height = placeable.measuredHeight;
                    LayoutActionLambda placement = new LayoutActionLambda(placeable, (byte) 5);
                    // The layout passes an empty map for alignment lines, and the placement lambda
                    // places the single measured child.
                    return measureScope.layout(width, height, EmptyMap.empty, placement);
                }
            // Variant 5: one row per journey reward inside a flow scope; busy dims both icon and
            // label to 60% alpha.
            case 5:
                {
                    Iterable rewards = (List) subject;
                    JourneyRewardLabels labels = (JourneyRewardLabels) callback;
                    FlowContentScope scope = (FlowContentScope) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        for (JourneyRewardUi reward : (Iterable<JourneyRewardUi>) rewards) {
                            RowMeasurePolicy rowPolicy = ProviderRegistry.layoutOf(
                                    new SpacedArrangement(6.0F, true, new Logger2((byte) 7)),
                                    ComposeKeys.centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.compositeKeyHash);
                            LocalsMap locals = composer.currentLocals();
                            Modifier2 resolved = AppHelpers.rememberResolvedModifier(composer, modifierCompanion);
                            ComposerTools.runtime.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            CompositionLocals.set(composer, ComposeKeys.setMeasurePolicy, rowPolicy);
                            CompositionLocals.set(composer, ComposeKeys.setLocals, locals);
                            Integer keyHash = hashCode;
                            CompositionLocals.set(composer, ComposeKeys.setCompositeKeyHash, keyHash);
                            CompositionLocals.skipToGroupEnd(composer);
                            CompositionLocals.set(composer, ComposeKeys.setModifier, resolved);
                            float alpha = 0.6F;
                            // The icon is 24 units; its alpha is 0.6 when busy and 1.0 otherwise,
                            // matching the label alpha set below.
                            RewardIconRenderer.show(reward, 24.0F, null, busy ? 0.6F : 1.0F, composer,
                                    JourneyRewardUi.$stable | 0x30, 4);
                            String label = JourneyRewardUtilsKt.describeReward(reward, labels);
                            TextAppearance labelStyle =
                                    ((TypeScale) composer.consume(TypographyScheme.typographyLocal)).bodyMedium;
                            FontScale semiBold = FontScale.semiBold;
                            long textColor = ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.colorsLocal)).textPrimary;
                            // alpha starts at 0.6 and is raised to 1.0 when not busy, so label and
                            // icon use the same value.
                            if (!busy) {
                                alpha = 1.0F;
                            }
                            TextComposable.show(label, null, ColorValue.copyWithAlpha(alpha, textColor), 0L, null,
                                    semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864,
                                    0, 131002);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Variant 6: a secondary-style rename button for a memory summary; disabled while
            // busy.
            case 6:
                {
                    UnaryCallback onRename = (UnaryCallback) callback;
                    ProfileMemorySummary summary = (ProfileMemorySummary) subject;
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        String label = StringResources.get(composer, R.string.profile_memory_rename);
                        boolean enabled = !busy;
                        IconVector icon = IntentUtil.primaryDefaults();
                        ButtonVariant buttonVariant = ButtonVariant.Secondary;
                        // The click lambda captures both the rename handler and the summary, so it
                        // is rebuilt when either changes; the | runs both change checks each pass.
                        boolean inputsChanged = composer.changed(onRename) | composer.changedInstance(summary);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ProfileRenameLambda(onRename, summary, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        GalrinoComponents.GalrinoButton(label, (Action) onClick, null, buttonVariant, enabled, false,
                                icon, 0, null, false, composer, 805309440, 420);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            // Variants 8 to 11 are handled in separate methods, each receiving the same three
            // arguments unchanged.
            case 8:
                return renderRestoreSection(scopeArg, composerArg, flagsArg);
            case 9:
                return buildDragModifier(scopeArg, composerArg, flagsArg);
            case 10:
                return renderLeaderboardEntry(scopeArg, composerArg, flagsArg);
            case 11:
                return renderAchievementProgress(scopeArg, composerArg, flagsArg);
            // Default: any unlisted variant value, including 2 and 7, renders a trophy
            // avatar-frame card. The subject is the TrophyAvatarFrameUi and the callback the equip
            // Action; busy marks an equip update in progress.
            default:
                {
                    TrophyAvatarFrameUi frame = (TrophyAvatarFrameUi) subject;
                    Action onEquip = (Action) callback;
                    CardScope scope = (CardScope) scopeArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(force, changed)) {
                        Modifier2 fullWidth = PaddingModifiers.withFraction(modifierCompanion, 1.0F);
                        float cardPadding = SpacingDefaults.cardPadding;
                        Modifier2 padded = SizeModifiers.withWidth(fullWidth, 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new Logger2((byte) 7));
                        HorizontalAlignment start = ComposeKeys.start;
                        ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(spacing, start, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 resolved = AppHelpers.rememberResolvedModifier(composer, padded);
                        ComposerTools.runtime.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        CompositionLocals.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeKey setLocals = ComposeKeys.setLocals;
                        CompositionLocals.set(composer, setLocals, locals);
                        Integer keyHash = hashCode;
                        ComposeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
                        CompositionLocals.set(composer, setCompositeKeyHash, keyHash);
                        CompositionLocals.skipToGroupEnd(composer);
                        ComposeKey setModifier = ComposeKeys.setModifier;
                        CompositionLocals.set(composer, setModifier, resolved);
                        VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                        RowMeasurePolicy rowPolicy = ProviderRegistry.layoutOf(
                                new SpacedArrangement(10.0F, true, new Logger2((byte) 7)), centerVertically, composer,
                                54);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier2 rowModifier = AppHelpers.rememberResolvedModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.set(composer, setMeasurePolicy, rowPolicy);
                        CompositionLocals.set(composer, setLocals, rowLocals);
                        StringFormat.updateNode(rowHash, composer, setCompositeKeyHash, composer);
                        CompositionLocals.set(composer, setModifier, rowModifier);
                        // The frame preview is drawn at 48 units from an AvatarFrameDecoration
                        // built from the frame's id, name and preview URL.
                        AvatarFrameComposables.show(
                                new AvatarFrameDecoration(frame.getId(), frame.getName(), null, frame.getPreviewUrl(),
                                        4, null),
                                48.0F, null, 0.0F, 0.0F, 0.0F, ArtStateUtils.defaultFrame, composer,
                                AvatarFrameDecoration.$stable | 0x180030, 60);
                        // The text column takes the remaining row width through this 1.0 weight
                        // element.
                        FloatFlagElement weight = new FloatFlagElement(1.0F, true);
                        ColumnMeasurePolicy textPolicy = ButtonHelper.columnPolicy(topArrangement, start, composer, 0);
                        int textHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap textLocals = composer.currentLocals();
                        Modifier2 textModifier = AppHelpers.rememberResolvedModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.set(composer, setMeasurePolicy, textPolicy);
                        CompositionLocals.set(composer, setLocals, textLocals);
                        StringFormat.updateNode(textHash, composer, setCompositeKeyHash, composer);
                        CompositionLocals.set(composer, setModifier, textModifier);
                        String name = frame.getName();
                        ThemeLocal typographyLocal = TypographyScheme.typographyLocal;
                        TextAppearance nameStyle = ((TypeScale) composer.consume(typographyLocal)).titleSmall;
                        TextComposable.show(name, null, 0L, 0L, null, FontScale.semiBold, null, 0L, null, 0L, 2, false,
                                1, 0, null, nameStyle, composer, 1572864, 24960, 110526);
                        // Description shows only when non-blank, in the secondary text color; the
                        // frame name above it is semi-bold titleSmall.
                        if (!StringUtils.isBlank(frame.getDescription())) {
                            composer.startReplaceGroup(-878732759);
                            String description = frame.getDescription();
                            TextAppearance descriptionStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                            TextComposable.show(description, null,
                                    ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.colorsLocal)).textSecondary, 0L,
                                    null, null, null, 0L, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer,
                                    0, 24960, 110586);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-878383234);
                            composer.endGroup(false);
                        }
                        // Closes the text column; the equipped badge that follows sits in the row
                        // after the text.
                        composer.endGroup(true);
                        if (frame.getEquipped()) {
                            composer.startReplaceGroup(588661149);
                            BadgeViews.show(StringResources.get(composer, R.string.trophies_frames_equipped),
                                    BrandColors.success, null, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(588867764);
                            composer.endGroup(false);
                        }
                        // Closes the frame row; the badge row below is a sibling inside the card
                        // column.
                        composer.endGroup(true);
                        RowMeasurePolicy badgePolicy = ProviderRegistry.layoutOf(
                                new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), ComposeKeys.top, composer,
                                0);
                        int badgeHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap badgeLocals = composer.currentLocals();
                        Modifier2 badgeModifier = AppHelpers.rememberResolvedModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.set(composer, setMeasurePolicy, badgePolicy);
                        CompositionLocals.set(composer, setLocals, badgeLocals);
                        StringFormat.updateNode(badgeHash, composer, setCompositeKeyHash, composer);
                        CompositionLocals.set(composer, setModifier, badgeModifier);
                        // rarityLabel gives a string resource id or null; null skips the rarity
                        // badge, otherwise it is drawn in the frames category color.
                        Number rarityRes = JourneyRewardUtilsKt.rarityLabel(frame.getRarity());
                        if (rarityRes == null) {
                            composer.startReplaceGroup(-73146967);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-73146966);
                            BadgeViews.show(StringResources.get(composer, rarityRes.intValue()),
                                    TrophyRows.categoryColor(TrophyCategory.FRAMES), null, composer, 0);
                            composer.endGroup(false);
                        }
                        int availabilityKey;
                        int availabilityRes;
                        // Availability picks owned or unavailable text, each with its own group
                        // key passed to resolveString.
                        if (frame.getAvailable()) {
                            availabilityKey = -72920449;
                            availabilityRes = R.string.trophies_frames_owned;
                        } else {
                            availabilityKey = -72821063;
                            availabilityRes = R.string.trophies_frames_unavailable;
                        }
                        String availability = BundleArgs.resolveString(composer, availabilityKey, availabilityRes,
                                composer, false);
                        long availabilityColor;
                        // Owned badges use the success color; unavailable ones use the secondary
                        // text color, read inside their own group.
                        if (frame.getAvailable()) {
                            composer.startReplaceGroup(-417985908);
                            composer.endGroup(false);
                            availabilityColor = BrandColors.success;
                        } else {
                            composer.startReplaceGroup(-417984651);
                            availabilityColor =
                                    ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.colorsLocal)).textSecondary;
                            composer.endGroup(false);
                        }
                        BadgeViews.show(availability, availabilityColor, null, composer, 0);
                        composer.endGroup(true);
                        // An equipped frame gets no equip button. Otherwise busy switches the
                        // label to updating and is also passed to the button next to enabled.
                        if (!frame.getEquipped()) {
                            composer.startReplaceGroup(-1281967106);
                            boolean updating = this.busy;
                            int equipKey;
                            int equipRes;
                            if (updating) {
                                equipKey = 1759763033;
                                equipRes = R.string.social_memory_updating;
                            } else {
                                equipKey = 1759764728;
                                equipRes = R.string.trophies_frames_equip;
                            }
                            String equipLabel = BundleArgs.resolveString(composer, equipKey, equipRes, composer, false);
                            // Equip is enabled only for an available frame while not busy, so an
                            // unavailable frame always shows a disabled button.
                            boolean enabled = frame.getAvailable() && !updating;
                            GalrinoComponents.GalrinoButton(equipLabel, onEquip, null, ButtonVariant.Secondary,
                                    enabled, updating, null, 0, null, false, composer, 3072, 964);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1281589960);
                            composer.endGroup(false);
                        }
                        // Closes the card's outer column.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: any variant with subject, busy flag and callback in that order; invoke
     * relies on their types matching the variant.
     */
    public ComposeBlock(Object subject, boolean busy, Object callback, byte variant) {
        this.variant = variant;
        this.subject = subject;
        this.busy = busy;
        this.callback = callback;
    }

    /**
     * Sets variant 6, the rename button, with the memory summary as subject and the rename handler
     * as callback.
     */
    public ComposeBlock(boolean busy, UnaryCallback callback, ProfileMemorySummary subject) {
        this.variant = 6;
        this.busy = busy;
        this.callback = callback;
        this.subject = subject;
    }

    /**
     * Same assignments as the general constructor above, with busy first and subject before
     * callback.
     */
    public ComposeBlock(boolean busy, Object subject, Object callback, byte variant) {
        this.variant = variant;
        this.busy = busy;
        this.subject = subject;
        this.callback = callback;
    }
}
