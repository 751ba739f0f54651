/*
 * Renders one small block of content into a composable slot, choosing the block by the kind byte
 * fixed at construction and reading its data from the single target object. invoke receives the
 * slot scope, the composer and an int of change flags. It casts target to the model that kind
 * expects, then either emits layout nodes and text or calls skipToGroupEnd when the flags and
 * composer show no work is needed. Kinds 1, 2 and 25 build their own column or row nodes by hand,
 * each opened with startReusableNode and closed with end(true). The other branches hand off to one
 * shared component call.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.core.model.ProfileFriendRelation;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.ProfileMomentSummary;
import com.alphaneai.android.direct.R;
import com.galrino.mobile.navigation.PortalCategoryItem;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.StoryDetailComponents;

import java.util.ArrayList;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;


/**
 * A three-argument function object whose behaviour is fixed at construction: kind picks the branch
 * in invoke, and target supplies the model that branch casts and reads.
 */
public final class DescriptionContent implements ComposeFunction3 {

    /**
     * Branch selector for invoke: 1, 2, 9, 10 and 25 have their own cases, and every other value
     * falls to the story-summary branch.
     */
    public final byte kind;
    /**
     * Model object for the chosen kind, cast on each call to ProfileMomentSummary,
     * ProfileFriendSummary, PortalBondLeaderboardEntry, ChatConnectionState, PortalCategoryItem or
     * PortalStoryItem; a mismatched type throws ClassCastException at the cast.
     */
    public final Object target;

