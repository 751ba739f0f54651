/*
 * Composes one of nine content blocks, chosen by the kind byte: a profile memory summary card, a
 * character life post with media and like, comment and share buttons, a character's draft or
 * public action row, a currency package section, a discover item row, a searchable dropdown field,
 * a claimable task summary, a check-in card and an overflow menu. Either constructor fills five
 * untyped payload slots, and invoke casts them to the types its case expects. Every case follows
 * the same shape: it decides from the flags whether the block must run, and if not it calls
 * skipToGroupEnd. Otherwise it emits layout nodes and calls helpers, caching callback objects in
 * the composer's remembered slots so they survive recomposition.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.galrino.mobile.core.model.ProfileMemorySummary;
import com.galrino.mobile.feature.authprofile.ProfileCollectionsState;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskSummaryUi;
import com.galrino.mobile.feature.socialmemory.JourneyTaskUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterLifePost;
import com.galrino.mobile.navigation.PortalStoryChapter;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.StoryDetailComponents;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Kinds 0 to 7 and 9 of PortalComposeLambda.java and their two constructors, waiting for the pieces they
// call (SectionScope, CharacterDetailParts, ActionFieldLayout, JourneyCheckInCards,
// ExpandableSectionState...). Move them there once those compile.
public final class PortalComposeLambda implements ComposableFunction3 {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * Five payload slots whose meaning and type depend on kind. invoke casts them afresh in each
     * case, so a slot holding the wrong type only fails, with a ClassCastException, when that kind
     * runs. For example, kind 1 needs a PortalCharacterLifePost in first, a String in second and
     * Action values in the other three.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds kind 5. The parameters come in the order fifth, then fourth, and case 5 reads
     * fifth as the select callback and fourth as the confirm callback, so swapping the two
     * arguments at a call site swaps those roles.
     */
    public PortalComposeLambda(String first, MutableValue second, List third, Callback fifth, Callback fourth) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Takes kind from the caller, which must be one of the values invoke handles (0 to 7 or 9) and
     * must match the payload types that case casts. Any other kind composes nothing. Note the
     * argument order: first, fifth, second, third, fourth.
     */
    public PortalComposeLambda(Object first, Callback fifth, Callback2 second, Callback2 third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * receiver is the layout scope of the enclosing block, composerObject is the composer, and
     * flagsObject is a boxed Integer of change bits. Unboxing a null flagsObject throws
     * NullPointerException before any case runs.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // The fields are copied into locals once, and each case then casts the locals it needs.
        // The shared constants below serve the cases that build nodes or cache values.
        byte kind = this.kind;
        NodeConstructor nodeConstructor = LayoutNodeFactories.nodeConstructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The marker that rememberedValue returns when nothing has been stored in the current slot
        // yet. Every cache check below compares against it by identity to decide whether to build
        // a new object.
        SlotMarker empty = ComposerSlots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 payload: the memory summary, the tab it belongs to, the collections
                    // state, the content lambda for the action buttons and the action callback.
                    ProfileMemorySummary summary = (ProfileMemorySummary) first;
                    MemoryTab memoryTab = (MemoryTab) second;
                    ProfileCollectionsState state = (ProfileCollectionsState) third;
                    ComposableFunction3 actionContent = (ComposableFunction3) fourth;
                    Callback onAction = (Callback) fifth;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    UiComposer uiComposer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    // Calling getClass on the scope throws NullPointerException if the receiver is
                    // null. This is its only use of the scope.
                    columnScope.getClass();
                    // The body counts as changed unless the bits under 0x11 equal exactly 16. For
                    // example, flags 16 gives 16 & 0x11 = 16, so changed is false, while flags 17
                    // gives 17 and flags 0 gives 0, and both make changed true.
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    // shouldExecute gets the lowest flag bit together with changed. When it
                    // returns false, the whole card is skipped with skipToGroupEnd and the nodes
                    // from the previous composition are kept.
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The card spans the full width and has 16 units of padding on every side.
                        // The column inside it stacks its children with 4 units between them,
                        // aligned to the start.
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float spacing = SpacingTokens.defaultSpacing;
                        UiModifier padded = UiHelpers.padding(fullWidth, 16.0F);
                        AlignmentLambda alignment = new AlignmentLambda((byte) 7);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(4.0F, true, alignment), ComposeKeys.START, composer, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // high and low halves. That int is then stored on the node through
                        // SET_KEY_HASH.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = AppHelpers.materialize(composer, padded);
                        UiNodes.companion.getClass();
                        // While inserting (the first composition), a new layout node is created
                        // from nodeConstructor. On later passes the existing node is reused, and
                        // the setters below only update its policy, locals, key hash and modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, ComposeKeys.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdates.set(composer, ComposeKeys.SET_LOCAL_MAP, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(composer, ComposeKeys.SET_KEY_HASH, keyHashValue);
                        NodeUpdates.applyKeyHash(composer);
                        NodeUpdates.set(composer, ComposeKeys.SET_MODIFIER, materialized);
                        // The title always shows, in the title font weight. The excerpt, meta
                        // line, metrics line and creation time follow in the same column.
                        Texts.text(summary.getTitle(), null, 0L, 0L, null, FontWeights.titleWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1572864, 0, 262078);
                        // The excerpt is shown only when it is not blank. Each branch opens a
                        // group under its own key, even the empty else branch, so toggling between
                        // a blank and a non-blank excerpt swaps whole groups instead of
                        // mismatching the slots that follow.
                        if (!StringUtils.isBlank(summary.getExcerpt())) {
                            composer.startGroup(-1061513724);
                            String excerpt = summary.getExcerpt();
                            TextStyleSpec excerptStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                            Texts.text(excerpt, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, excerptStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1061236987);
                            composer.endGroup(false);
                        }
                        // A blank or missing character name shows as "-" in the meta line.
                        String characterName = summary.getCharacterName();
                        if (StringUtils.isBlank(characterName)) {
                            characterName = "-";
                        }
                        int visibilityGroup;
                        int visibilityLabel;
                        // Public and private memories get different label resources, and each
                        // label is read inside its own group key, so switching visibility replaces
                        // the group rather than reusing the other label's slot.
                        if (summary.isPublic()) {
                            visibilityGroup = 242870440;
                            visibilityLabel = R.string.authprofile_public;
                        } else {
                            visibilityGroup = 242872009;
                            visibilityLabel = R.string.authprofile_private;
                        }
                        // The meta line fills the memory meta format with two values: the
                        // character name (or "-") and the visibility label.
                        String meta = StringResources.format(R.string.authprofile_memory_meta,
                                new Object[]{characterName,
                                        GroupHelpers.stringInGroup(composer, visibilityGroup, visibilityLabel, composer, false)},
                                composer);
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec metaStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                        CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        Texts.text(meta, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 131066);
                        // The metrics line fills its format with the like count, comment count and
                        // share count, in that order. Reordering the array changes which number
                        // lands in which placeholder.
                        String metrics = StringResources.format(R.string.authprofile_memory_metrics,
                                new Object[]{summary.getLikeCount(), summary.getCommentCount(), summary.getShareCount()},
                                composer);
                        TextStyleSpec metricsStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                        Texts.text(metrics, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, metricsStyle, composer, 0, 0, 131066);
                        String createdAt = summary.getCreatedAt();
                        TextStyleSpec createdAtStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                        Texts.text(createdAt, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, createdAtStyle, composer, 0, 0, 131066);
                        // The action buttons receive the id of the memory currently being acted
                        // on, taken from the collections state, so the helper can tell whether
                        // this summary is the busy one.
                        AuthProfileComposablesKt.showMemoryActions(memoryTab, summary, state.getActingMemoryId(),
                                actionContent, onAction, composer, ProfileMemorySummary.$stable << 3);
                        // Closes the column node started above. The true argument marks the end of
                        // a node rather than a plain group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The four node setters are hoisted into locals because this case sets them on
                    // three nodes: the outer column, the media row and the action row.
                    NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
                    NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
                    NodeUpdater setLocals = ComposeKeys.SET_LOCAL_MAP;
                    NodeUpdater setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    // Kind 1 payload: the life post, a fallback string of media values, and the
                    // like, comment and share actions.
                    PortalCharacterLifePost post = (PortalCharacterLifePost) first;
                    String fallbackMedia = (String) second;
                    Action onLike = (Action) third;
                    Action onComment = (Action) fourth;
                    Action onShare = (Action) fifth;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    UiComposer uiComposer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        float spacing = SpacingTokens.defaultSpacing;
                        // Unlike case 0, the post column only gets padding and no full-width
                        // modifier. Its children are spaced 10 units apart.
                        UiModifier padded = UiHelpers.padding(modifier, 16.0F);
                        AlignmentLambda alignment = new AlignmentLambda((byte) 7);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(10.0F, true, alignment), ComposeKeys.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = AppHelpers.materialize(composer, padded);
                        UiNodes.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composer, setLocals, locals);
                        KeyHashes.apply(keyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, materialized);
                        // The date label is worked out in steps. A blank createdAt is treated as
                        // null, a non-blank one is formatted, and a formatted result that is blank
                        // is dropped too. In every one of these cases the label falls back to the
                        // "recent" string resource.
                        String createdAt = post.getCreatedAt();
                        boolean createdAtBlank = StringUtils.isBlank(createdAt);
                        String dateLabel = null;
                        if (createdAtBlank) {
                            createdAt = null;
                        }
                        if (createdAt != null) {
                            String formatted = UiHelpers.formatDate(6, createdAt, null);
                            if (!StringUtils.isBlank(formatted)) {
                                dateLabel = formatted;
                            }
                        }
                        // The fallback string is read inside its own group. The other branch opens
                        // and closes an empty group under a different key, so the group structure
                        // still changes when the date appears or disappears.
                        if (dateLabel == null) {
                            dateLabel = GroupHelpers.stringInGroup(composer, -138603293, R.string.character_detail_life_recent,
                                    composer, false);
                        } else {
                            composer.startGroup(-138607168);
                            composer.endGroup(false);
                        }
                        CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec dateStyle = ((TypographySet) composer.consume(typographyKey)).labelSmall;
                        CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        Texts.text(dateLabel, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
                        composer.startGroup(-138595208);
                        // A blank caption is replaced by the default caption string. The lookup
                        // sits in a fixed group, so the caption's position in the slots stays the
                        // same whichever text is used.
                        String caption = post.getCaption();
                        String captionText = StringUtils.isBlank(caption)
                                ? StringResources.string(composer, R.string.character_detail_life_default_caption)
                                : caption;
                        composer.endGroup(false);
                        TextStyleSpec captionStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                        Texts.text(captionText, null, ((ColorPalette) composer.consume(colorsKey)).primaryText, 0L, null,
                                null, null, 0L, null, 0L, 2, false, 5, 0, null, captionStyle, composer, 0, 24960, 110586);
                        // When the post carries no media URLs, the fallback value is split by
                        // PortalScreenUtils.splitValues and the blank pieces are dropped. For
                        // example, if the split yields three strings and one of them is blank, two
                        // URLs remain.
                        Collection mediaUrls = post.getMediaUrls();
                        if (mediaUrls.isEmpty()) {
                            Iterable candidates = PortalScreenUtils.splitValues(fallbackMedia);
                            ArrayList nonBlank = new ArrayList<>();
                            for (Object candidate : candidates) {
                                if (!StringUtils.isBlank((String) candidate)) {
                                    nonBlank.add(candidate);
                                }
                            }
                            mediaUrls = nonBlank;
                        }
                        // At most the first four URLs are drawn: six URLs show four images, and
                        // zero URLs produce no media row at all, only an empty group under its own
                        // key.
                        List shownUrls = ListUtils.take(mediaUrls, 4);
                        if (!shownUrls.isEmpty()) {
                            // The media row takes the full width, lays its images out from the
                            // top, and leaves 6 units between them.
                            composer.startGroup(-1029628);
                            UiModifier mediaRowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            AlignmentLambda mediaAlignment = new AlignmentLambda((byte) 7);
                            RowMeasurePolicy mediaRowPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(6.0F, true, mediaAlignment), ComposeKeys.TOP, composer, 6);
                            int mediaRowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap mediaRowLocals = composer.currentLocals();
                            UiModifier mediaRowModifier = AppHelpers.materialize(composer, mediaRowWidth);
                            UiNodes.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, mediaRowPolicy);
                            NodeUpdates.set(composer, setLocals, mediaRowLocals);
                            KeyHashes.apply(mediaRowHash, composer, setKeyHash, composer);
                            // The helper applies the row modifier and hands back an iterator over
                            // the shown URLs. Walking it draws one remote image per URL inside the
                            // row node.
                            Iterator iterator = GroupHelpers.setModifierAndIterate(composer, mediaRowModifier, setModifier,
                                    1523520666, shownUrls);
                            while (iterator.hasNext()) {
                                // Each image has a weight of 1, so the images share the row width
                                // equally: with three images, each gets a third of what is left
                                // after the two 6-unit gaps. Each image is 82 units tall, clipped
                                // to the medium shape and cropped to fill it.
                                FeedComponentsKt.remoteImage((String) iterator.next(), null,
                                        ClipModifiers.clip(SizeModifiers.height(new WeightElement(1.0F, true), 82.0F),
                                                PortalPalette.mediumShape),
                                        ContentScales.crop, null, null, null, false, 0, null, null, null, composer, 3120,
                                        4080);
                            }
                            // Closes the media row node opened above, together with the group
                            // around it, before the action row starts.
                            GroupHelpers.endGroups(composer, false, true, false);
                        } else {
                            composer.startGroup(-368460);
                            composer.endGroup(false);
                        }
                        // The action row centers its items vertically and spaces them 4 units
                        // apart. It uses the bare modifier, so it takes only the width its items
                        // need.
                        AlignmentLambda actionAlignment = new AlignmentLambda((byte) 7);
                        RowMeasurePolicy actionRowPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, true, actionAlignment), ComposeKeys.CENTER_VERTICALLY, composer,
                                54);
                        int actionRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap actionRowLocals = composer.currentLocals();
                        UiModifier actionRowModifier = AppHelpers.materialize(composer, modifier);
                        UiNodes.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, actionRowPolicy);
                        NodeUpdates.set(composer, setLocals, actionRowLocals);
                        KeyHashes.apply(actionRowHash, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, actionRowModifier);
                        // A liked post shows the rounded favorite icon and an unliked one the
                        // outlined icon. The like count is formatted by the same helper as the
                        // comment and share counts.
                        IconVector likeIcon = post.isLiked() ? CharacterUiKt.roundedFavoriteIcon() : SharedUtils.outlinedFavoriteIcon();
                        String likeCount = UiHelpers.formatCount(post.getLikeCount());
                        String likeLabel = StringResources.string(composer, R.string.common_like);
                        // The like colour is the accent colour when the post is liked and the
                        // secondary text colour otherwise. Each choice is read inside its own
                        // group key, and both branches share the single endGroup that follows.
                        long likeColor;
                        if (post.isLiked()) {
                            composer.startGroup(-1036302929);
                            likeColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).accent;
                        } else {
                            composer.startGroup(-1036301734);
                            likeColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText;
                        }
                        composer.endGroup(false);
                        // Only the like item gets an explicit colour. The comment and share items
                        // pass 0L for the colour and 16 as the second argument, and each is wired
                        // to its own action.
                        CharacterDetailParts.drawMemoryItem(0, 0, likeColor, composer, onLike, likeIcon, likeCount, likeLabel);
                        CharacterDetailParts.drawMemoryItem(0, 16, 0L, composer, onComment, AuthScreen.commentIcon(),
                                UiHelpers.formatCount(post.getCommentCount()),
                                StringResources.string(composer, R.string.character_detail_tab_comments));
                        CharacterDetailParts.drawMemoryItem(0, 16, 0L, composer, onShare, ShareIcons.share(),
                                UiHelpers.formatCount(post.getShareCount()),
                                StringResources.string(composer, R.string.character_detail_share));
                        // The first call closes the action row node and the second closes the post
                        // column node, in that order.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 payload: the character detail, the optional draft edit callback, the
                    // primary and secondary actions, and the observed portal UI state.
                    PortalCharacterDetail detail = (PortalCharacterDetail) first;
                    Callback onEditDraft = (Callback) fifth;
                    Action onPrimaryAction = (Action) second;
                    Action onSecondaryAction = (Action) third;
                    ObservableValue uiState = (MutableValue) fourth;
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer uiComposer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    rowScope.getClass();
                    // When the caller passed no change information for the scope (bits 1 and 2
                    // both clear), the scope is checked here: 4 means it changed and 2 means it
                    // did not. For example, flags 0 with an unchanged scope becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) uiComposer).changed(rowScope) ? 4 : 2;
                    }
                    // The body is skipped only when the bits under 0x13 equal 18, which means bit
                    // 4 is set, the scope is marked unchanged and bit 0 is clear. Flags 16 with an
                    // unchanged scope becomes 18 and can skip. With a changed scope it becomes 20,
                    // which masks to 16, so the body runs.
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(skipBit, changed)) {
                        // A draft character gets the draft action set and any other character gets
                        // the public one. Each branch lives in its own group key, so flipping the
                        // draft state replaces the whole subtree.
                        if (detail.isDraft()) {
                            composer.startGroup(744568634);
                            Action draftAction;
                            // Without an edit callback the draft action is null, so draftActions
                            // is given nothing to invoke.
                            if (onEditDraft == null) {
                                composer.startGroup(744649357);
                                composer.endGroup(false);
                                draftAction = null;
                            } else {
                                composer.startGroup(744649358);
                                // The bound callback is rebuilt when the edit callback or the
                                // detail instance changes, or when nothing is cached yet.
                                // Otherwise the instance remembered from the last pass is reused.
                                boolean invalid = composer.changed(onEditDraft) | composer.changedInstance(detail);
                                Object cached = composer.rememberedValue();
                                if (invalid || cached == empty) {
                                    cached = new BoundCallback(onEditDraft, detail, (byte) 18);
                                    composer.updateRememberedValue(cached);
                                }
                                draftAction = (Action) cached;
                                composer.endGroup(false);
                            }
                            // flags & 0xe passes on only the change bits for the row scope (bits 1
                            // to 3), which is the first argument of both action helpers.
                            CharacterDetailParts.draftActions(rowScope, draftAction, composer, flags & 0xe);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(744731756);
                            // The public actions receive whether the character is followed and
                            // whether the UI state is currently submitting, both read fresh on
                            // each run.
                            CharacterDetailParts.publicActions(rowScope, detail.isFollowing(),
                                    ((PortalUiState) uiState.getValue()).isSubmitting(), onPrimaryAction, onSecondaryAction,
                                    composer, flags & 0xe);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    StoreController storeController = (StoreController) first;
                    Activity activity = (Activity) second;
                    Action onPurchase = (Action) third;
                    ObservableValue baseCount = (MutableValue) fourth;
                    MutableValue extraCount = (MutableValue) fifth;
                    SectionScope sectionScope = (SectionScope) receiver;
                    UiComposer uiComposer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    sectionScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The package section gets the sum of the two observed counts. For
                        // example, a base count of 3 and an extra count of 2 pass 5.
                        int total = ((Number) baseCount.getValue()).intValue() + ((Number) extraCount.getValue()).intValue();
                        // The reset action over extraCount is created only the first time, when
                        // the slot is still empty, and is reused on every later pass without being
                        // rebuilt.
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new StateResetAction(extraCount, (byte) 22);
                            composer.updateRememberedValue(cached);
                        }
                        StoreUiHelpers.CurrencyPackagesSection(storeController, activity, total, onPurchase, (Action) cached,
                                composer, StoreController.stability | 0x6000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 only forwards its payload to the discover row. The callback stored in
                    // fifth goes first, followed by second, third and fourth.
                    List items = (List) first;
                    Callback primaryCallback = (Callback) fifth;
                    Callback secondCallback = (Callback) second;
                    Callback thirdCallback = (Callback) third;
                    Callback fourthCallback = (Callback) fourth;
                    SectionScope sectionScope = (SectionScope) receiver;
                    UiComposer uiComposer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    sectionScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        DiscoverScreensKt.DiscoverItemRow(items, primaryCallback, secondCallback, thirdCallback,
                                fourthCallback, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 payload: the query text, the expanded state, the option list, the
                    // select callback (in fifth) and the confirm callback (in fourth).
                    String query = (String) first;
                    MutableValue expanded = (MutableValue) second;
                    List options = (List) third;
                    Callback onSelect = (Callback) fifth;
                    Callback onConfirm = (Callback) fourth;
                    ExpandableSectionState section = (ExpandableSectionState) receiver;
                    UiComposer uiComposer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    section.getClass();
                    // With no change information for the section (bits 1 and 2 clear), bit 8
                    // chooses between changedInstance and changed for the comparison. The result
                    // is then folded in as 4 (changed) or 2 (unchanged), as in case 2.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((UiComposerImpl) uiComposer).changed(section)
                                : ((UiComposerImpl) uiComposer).changedInstance(section)) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(skipBit, changed)) {
                        // The field modifier is built in layers. First it anchors to the section's
                        // anchor state and adds an overlay element driven by a reset action over
                        // the expanded state. Then it adds the semantics layer and stretches to
                        // full width.
                        UiModifier anchored = AnchorModifiers.anchor(modifier, section.anchorState);
                        MutableValue expandedState = section.expandedState;
                        StateResetAction sizeObserver = new StateResetAction(expandedState, (byte) 28);
                        UiModifier observed = anchored.then(new TipOverlayElement(sizeObserver));
                        boolean enabled = section.enabled;
                        Callback onExpandedChange = section.onExpandedChange;
                        // One selection state, built from the expanded state, the expand-change
                        // callback and the enabled flag, feeds both the pointer input handler and
                        // the semantics binder, so touch and accessibility act on the same state.
                        SelectionState selectionState = new SelectionState(expandedState, onExpandedChange, enabled);
                        MutableValue focusState = section.focusState;
                        String expandedDescription = section.expandedDescription;
                        String collapsedDescription = section.collapsedDescription;
                        String toggleDescription = section.toggleDescription;
                        Disposable keyboardController = section.keyboardController;
                        UiModifier fieldModifier = SizeModifiers.fillMaxWidth(observed.then(SemanticsModifiers.semantics(
                                PortalScreenUtils.thenEffect(
                                        PointerModifiers.pointerInput(modifier, selectionState,
                                                new PointerEventDispatcher(selectionState, (byte) 2)),
                                        new PreviewTextEffect(selectionState, enabled, focusState)),
                                false,
                                new SemanticsBinder(enabled, expandedDescription, collapsedDescription, toggleDescription,
                                        selectionState, keyboardController))), 1.0F);
                        // The text field's change callback is created once, when the slot is
                        // empty, and then reused. The query itself comes from the payload on every
                        // pass.
                        Object cachedChange = composer.rememberedValue();
                        if (cachedChange == empty) {
                            cachedChange = new FunctionDispatcher((byte) 17);
                            composer.updateRememberedValue(cachedChange);
                        }
                        // The trailing slot of the text field is a remembered composable lambda
                        // over the expanded state, kept under a fixed key across passes.
                        GalrinoComponents.TextField(query, (Callback) cachedChange, fieldModifier, null, null, null, null,
                                false, true, true, 0, 0, null, null, null,
                                AuthProfileSupport.rememberComposableLambda(640021960, new StateLambda(expanded, (byte) 4),
                                        composer),
                                null, composer, 905969712, 196608, 97528);
                        // The dropdown's visibility follows the expanded value read here. Its
                        // dismiss action is rebuilt whenever the expanded state object changes, or
                        // when nothing is cached yet.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        boolean expandedChanged = composer.changed(expanded);
                        Object cachedDismiss = composer.rememberedValue();
                        if (expandedChanged || cachedDismiss == empty) {
                            cachedDismiss = new ActionLambda(expanded, (byte) 9);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        // The menu content lists the options with the select and confirm
                        // callbacks. The last argument is 6 | ((flags << 3) & 0x70), which moves
                        // flag bits 1 to 3 up three places. For example, flags 4 gives 32, and the
                        // argument becomes 38.
                        section.dropdownMenu(isExpanded, (Action) cachedDismiss, null, null, false, null, 0L, 0.0F,
                                AuthProfileSupport.rememberComposableLambda(-1559722907,
                                        new ListLambda(options, expanded, onSelect, onConfirm, (byte) 21), composer),
                                composer, 0, 6 | flags << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    JourneyTaskSummaryUi summaryUi = (JourneyTaskSummaryUi) first;
                    Iterable tasks = (List) second;
                    String selectedId = (String) third;
                    ReceiverDispatchAdapter firstDispatcher = (ReceiverDispatchAdapter) fourth;
                    ReceiverDispatchAdapter secondDispatcher = (ReceiverDispatchAdapter) fifth;
                    SectionScope sectionScope = (SectionScope) receiver;
                    UiComposer uiComposer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    sectionScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // Only tasks whose getCanClaim returns true are passed on. For example,
                        // three tasks of which one is claimable give a list of one, and no
                        // claimable tasks give an empty list.
                        ArrayList claimable = new ArrayList<>();
                        for (Object task : tasks) {
                            if (((JourneyTaskUi) task).getCanClaim()) {
                                claimable.add(task);
                            }
                        }
                        JourneyUiComponents.showTaskSummaryMilestones(summaryUi, claimable, selectedId, firstDispatcher,
                                secondDispatcher, composer, JourneyTaskSummaryUi.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    JourneyOverviewCheckInUi checkInUi = (JourneyOverviewCheckInUi) first;
                    SocialMemoryUiState state = (SocialMemoryUiState) second;
                    CheckInHandler handler = (CheckInHandler) third;
                    ResultLauncher launcher = (ResultLauncher) fourth;
                    CheckInDispatcher dispatcher = (CheckInDispatcher) fifth;
                    SectionScope sectionScope = (SectionScope) receiver;
                    UiComposer uiComposer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    sectionScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The check-in card receives the active sign-in from the social memory
                        // state along with the handler, the launcher and the dispatcher.
                        JourneyCheckInCards.checkInCard(checkInUi, state.getActiveSignIn(), handler, launcher, dispatcher,
                                null, composer, JourneyOverviewCheckInUi.$stable);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 payload: four item actions and the menu's expanded state. The first,
                    // third and fourth actions may be null, and each null one hides its item.
                    Action onFirstItem = (Action) first;
                    Action onSecondItem = (Action) second;
                    Action onThirdItem = (Action) third;
                    Action onFourthItem = (Action) fourth;
                    MutableValue menuExpanded = (MutableValue) fifth;
                    WeightModifierFactory menuScope = (WeightModifierFactory) receiver;
                    UiComposer uiComposer = (UiComposer) composerObject;
                    int flags = (Integer) flagsObject;
                    menuScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(skipBit, changed)) {
                        // A null first action leaves out the first item. An empty group under a
                        // separate key still takes its place, so the items after it keep
                        // consistent groups.
                        if (onFirstItem != null) {
                            composer.startGroup(-435088453);
                            ComposableContent firstLabel = CharacterUiKt.firstItemLabel;
                            boolean firstChanged = composer.changed(onFirstItem);
                            Object cachedFirst = composer.rememberedValue();
                            if (firstChanged || cachedFirst == empty) {
                                // Each item action is paired with the menu's expanded state in a
                                // ResetToggleAction. The pair is rebuilt only when that item's
                                // action changes or nothing is cached yet.
                                cachedFirst = new ResetToggleAction(onFirstItem, menuExpanded, (byte) 14);
                                composer.updateRememberedValue(cachedFirst);
                            }
                            ActionFieldLayout.menuItem(firstLabel, (Action) cachedFirst, null, CharacterUiKt.firstItemIcon,
                                    false, null, null, composer, 3078, 500);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-434799192);
                            composer.endGroup(false);
                        }
                        // The second item has no null check and no group of its own, so it is
                        // always shown, and its action must be non-null.
                        ComposableContent secondLabel = CharacterUiKt.secondItemLabel;
                        boolean secondChanged = composer.changed(onSecondItem);
                        Object cachedSecond = composer.rememberedValue();
                        if (secondChanged || cachedSecond == empty) {
                            cachedSecond = new ResetToggleAction(onSecondItem, menuExpanded, (byte) 15);
                            composer.updateRememberedValue(cachedSecond);
                        }
                        ActionFieldLayout.menuItem(secondLabel, (Action) cachedSecond, null, CharacterUiKt.secondItemIcon,
                                false, null, null, composer, 3078, 500);
                        if (onThirdItem != null) {
                            composer.startGroup(-434484573);
                            ComposableContent thirdLabel = CharacterUiKt.thirdItemLabel;
                            boolean thirdChanged = composer.changed(onThirdItem);
                            Object cachedThird = composer.rememberedValue();
                            if (thirdChanged || cachedThird == empty) {
                                cachedThird = new ResetToggleAction(onThirdItem, menuExpanded, (byte) 16);
                                composer.updateRememberedValue(cachedThird);
                            }
                            ActionFieldLayout.menuItem(thirdLabel, (Action) cachedThird, null, CharacterUiKt.thirdItemIcon,
                                    false, null, null, composer, 3078, 500);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-434172248);
                            composer.endGroup(false);
                        }
                        if (onFourthItem != null) {
                            composer.startGroup(-434121966);
                            ComposableContent fourthLabel = CharacterUiKt.fourthItemLabel;
                            boolean fourthChanged = composer.changed(onFourthItem);
                            Object cachedFourth = composer.rememberedValue();
                            if (fourthChanged || cachedFourth == empty) {
                                cachedFourth = new ResetToggleAction(onFourthItem, menuExpanded, (byte) 17);
                                composer.updateRememberedValue(cachedFourth);
                            }
                            ActionFieldLayout.menuItem(fourthLabel, (Action) cachedFourth, null,
                                    CharacterUiKt.fourthItemIcon, false, null, null, composer, 3078, 500);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-433793304);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // A kind outside 0 to 7 and 9 composes nothing and just returns the unit value.
        return UnitValue.INSTANCE;
    }
}