    public DescriptionContent(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a full-width row with 12 padding and 12 spacing: a thumbnail, then a weighted column
     * holding the title, an optional summary and a meta line. It returns Unit on both the render
     * and the skip paths.
     */
    private final Object renderCategoryItem(Object first, Object second, Object third) {
        PortalCategoryItem category = (PortalCategoryItem) this.target;
        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        boxScope.getClass();
        // With flags 16 the masked value is 16, so changed is false; with 17 or 0 it is not 16, so
        // changed is true. The low bit is passed on separately as skipBit.
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = Geometry.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 12.0F);
            float spacing = DimensionConstants.SPACING;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new Assertions((byte) 7)), ColorTheme.CENTER_VERTICALLY,
                    composerImpl, 48);
            // The key hash, current locals and resolved modifier are all read before
            // startReusableNode, so the node is configured with the values of the enclosing scope.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState locals = composerImpl.currentLocals();
            Modifier resolved = ModifierHelper.rememberResolvedModifier(composerImpl, modifier);
            ComposeRuntime.NODE_COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ApplierFactory nodeFactory = ComposeEmptyKey.NODE_FACTORY;
            // When the composer is inserting, a fresh node is created from the factory; otherwise
            // the node already in that slot is reused and only updated below.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTheme.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are written in this fixed order on
            // each pass; ComposeUpdater.set is given the composer, a setter and the value.
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ColorTheme.SET_LOCALS;
            ComposeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
            ComposeUpdater.set(composerImpl, setKeyHash, keyHash);
            ComposeUpdater.reconcileKeyHash(composerImpl);
            NodeSetter setModifier = ColorTheme.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, setModifier, resolved);
            String imageUrl = category.getImageUrl();
            boolean blankImage = StringUtils.isBlank(imageUrl);
            String noText = null;
            // A blank or null URL becomes null, so RemoteImage.show gets null rather than a
            // whitespace string.
            String shownImageUrl = blankImage ? null : imageUrl;
            RemoteImage.show(shownImageUrl, null,
                    IntentUtil.clip(SizeModifiers.size(modifierCompanion, DimensionConstants.THUMBNAIL_SIZE),
                            RoundedShapes.MEDIUM), null, null, null, null, false, 0, null, null, null, composerImpl, 48,
                    4088);
            // Weight 1 with fill true makes the text column take the row width left over after the
            // fixed-size thumbnail.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, new Assertions((byte) 7)), ColorTheme.START, composerImpl, 6);
            int columnHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState columnLocals = composerImpl.currentLocals();
            Modifier columnModifier = ModifierHelper.rememberResolvedModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocals, columnLocals);
            // Sets the column's key hash with one helper call, where the row set it and reconciled
            // it in two separate steps.
            KeyHashUpdater.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            String title = category.getTitle();
            CompositionLocalKey typography = LocalTypography.LOCAL;
            // Title in titleLarge at semi-bold weight; typography is read from the composition
            // local each time it is needed.
            TextStyle titleStyle = ((PortalTextStyles) composerImpl.consume(typography)).titleLarge;
            Text.render(title, null, 0L, 0L, null, FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composerImpl, 1572864, 24960, 110526);
            // Each branch opens and closes its own replace group under a distinct key, so the
            // group structure stays balanced whether or not the summary is shown.
            if (!StringUtils.isBlank(category.getSummary())) {
                composerImpl.startReplaceGroup(-945013912);
                String summary = category.getSummary();
                TextStyle summaryStyle = ((PortalTextStyles) composerImpl.consume(typography)).bodyLarge;
                Text.render(summary, null, ((ColorScheme) composerImpl.consume(LocalColors.LOCAL)).textSecondary, 0L,
                        null, null, null, 0L, null, 0L, 2, false, 2, 0, null, summaryStyle, composerImpl, 0, 24960,
                        110586);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-944839413);
                composerImpl.end(false);
            }
            String creatorName = category.getCreatorName();
            int metric = category.getMetric();
            Integer shownMetric = metric;
            // Zero or negative metrics are turned into null so filterNotNull drops them from the
            // meta line.
            if (metric <= 0) {
                shownMetric = null;
            }
            // Null entries are removed first; the loop below then also removes blank ones. For
            // creator "Ana" and metric 42 the line reads "Ana · 42"; with metric 0 it reads "Ana";
            // with a blank creator and metric 5 it reads "5".
            ArrayList parts = CollectionUtils.filterNotNull(Lists.listOf(new String[]{creatorName,
                    shownMetric != null ? String.valueOf(shownMetric.intValue()) : noText}));
            ArrayList visibleParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    visibleParts.add(part);
                }
            }
            // Joins the kept parts with a space, a middle dot and a space.
            String metaLine = CollectionUtils.joinToString(visibleParts, " \u00b7 ", null, null, null, 62);
            TextStyle metaStyle = ((PortalTextStyles) composerImpl.consume(LocalTypography.LOCAL)).labelMedium;
            // The meta line is drawn in the primary text colour at half alpha.
            Text.render(metaLine, null,
                    ColorUtils.withAlpha(0.5F, ((ColorScheme) composerImpl.consume(LocalColors.LOCAL)).textPrimary),
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, metaStyle, composerImpl, 0, 0, 131066);
            // The first end(true) closes the inner column node and the second closes the outer row
            // node, matching the order in which they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // A moment's summary (kind 1), a friend row (kind 2), a bond leaderboard row (kind 9), the
    // chat's stream status (kind 10), the category row (kind 25) and the story summary (the
    // default branch) only; the other kinds
    // and their helpers wait in DescriptionContent.2.java.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Values shared across the cases are read once here. markUserScroll stays false, so in
        // cases 9 and the default the ternary gives the same result as the plain flag comparison.
        byte kind = this.kind;
        // Node factory used by cases 1 and 2 to create their column nodes.
        ApplierFactory buildMap = ComposeEmptyKey.NODE_FACTORY;
        ModifierCompanion Modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean markUserScroll = false;
        Object target = this.target;
        switch (kind) {
            // Moment summary: a padded full-width column showing author name, content, formatted
            // counts and creation time.
            case 1: {
                final ProfileMomentSummary profileMomentSummary = (ProfileMomentSummary) target;
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                boxScope.getClass();
                // Same flag test as in the category row: the block renders unless the masked flags
                // equal 16 or shouldExecute declines.
                boolean scrollOnIncoming = (i & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, scrollOnIncoming)) {
                    Modifier scrollToBottomEnabled = SizeModifiers.fillMaxWidth(Modifier, 1.0F);
                    float justifyContent = DimensionConstants.SPACING;
                    Modifier modifier = Geometry.paddingAll(scrollToBottomEnabled, 16.0F);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(4.0F, true, new Assertions((byte) 7)), ColorTheme.START,
                            composerImpl, 0);
                    int hc = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState compositionState = composerImpl.currentLocals();
                    Modifier modifierResolved = ModifierHelper.rememberResolvedModifier(composerImpl, modifier);
                    ComposeRuntime.NODE_COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(buildMap);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ColorTheme.SET_MEASURE_POLICY, columnMeasurePolicy);
                    ComposeUpdater.set(composerImpl, ColorTheme.SET_LOCALS, compositionState);
                    Integer num = hc;
                    ComposeUpdater.set(composerImpl, ColorTheme.SET_KEY_HASH, num);
                    ComposeUpdater.reconcileKeyHash(composerImpl);
                    ComposeUpdater.set(composerImpl, ColorTheme.SET_MODIFIER, modifierResolved);
                    String authorName = profileMomentSummary.getAuthorName();
                    CompositionLocalKey typography = LocalTypography.LOCAL;
                    Text.render(authorName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((PortalTextStyles) composerImpl.consume(typography)).labelMedium, composerImpl, 0, 0,
                            131070);
                    Text.render(profileMomentSummary.getContent(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((PortalTextStyles) composerImpl.consume(typography)).bodyLarge,
                            composerImpl, 0, 0, 131070);
                    // Likes, comments and shares are passed in that order as the arguments of the
                    // metrics string resource.
                    String h = StringResources.formatString(R.string.authprofile_moment_metrics,
                            new Object[]{profileMomentSummary.getLikesCount(), profileMomentSummary.getCommentsCount(),
                                    profileMomentSummary.getSharesCount()}, composerImpl);
                    TextStyle m3 = ((PortalTextStyles) composerImpl.consume(typography)).bodyMedium;
                    CompositionLocalKey dispatcher = LocalColors.LOCAL;
                    Text.render(h, null, ((ColorScheme) composerImpl.consume(dispatcher)).textSecondary, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, m3, composerImpl, 0, 0, 131066);
                    // createdAt is shown exactly as the model returns it, in the secondary colour.
                    String createdAt = profileMomentSummary.getCreatedAt();
                    TextStyle m4 = ((PortalTextStyles) composerImpl.consume(typography)).bodyMedium;
                    Text.render(createdAt, null, ((ColorScheme) composerImpl.consume(dispatcher)).textSecondary, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m4, composerImpl, 0, 0, 131066);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Friend row: name in semi-bold, then a uid line, then follower count with the
            // relation label.
            case 2: {
                final ProfileFriendSummary profileFriendSummary = (ProfileFriendSummary) target;
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                boxScope.getClass();
                boolean scrollOnIncoming = (i & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, scrollOnIncoming)) {
                    Modifier scrollToBottomEnabled = SizeModifiers.fillMaxWidth(Modifier, 1.0F);
                    float justifyContent = DimensionConstants.SPACING;
                    Modifier modifier = Geometry.paddingAll(scrollToBottomEnabled, 16.0F);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(4.0F, true, new Assertions((byte) 7)), ColorTheme.START,
                            composerImpl, 0);
                    int hc = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState compositionState = composerImpl.currentLocals();
                    Modifier modifierResolved = ModifierHelper.rememberResolvedModifier(composerImpl, modifier);
                    ComposeRuntime.NODE_COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(buildMap);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ColorTheme.SET_MEASURE_POLICY, columnMeasurePolicy);
                    ComposeUpdater.set(composerImpl, ColorTheme.SET_LOCALS, compositionState);
                    Integer num = hc;
                    ComposeUpdater.set(composerImpl, ColorTheme.SET_KEY_HASH, num);
                    ComposeUpdater.reconcileKeyHash(composerImpl);
                    ComposeUpdater.set(composerImpl, ColorTheme.SET_MODIFIER, modifierResolved);
                    Text.render(profileFriendSummary.getName(), null, 0L, 0L, null, FontWeightSpec.SEMI_BOLD, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
                    String uid = profileFriendSummary.getUid();
                    // A blank uid is shown as "-" inside the formatted uid string.
                    String h = StringResources.formatString(R.string.authprofile_friend_uid,
                            new Object[]{StringUtils.isBlank(uid) ? "-" : uid}, composerImpl);
                    CompositionLocalKey typography = LocalTypography.LOCAL;
                    TextStyle m2 = ((PortalTextStyles) composerImpl.consume(typography)).bodyMedium;
                    CompositionLocalKey dispatcher = LocalColors.LOCAL;
                    Text.render(h, null, ((ColorScheme) composerImpl.consume(dispatcher)).textSecondary, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, m2, composerImpl, 0, 0, 131066);
                    Long followerCount = profileFriendSummary.getFollowerCount();
                    ProfileFriendRelation relation = profileFriendSummary.getRelation();
                    int stringResId;
                    // Maps the relation to its label resource. A null relation throws
                    // NullPointerException at this switch, and any value other than the three
                    // listed goes to Assertions.noBranchMatched and makes invoke return null
                    // instead of Unit.
                    switch (relation) {
                        case FOLLOWER:
                            stringResId = R.string.authprofile_relation_follower;
                            break;
                        case FOLLOWING:
                            stringResId = R.string.authprofile_relation_following;
                            break;
                        case MUTUAL:
                            stringResId = R.string.authprofile_relation_mutual;
                            break;
                        default:
                            Assertions.noBranchMatched();
                            return null;
                    }
                    // followerCount is passed as the boxed Long from the model, and the relation
                    // label is resolved to text before formatting.
                    String stats = StringResources.formatString(R.string.authprofile_friend_stats,
                            new Object[]{followerCount, StringResources.string(composerImpl, stringResId)},
                            composerImpl);
                    TextStyle m3 = ((PortalTextStyles) composerImpl.consume(typography)).bodyMedium;
                    Text.render(stats, null, ((ColorScheme) composerImpl.consume(dispatcher)).textSecondary, 0L, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, m3, composerImpl, 0, 0, 131066);
                    // Closes the column node opened for the friend row; the skip path closes
                    // nothing because it opened nothing.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Category rows are built in renderCategoryItem, which reads the same three arguments
            // itself.
            case 25:
                return renderCategoryItem(first, second, third);
            // Bond leaderboard row: after the flag check, the whole row is delegated to
            // PortalBondContent.showLeaderboardRow with the entry's stability value.
            case 9: {
                final PortalBondLeaderboardEntry portalBondLeaderboardEntry = (PortalBondLeaderboardEntry) target;
                ComposeScopeHolderTwo composeScopeHolderTwo = (ComposeScopeHolderTwo) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                composeScopeHolderTwo.getClass();
                boolean scrollOnIncoming = (i & 0x11) != 16 ? true : markUserScroll;
                int skipRecomposition = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipRecomposition, scrollOnIncoming)) {
                    PortalBondContent.showLeaderboardRow(portalBondLeaderboardEntry, composerImpl,
                            PortalBondLeaderboardEntry.$stable);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Connection status banner: STOPPING shows "Stopping..." and every other state shows
            // "Reconnecting...".
            case 10: {
                final ChatConnectionState chatConnectionState = (ChatConnectionState) target;
                ComposeScopeHolderTwo composeScopeHolderTwo = (ComposeScopeHolderTwo) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                composeScopeHolderTwo.getClass();
                boolean scrollOnIncoming = (i & 0x11) != 16;
                int skipRecomposition = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipRecomposition, scrollOnIncoming)) {
                    ChatMessageComponents.statusBanner(
                            chatConnectionState == ChatConnectionState.STOPPING ? "Stopping..." : "Reconnecting...",
                            composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind not matched above is treated as a story item, and its summary is shown as
            // expandable text tagged "story.detail.description" with the standard detail modifier.
            default: {
                final PortalStoryItem portalStoryItem = (PortalStoryItem) target;
                ComposeScopeHolderTwo contentScopeHolder = (ComposeScopeHolderTwo) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                contentScopeHolder.getClass();
                boolean scrollOnIncoming = (i & 0x11) != 16 ? true : markUserScroll;
                int skipRecomposition = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipRecomposition, scrollOnIncoming)) {
                    DetailComponentsKt.showExpandableText(portalStoryItem.getSummary(), "story.detail.description",
                            ModifierRef.of(StoryDetailComponents.standardModifier()), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores target and kind in the same way as the two-argument constructor.
     */
    public DescriptionContent(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
