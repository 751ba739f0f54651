/*
 * Runs one of many three-argument lambda bodies chosen by a byte kind, each working on the
 * captured target; invoke switches on the kind and either handles it inline or calls a private
 * helper. Most kinds are composable bodies that take a scope, a Composer and changed flags. They
 * call skipToGroupEnd when shouldExecute declines; otherwise they emit row and column nodes, and
 * each node start needs a matching end(true). Conditional children sit in replace groups with a
 * distinct key per branch. The other kinds are a selection update returning a Boolean, pointer
 * tracking, completion handlers, a measure block and remembered values or modifiers.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.model.ProfileFriendRelation;
import com.galrino.mobile.core.model.ProfileFriendSummary;
import com.galrino.mobile.core.model.ProfileMomentSummary;
import com.galrino.mobile.direct.UpdatePhase;
import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.MomentCommentUi;
import com.galrino.mobile.feature.storewallet.MindFuelHistoryRecord;
import com.galrino.mobile.feature.storewallet.MindFuelItem;
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem.Decoration;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.MindFuelPrice;
import com.galrino.mobile.navigation.AiCreationPrice;
import com.galrino.mobile.navigation.CharacterArtCharge;
import com.galrino.mobile.navigation.CharacterArtUiState;
import com.galrino.mobile.navigation.PortalBlogPost;
import com.galrino.mobile.navigation.PortalBondLeaderboardEntry;
import com.galrino.mobile.navigation.PortalCategoryItem;
import com.galrino.mobile.navigation.PortalCharacterBadge;
import com.galrino.mobile.navigation.PortalCreatorDashboard;
import com.galrino.mobile.navigation.PortalCreatorDashboardActivity;
import com.galrino.mobile.navigation.PortalCreatorDetail;
import com.galrino.mobile.navigation.PortalCreatorProfile;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.StoryDetailComponents;
import com.alphaneai.android.direct.R;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// The kinds of DescriptionContent that wait for their names: 0 to 28 and their helpers. The
// default branch (the story summary), the fields and the constructors stand in DescriptionContent.java.
public final class DescriptionContent implements ComposeFunction3 {

    /**
     * Badge card: a row padded 10 with 8 spacing. It holds the badge image (badgeImage gets 34 and
     * 15) and a weighted column with the bold name and, when present, the description. getClass
     * only null-checks the box scope.
     */
    private final Object renderCharacterBadge(Object first, Object second, Object third) {
        PortalCharacterBadge badge = (PortalCharacterBadge) this.target;
        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        boxScope.getClass();
        // Bit 0 of flags forces execution and bit 4 marks the argument as unchanged. After masking
        // with 0x11, only 16 counts as unchanged: flags 16 gives changed false, while 0, 1 or 17
        // give true. shouldExecute then decides from these two values whether the body runs.
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            Modifier modifier = Geometry.paddingAll(ModifierCompanion.INSTANCE, 10.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Assertions((byte) 7)),
                    ColorTheme.CENTER_VERTICALLY, composerImpl, 54);
            // The compound key hash and the current locals are read before the node starts. They
            // are written onto the node below through SET_KEY_HASH and SET_LOCALS.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState locals = composerImpl.currentLocals();
            Modifier resolved = ModifierHelper.rememberResolvedModifier(composerImpl, modifier);
            ComposeRuntime.NODE_COMPANION.getClass();
            // startReusableNode begins a layout node. While inserting (the first composition of
            // this group), createNode builds one from NODE_FACTORY; otherwise useNode reuses the
            // node from the last pass. The node stays open until its matching end(true).
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ApplierFactory nodeFactory = ComposeEmptyKey.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTheme.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, locals, key hash followed by
            // reconcileKeyHash, then the resolved modifier.
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ColorTheme.SET_LOCALS;
            ComposeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
            ComposeUpdater.set(composerImpl, setKeyHash, keyHash);
            ComposeUpdater.reconcileKeyHash(composerImpl);
            NodeSetter setModifier = ColorTheme.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, setModifier, resolved);
            PortalBondContent.badgeImage(badge, 34.0F, 15.0F, composerImpl, PortalCharacterBadge.$stable | 0x1b0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The nested column takes the weight-1 modifier, so it gets the width left after the
            // image. Its node goes through the same create-or-reuse steps as the row.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new Assertions((byte) 7)), ColorTheme.START, composerImpl, 6);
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
            KeyHashUpdater.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            String name = badge.getName();
            CompositionLocalKey typography = LocalTypography.LOCAL;
            // Typography and colors are composition locals; each consume reads the value provided
            // above this point in the tree.
            TextStyle nameStyle = ((PortalTextStyles) composerImpl.consume(typography)).labelMedium;
            FontWeightSpec bold = FontWeightSpec.BOLD;
            CompositionLocalKey colors = LocalColors.LOCAL;
            Text.render(name, null, ((ColorScheme) composerImpl.consume(colors)).textPrimary, 0L, null, bold, null, 0L,
                    null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 1572864, 24960, 110522);
            // A blank description shows nothing. Both outcomes open and close a replace group with
            // its own key, so a change between them swaps the group instead of reusing mismatched
            // slots.
            if (!StringUtils.isBlank(badge.getDescription())) {
                composerImpl.startReplaceGroup(-1575354835);
                String description = badge.getDescription();
                TextStyle descriptionStyle = ((PortalTextStyles) composerImpl.consume(typography)).bodySmall;
                Text.render(description, null, ((ColorScheme) composerImpl.consume(colors)).textSecondary, 0L, null,
                        null, null, 0L, null, 0L, 2, false, 1, 0, null, descriptionStyle, composerImpl, 0, 24960,
                        110586);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1575031381);
                composerImpl.end(false);
            }
            // The first end(true) closes the column node and the second closes the row. Dropping
            // either leaves the node tree unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content search row: a full-width row padded 16 by 8. It holds a 44 avatar clipped to a
     * circle, a weighted column of title, optional summary and counts, and a trailing chevron
     * icon.
     */
    private final Object renderContentItem(Object first, Object second, Object third) {
        ContentItem item = (ContentItem) this.target;
        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        boxScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = DimensionConstants.SPACING;
            Modifier modifier = Geometry.paddingSymmetric(fullWidth, 16.0F, 8.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new Assertions((byte) 7)),
                    ColorTheme.CENTER_VERTICALLY, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState locals = composerImpl.currentLocals();
            Modifier resolved = ModifierHelper.rememberResolvedModifier(composerImpl, modifier);
            ComposeRuntime.NODE_COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ApplierFactory nodeFactory = ComposeEmptyKey.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTheme.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ColorTheme.SET_LOCALS;
            ComposeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
            ComposeUpdater.set(composerImpl, setKeyHash, keyHash);
            ComposeUpdater.reconcileKeyHash(composerImpl);
            NodeSetter setModifier = ColorTheme.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, setModifier, resolved);
            String avatarUrl = item.getAvatarUrl();
            // The fallback URL becomes a one-item list, or an empty list when it is null, and is
            // passed to RemoteImage.show as its fallback list.
            List fallbackUrls = Lists.listOfNotNull(item.getAvatarFallbackUrl());
            RemoteImage.show(avatarUrl, item.getTitle(),
                    IntentUtil.clip(SizeModifiers.size(modifierCompanion, 44.0F), CircleShapes.CIRCLE), null, null,
                    fallbackUrls, null, false, 0, null, null, null, composerImpl, 0, 4056);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(3.0F, true, new Assertions((byte) 7)), ColorTheme.START, composerImpl, 6);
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
            KeyHashUpdater.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            String title = item.getTitle();
            CompositionLocalKey typography = LocalTypography.LOCAL;
            TextStyle titleStyle = ((PortalTextStyles) composerImpl.consume(typography)).titleMedium;
            FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
            CompositionLocalKey colors = LocalColors.LOCAL;
            Text.render(title, null, ((ColorScheme) composerImpl.consume(colors)).textPrimary, 0L, null, semiBold, null,
                    0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 1572864, 24960, 110522);
            // The summary appears only when it is not blank, under its own replace-group key; the
            // else branch opens an empty group with a different key.
            if (!StringUtils.isBlank(item.getSummary())) {
                composerImpl.startReplaceGroup(-1107398586);
                String summary = item.getSummary();
                TextStyle summaryStyle = ((PortalTextStyles) composerImpl.consume(typography)).bodyMedium;
                Text.render(summary, null, ((ColorScheme) composerImpl.consume(colors)).textSecondary, 0L, null, null,
                        null, 0L, null, 0L, 2, false, 2, 0, null, summaryStyle, composerImpl, 0, 24960, 110586);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1107080898);
                composerImpl.end(false);
            }
            // The stats line fills its format resource with the follower count run through
            // Geometry.formatCount, followed by the raw comment and play counts.
            String stats = StringResources.formatString(R.string.content_search_user_stats,
                    new Object[]{Geometry.formatCount(item.getFollowerCount()), item.getCommentCount(),
                            item.getPlayCount()}, composerImpl);
            TextStyle statsStyle = ((PortalTextStyles) composerImpl.consume(typography)).bodySmall;
            // The stats text uses textSecondary at 0.75 alpha; the chevron below uses the same
            // color at 0.55.
            Text.render(stats, null,
                    ColorUtils.withAlpha(0.75F, ((ColorScheme) composerImpl.consume(colors)).textSecondary), 0L, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, statsStyle, composerImpl, 0, 24960, 110586);
            // Closes the column before the chevron, so the icon becomes a row child after the
            // weighted column rather than part of it.
            composerImpl.end(true);
            VectorIcon chevron = TrailingIcons.chevron();
            IconView.show(48, 0, ColorUtils.withAlpha(0.55F, ((ColorScheme) composerImpl.consume(colors)).textSecondary),
                    composerImpl, chevron, SizeModifiers.size(modifierCompanion, DimensionConstants.ICON_SIZE), null);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the captured creator detail to ChatMessageComponents.creatorDetail when the flags call
     * for execution, with the type's $stable as its flags. getClass only null-checks the scope.
     */
    private final Object renderCreatorDetail(Object first, Object second, Object third) {
        PortalCreatorDetail detail = (PortalCreatorDetail) this.target;
        ComposeScopeHolderTwo scope = (ComposeScopeHolderTwo) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            ChatMessageComponents.creatorDetail(detail, composerImpl, PortalCreatorDetail.$stable);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Creator bio section: a padded full-width column with a semibold heading and the bio text,
     * which falls back to the no-bio string.
     */
    private final Object renderCreatorProfileBio(Object first, Object second, Object third) {
        PortalCreatorProfile profile = (PortalCreatorProfile) this.target;
        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        boxScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            float spacing = DimensionConstants.SPACING;
            Modifier modifier = Geometry.paddingAll(fullWidth, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, new Assertions((byte) 7)), ColorTheme.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState locals = composerImpl.currentLocals();
            Modifier resolved = ModifierHelper.rememberResolvedModifier(composerImpl, modifier);
            ComposeRuntime.NODE_COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_LOCALS, locals);
            Integer keyHash = hashCode;
            ComposeUpdater.set(composerImpl, ColorTheme.SET_KEY_HASH, keyHash);
            ComposeUpdater.reconcileKeyHash(composerImpl);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MODIFIER, resolved);
            // The heading is a resource string in titleMedium, semibold, with 0L passed for its
            // color.
            String heading = StringResources.string(composerImpl, R.string.creator_profile_dashboard_bio);
            CompositionLocalKey typography = LocalTypography.LOCAL;
            TextStyle headingStyle = ((PortalTextStyles) composerImpl.consume(typography)).titleMedium;
            Text.render(heading, null, 0L, 0L, null, FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composerImpl, 1572864, 0, 131006);
            // bioText is resolved in three ways. A non-blank bio shows as it is, and a blank bio
            // takes the no-bio resource inside group -892042480. A null profile or null bio leaves
            // bioText null, so the fallback below supplies the no-bio text. A bio of only spaces
            // therefore shows the no-bio string.
            String bioText = null;
            String bio;
            if (profile != null) {
                bio = profile.getBio();
            } else {
                bio = null;
            }
            if (bio == null) {
                // The two group keys differ by one, so the composer tells the null and non-null
                // paths apart. The single end(false) after the if closes either group.
                composerImpl.startReplaceGroup(-892042481);
            } else {
                composerImpl.startReplaceGroup(-892042480);
                bioText = StringUtils.isBlank(bio) ? StringResources.string(composerImpl, R.string.creator_profile_no_bio)
                        : bio;
            }
            composerImpl.end(false);
            // A null bioText takes the no-bio string from BundleArgs.groupedString with key
            // 2049437190. The else branch still opens and closes an empty group with another key,
            // so both paths emit one group here.
            if (bioText == null) {
                bioText = BundleArgs.groupedString(composerImpl, 2049437190, R.string.creator_profile_no_bio,
                        composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(2049434059);
                composerImpl.end(false);
            }
            TextStyle bioStyle = ((PortalTextStyles) composerImpl.consume(typography)).bodyMedium;
            Text.render(bioText, null, ((ColorScheme) composerImpl.consume(LocalColors.LOCAL)).textSecondary, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, bioStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Recent activity section: a heading, then either the no-activity message or rows for the
     * first activities, at most five.
     */
    private final Object renderCreatorDashboardActivities(Object first, Object second, Object third) {
        PortalCreatorDashboard dashboard = (PortalCreatorDashboard) this.target;
        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        boxScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            float spacing = DimensionConstants.SPACING;
            Modifier modifier = Geometry.paddingAll(fullWidth, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, true, new Assertions((byte) 7)), ColorTheme.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState locals = composerImpl.currentLocals();
            Modifier resolved = ModifierHelper.rememberResolvedModifier(composerImpl, modifier);
            ComposeRuntime.NODE_COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_LOCALS, locals);
            Integer keyHash = hashCode;
            ComposeUpdater.set(composerImpl, ColorTheme.SET_KEY_HASH, keyHash);
            ComposeUpdater.reconcileKeyHash(composerImpl);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MODIFIER, resolved);
            String heading = StringResources.string(composerImpl, R.string.creator_profile_recent_activity);
            CompositionLocalKey typography = LocalTypography.LOCAL;
            TextStyle headingStyle = ((PortalTextStyles) composerImpl.consume(typography)).titleMedium;
            Text.render(heading, null, 0L, 0L, null, FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composerImpl, 1572864, 0, 131006);
            List recentActivities;
            if (dashboard != null) {
                recentActivities = dashboard.getRecentActivities();
            } else {
                recentActivities = null;
            }
            // A null dashboard and a null list both become EmptyList, so they show the same empty
            // message as a list with no items.
            if (recentActivities == null) {
                recentActivities = EmptyList.INSTANCE;
            }
            if (recentActivities.isEmpty()) {
                // The empty and non-empty branches open replace groups with different keys, and
                // each closes its own group with end(false).
                composerImpl.startReplaceGroup(446529507);
                String emptyText = StringResources.string(composerImpl, R.string.creator_profile_no_recent_activity);
                TextStyle emptyStyle = ((PortalTextStyles) composerImpl.consume(typography)).bodyMedium;
                Text.render(emptyText, null, ((ColorScheme) composerImpl.consume(LocalColors.LOCAL)).textSecondary, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(446811483);
                // take caps the rows at five: eight activities give five rows, while two give two.
                Iterator iterator = CollectionUtils.take(recentActivities, 5).iterator();
                while (iterator.hasNext()) {
                    ChatMessageComponents.activityRow((PortalCreatorDashboardActivity) iterator.next(), composerImpl,
                            PortalCreatorDashboardActivity.$stable);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Update button label: a phase that is UpdatePhase.Failed shows the retry string, and any
     * other phase shows the install string.
     */
    private final Object renderUpdatePhaseLabel(Object first, Object second, Object third) {
        UpdateState phase = (UpdateState) this.target;
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        rowScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            Text.render(StringResources.string(composerImpl,
                    phase instanceof UpdatePhase.Failed ? R.string.direct_update_retry : R.string.direct_update_install),
                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a RememberedHolder instead of Unit. The holder is created when the slot is EMPTY or
     * when changed(mode) reports a different mode, and is stored in the slot table for later
     * passes.
     */
    private final Object rememberLocalState(Object first, Object second, Object third) {
        RememberSpec spec = (RememberSpec) this.target;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The outer group brackets the whole remember. Inner group 1257603829 is opened and closed
        // empty before the mode is read, so the slot layout stays the same on every pass.
        composerImpl.startReplaceGroup(-353972293);
        spec.getClass();
        composerImpl.startReplaceGroup(1257603829);
        RememberMode mode = RememberMode.DEFAULT;
        composerImpl.end(false);
        // changed must come before rememberedValue, because each consumes the next slot; swapping
        // them would read the wrong slot on recomposition.
        boolean modeChanged = composerImpl.changed(mode);
        Object remembered = composerImpl.rememberedValue();
        if (modeChanged || remembered == ComposerCompanion.EMPTY) {
            remembered = new RememberedHolder();
            composerImpl.updateRememberedValue(remembered);
        }
        RememberedHolder holder = (RememberedHolder) remembered;
        composerImpl.end(false);
        return holder;
    }

    /**
     * Daily tasks list tagged journey_overview_daily_tasks. A null overview or a null task list
     * passes EmptyList instead.
     */
    private final Object renderJourneyDailyTasks(Object first, Object second, Object third) {
        JourneyOverviewUi overview = (JourneyOverviewUi) this.target;
        ComposeScopeHolderTwo scope = (ComposeScopeHolderTwo) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            List<String> dailyTasks;
            if (overview != null) {
                dailyTasks = overview.getDailyTasks();
            } else {
                dailyTasks = null;
            }
            TaskViews.dailyTasks(dailyTasks == null ? EmptyList.INSTANCE : dailyTasks,
                    ColorValues.testTag(ModifierCompanion.INSTANCE, "journey_overview_daily_tasks"), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the captured composable content with the same composer and flags 0 when execution is
     * needed. getClass only null-checks the padded scope.
     */
    private final Object renderInlineContent(Object first, Object second, Object third) {
        ComposeFunction2 content = (ComposeFunction2) this.target;
        PaddedScope scope = (PaddedScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        scope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            content.invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Moment comment: a padded full-width column with 8 spacing. A header row with the user name
     * and timestamp pushed apart by SPACE_BETWEEN sits above the comment body.
     */
    private final Object renderMomentComment(Object first, Object second, Object third) {
        MomentCommentUi comment = (MomentCommentUi) this.target;
        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        boxScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float spacing = DimensionConstants.SPACING;
            Modifier modifier = Geometry.paddingAll(fullWidth, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new Assertions((byte) 7)), ColorTheme.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState locals = composerImpl.currentLocals();
            Modifier resolved = ModifierHelper.rememberResolvedModifier(composerImpl, modifier);
            ComposeRuntime.NODE_COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ApplierFactory nodeFactory = ComposeEmptyKey.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTheme.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ColorTheme.SET_LOCALS;
            ComposeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
            ComposeUpdater.set(composerImpl, setKeyHash, keyHash);
            ComposeUpdater.reconcileKeyHash(composerImpl);
            NodeSetter setModifier = ColorTheme.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, setModifier, resolved);
            Modifier headerWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = ColorTheme.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                    composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState rowLocals = composerImpl.currentLocals();
            Modifier rowModifier = ModifierHelper.rememberResolvedModifier(composerImpl, headerWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composerImpl, setLocals, rowLocals);
            KeyHashUpdater.setKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, rowModifier);
            String userName = comment.getUserName();
            CompositionLocalKey typography = LocalTypography.LOCAL;
            TextStyle userNameStyle = ((PortalTextStyles) composerImpl.consume(typography)).labelLarge;
            CompositionLocalKey colors = LocalColors.LOCAL;
            Text.render(userName, null, ((ColorScheme) composerImpl.consume(colors)).textPrimary, 0L, null,
                    FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, userNameStyle, composerImpl,
                    1572864, 0, 131002);
            String createdAt = comment.getCreatedAt();
            // Null and blank createdAt both become null. The header then shows no timestamp, and
            // only an empty group with key 1139344937 is emitted.
            if (createdAt == null || StringUtils.isBlank(createdAt)) {
                createdAt = null;
            }
            if (createdAt == null) {
                composerImpl.startReplaceGroup(1139344937);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1139344938);
                // Shows the ISO timestamp as "yyyy-MM-dd HH:mm"
                String timestamp = StringUtils.take(16, StringReplacer.replace(createdAt, "T", " "));
                TextStyle timestampStyle = ((PortalTextStyles) composerImpl.consume(typography)).bodySmall;
                Text.render(timestamp, null, ((ColorScheme) composerImpl.consume(colors)).textSecondary, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, timestampStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
            // Closes the header row; the content text that follows belongs to the outer column.
            composerImpl.end(true);
            String content = comment.getContent();
            TextStyle contentStyle = ((PortalTextStyles) composerImpl.consume(typography)).bodyLarge;
            Text.render(content, null, ((ColorScheme) composerImpl.consume(colors)).textPrimary, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, contentStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mind fuel package row: the fuel icon, then a weighted column with the bold title built from
     * amount and name, and the joined price line.
     */
    private final Object renderMindFuelPackage(Object first, Object second, Object third) {
        CanonicalMindFuelPackage fuelPackage = (CanonicalMindFuelPackage) this.target;
        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        boxScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            Modifier modifier = Geometry.paddingAll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F);
            VerticalAlignment centerVertically = ColorTheme.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new Assertions((byte) 7)), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState locals = composerImpl.currentLocals();
            Modifier resolved = ModifierHelper.rememberResolvedModifier(composerImpl, modifier);
            ComposeRuntime.NODE_COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ApplierFactory nodeFactory = ComposeEmptyKey.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTheme.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ColorTheme.SET_LOCALS;
            ComposeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
            ComposeUpdater.set(composerImpl, setKeyHash, keyHash);
            ComposeUpdater.reconcileKeyHash(composerImpl);
            NodeSetter setModifier = ColorTheme.SET_MODIFIER;
            ComposeUpdater.set(composerImpl, setModifier, resolved);
            VectorIcon fuelIcon = PackageIcons.fuel();
            CompositionLocalKey colors = LocalColors.LOCAL;
            IconView.show(48, 4, ((ColorScheme) composerImpl.consume(colors)).textSecondary, composerImpl, fuelIcon,
                    null, null);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ColorTheme.START,
                    composerImpl, 0);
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
            KeyHashUpdater.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            Text.render(MindFuelLabels.packageTitle(fuelPackage.getMindFuelAmount(), fuelPackage.getName()), null, 0L,
                    0L, null, FontWeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1572864, 0, 262078);
            List<MindFuelPrice> prices = fuelPackage.getPrices();
            // The price formatter is remembered without a key: one PriceLabelLambdas with selector
            // 9 is made when the slot is EMPTY and reused on every later pass.
            Object priceFormatter = composerImpl.rememberedValue();
            if (priceFormatter == ComposerCompanion.EMPTY) {
                priceFormatter = new PriceLabelLambdas((byte) 9);
                composerImpl.updateRememberedValue(priceFormatter);
            }
            // The prices are joined with a spaced middle dot, and the remembered formatter renders
            // each price.
            String priceLine = CollectionUtils.joinToString(prices, " \u00b7 ", null, null, (Callback1) priceFormatter,
                    30);
            TextStyle priceStyle = ((PortalTextStyles) composerImpl.consume(LocalTypography.LOCAL)).bodyMedium;
            Text.render(priceLine, null, ((ColorScheme) composerImpl.consume(colors)).textSecondary, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, priceStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mind fuel item row: a weighted column with the name and the amount-and-quantity text, then
     * the use label in the primary color at the row's end.
     */
    private final Object renderMindFuelItem(Object first, Object second, Object third) {
        MindFuelItem fuelItem = (MindFuelItem) this.target;
        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        boxScope.getClass();
        boolean changed = (flags & 0x11) != 16;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changed)) {
            Modifier modifier = Geometry.paddingAll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 10.0F);
            VerticalAlignment centerVertically = ColorTheme.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState locals = composerImpl.currentLocals();
            Modifier resolved = ModifierHelper.rememberResolvedModifier(composerImpl, modifier);
            ComposeRuntime.NODE_COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ApplierFactory nodeFactory = ComposeEmptyKey.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ColorTheme.SET_MEASURE_POLICY;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ColorTheme.SET_LOCALS;
            ComposeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
            ComposeUpdater.set(composerImpl, setKeyHash, keyHash);
            ComposeUpdater.reconcileKeyHash(composerImpl);
            NodeSetter setModifier = ColorTheme.SET_MODIFIER;
            // BundleArgs.setModifierThenWeight is called with the row's resolved modifier and
            // SET_MODIFIER. It returns the weight-1 modifier that the inner column then resolves.
            WeightModifier weight = BundleArgs.setModifierThenWeight(composerImpl, resolved, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ColorTheme.START,
                    composerImpl, 0);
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
            KeyHashUpdater.setKeyHash(columnHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);
            Text.render(MindFuelLabels.itemTitle(fuelItem.getName()), null, 0L, 0L, null, FontWeightSpec.SEMI_BOLD,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
            // The amount line fills its resource with the fuel amount and then the quantity.
            String amountText = StringResources.formatString(R.string.store_mind_fuel_item_amount,
                    new Object[]{fuelItem.getMindFuelAmount(), fuelItem.getQuantity()}, composerImpl);
            CompositionLocalKey typography = LocalTypography.LOCAL;
            Text.render(amountText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((PortalTextStyles) composerImpl.consume(typography)).bodyMedium, composerImpl, 0, 0, 131070);
            // Closes the column so that the use label becomes the row's last child.
            composerImpl.end(true);
            String useLabel = StringResources.string(composerImpl, R.string.store_mind_fuel_use);
            TextStyle useStyle = ((PortalTextStyles) composerImpl.consume(typography)).labelLarge;
            Text.render(useLabel, null, ((ColorScheme) composerImpl.consume(LocalColors.LOCAL)).primary, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, useStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Completion handler with the shape (error, value, context). It sets the task's STATE field to
     * null first and then calls release(null).
     */
    private final Object clearAndDetach(Object first, Object second, Object third) {
        ResumableTask task = (ResumableTask) this.target;
        Throwable error = (Throwable) first;
        Unit value = (Unit) second;
        CoroutineContext context = (CoroutineContext) third;
        ResumableTask.STATE.set(task, null);
        task.release(null);
        return Unit.INSTANCE;
    }

    /**
     * Modifier factory: remembers a size state and two callbacks, then appends a ModifierLambdas
     * built from them to the incoming modifier and returns the result.
     */
    private final Object createInteractionModifier(Object first, Object second, Object third) {
        SizeObserver observer = (SizeObserver) this.target;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1914520728);
        Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
        Object rememberedSize = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (rememberedSize == empty) {
            // The size starts as PackedSize(0L), held in a mutable state that is created once per
            // slot.
            rememberedSize = StateFactory.mutableStateOf(new PackedSize(0L));
            composerImpl.updateRememberedValue(rememberedSize);
        }
        MutableValue size = (MutableValue) rememberedSize;
        // changedInstance compares the observer by identity, so a new observer object rebuilds
        // onSize. changed(density) compares the density by equality.
        boolean observerChanged = composerImpl.changedInstance(observer);
        Object rememberedOnSize = composerImpl.rememberedValue();
        // The three rememberedValue reads happen in a fixed order: size, onSize, onDensity.
        // Reordering them would hand each remember the wrong slot.
        if (observerChanged || rememberedOnSize == empty) {
            rememberedOnSize = new SizeLambdas(observer, size, (byte) 23);
            composerImpl.updateRememberedValue(rememberedOnSize);
        }
        Callback0 onSize = (Callback0) rememberedOnSize;
        boolean densityChanged = composerImpl.changed(density);
        Object rememberedOnDensity = composerImpl.rememberedValue();
        if (densityChanged || rememberedOnDensity == empty) {
            rememberedOnDensity = new DensityLambdas(density, size, (byte) 1);
            composerImpl.updateRememberedValue(rememberedOnDensity);
        }
        Callback1 onDensity = (Callback1) rememberedOnDensity;
        // ModifierLambdas with selector 2 carries both callbacks; then adds it to the caller's
        // modifier chain.
        Modifier result = ModifierHelper.then(modifier, new ModifierLambdas(onSize, onDensity, (byte) 2));
        composerImpl.end(false);
        return result;
    }

    /**
     * Completion handler that calls finish on the captured Completable.
     */
    private final Object onCompletionCleanup(Object first, Object second, Object third) {
        Completable completable = (Completable) this.target;
        Throwable error = (Throwable) first;
        Unit value = (Unit) second;
        CoroutineContext context = (CoroutineContext) third;
        completable.finish();
        return Unit.INSTANCE;
    }

    /**
     * Measure block: measures the child with the given constraints and reports the child's size
     * plus a CENTER alignment line.
     */
    private final Object measureAndPlace(Object first, Object second, Object third) {
        AlignmentLineNode node = (AlignmentLineNode) this.target;
        LayoutMeasureScope scope = (LayoutMeasureScope) first;
        Placeable placeable = ((LookaheadCapable) second).measure(((ConstraintsBits) third).value);
        // If FloatEquality.areEqual treats the two NaN values as equal, the line sits at half the
        // width for Vertical orientation and half the height otherwise. A 120 by 40 placeable
        // gives 60 when vertical and 20 otherwise. If areEqual returns false, roundToPx(NaN)
        // supplies the position.
        int linePosition = FloatEquality.areEqual(Float.NaN, Float.NaN)
                ? node.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                : scope.roundToPx(Float.NaN);
        int width = placeable.width;
        int height = placeable.height;
        // The map holds the single alignment line, and map.getClass is a null check.
        Map map = Collections.singletonMap(AlignmentLines.CENTER, linePosition);
        map.getClass();
        // The layout keeps the child's size; PlacementLambdas with selector 14 places the measured
        // placeable.
        return scope.layout(width, height, map, new PlacementLambdas(placeable, (byte) 14));
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The locals set up here are shared defaults. SubCompose is the top arrangement used by
        // kinds 3 and 6, and systemGroup holds kind 7's detail text. scrollToChat is kind 12's
        // result, true unless a check clears it.
        byte kind = this.kind;
        VerticalArrangement SubCompose = Arrangements.TOP;
        String systemGroup = null;
        boolean scrollToChat = true;
        Unit unit = Unit.INSTANCE;
        boolean markUserScroll = false;
        Object target = this.target;
        switch (kind) {
            case 0: {
                final AiCreationPrice aiCreationPrice = (AiCreationPrice) target;
                String modeKey = (String) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // getClass null-checks the mode key, so a null key throws NullPointerException
                // before any group starts.
                modeKey.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(205494399);
                String str;
                // The auto mode uses the fixed pay-auto string; any other key asks priceLabel for
                // that mode's price text inside group -88368905. This kind returns that String,
                // not Unit.
                if (modeKey.equals("auto")) {
                    str = BundleArgs.groupedString(composerImpl, -88374866, R.string.character_art_pay_auto,
                            composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-88368905);
                    str = ComposeUiHelpers2.priceLabel(aiCreationPrice, modeKey, composerImpl, 0);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                return str;
            }
            case 3: {
                // Blog post card: a top-aligned row with a 96 cover image and a weighted column.
                // The column holds a header row, tags, summary and the update line.
                final PortalBlogPost portalBlogPost = (PortalBlogPost) target;
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                boxScope.getClass();
                boolean scrollOnIncoming = (i & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, scrollOnIncoming)) {
                    float justifyContent = DimensionConstants.SPACING;
                    // The card has padding 4 and row spacing 8; the cover image is sized 96.
                    Modifier modifier = Geometry.paddingAll(Modifier, 4.0F);
                    SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, new Assertions((byte) 7));
                    VerticalAlignment topAlignment = ColorTheme.TOP;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, topAlignment, composerImpl, 48);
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
                    NodeSetter setMeasurePolicy = ColorTheme.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ColorTheme.SET_LOCALS;
                    ComposeUpdater.set(composerImpl, setLocals, compositionState);
                    Integer num = hc;
                    NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
                    ComposeUpdater.set(composerImpl, setKeyHash, num);
                    ComposeUpdater.reconcileKeyHash(composerImpl);
                    NodeSetter setModifier = ColorTheme.SET_MODIFIER;
                    ComposeUpdater.set(composerImpl, setModifier, modifierResolved);
                    Lists.TitledSection(portalBlogPost.getCoverImageUrl(), SizeModifiers.size(Modifier, 96.0F), true,
                            composerImpl, 432, 0);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    SpacedArrangement columnArrangement = new SpacedArrangement(6.0F, true, new Assertions((byte) 7));
                    HorizontalAlignment startAlignment = ColorTheme.START;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, startAlignment,
                            composerImpl, 6);
                    int hc1 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState compositionState1 = composerImpl.currentLocals();
                    Modifier modifierResolved1 = ModifierHelper.rememberResolvedModifier(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(buildMap);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composerImpl, setLocals, compositionState1);
                    KeyHashUpdater.setKeyHash(hc1, composerImpl, setKeyHash, composerImpl);
                    ComposeUpdater.set(composerImpl, setModifier, modifierResolved1);
                    // Header row: a weighted column with the author line and title, and beside it
                    // the YouTube pill when a URL is present.
                    Modifier headerWidth = SizeModifiers.fillMaxWidth(Modifier, 1.0F);
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new Assertions((byte) 7)), topAlignment, composerImpl, 54);
                    int hc2 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState compositionState2 = composerImpl.currentLocals();
                    Modifier modifierResolved2 = ModifierHelper.rememberResolvedModifier(composerImpl, headerWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(buildMap);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                    ComposeUpdater.set(composerImpl, setLocals, compositionState2);
                    KeyHashUpdater.setKeyHash(hc2, composerImpl, setKeyHash, composerImpl);
                    ComposeUpdater.set(composerImpl, setModifier, modifierResolved2);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight1 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(SubCompose, startAlignment,
                            composerImpl, 0);
                    int hc3 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState compositionState3 = composerImpl.currentLocals();
                    Modifier modifierResolved3 = ModifierHelper.rememberResolvedModifier(composerImpl, weight1);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(buildMap);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
                    ComposeUpdater.set(composerImpl, setLocals, compositionState3);
                    KeyHashUpdater.setKeyHash(hc3, composerImpl, setKeyHash, composerImpl);
                    ComposeUpdater.set(composerImpl, setModifier, modifierResolved3);
                    // The author line appears only for a non-blank author and is formatted through
                    // the blog_by resource.
                    if (!StringUtils.isBlank(portalBlogPost.getAuthor())) {
                        composerImpl.startReplaceGroup(-68540698);
                        String h = StringResources.formatString(R.string.blog_by,
                                new Object[]{portalBlogPost.getAuthor()}, composerImpl);
                        TextStyle m = ((PortalTextStyles) composerImpl.consume(LocalTypography.LOCAL)).bodySmall;
                        Text.render(h, null, ((ColorScheme) composerImpl.consume(LocalColors.LOCAL)).textSecondary, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, composerImpl, 0, 0, 131066);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-68243904);
                        composerImpl.end(false);
                    }
                    String title = portalBlogPost.getTitle();
                    CompositionLocalKey typography = LocalTypography.LOCAL;
                    TextStyle m2 = ((PortalTextStyles) composerImpl.consume(typography)).titleMedium;
                    Text.render(title, null, 0L, 0L, null, FontWeightSpec.SEMI_BOLD, null, 0L, null, 0L, 2, false, 2, 0,
                            null, m2, composerImpl, 1572864, 24960, 110526);
                    // Closes the author-and-title column. The following end(true) calls close the
                    // header row, then the outer column, then the card row.
                    composerImpl.end(true);
                    if (!StringUtils.isBlank(portalBlogPost.getYoutubeUrl())) {
                        composerImpl.startReplaceGroup(-1869531498);
                        String stringResId = StringResources.string(composerImpl, R.string.blog_youtube);
                        // The pill text uses this color, and its background uses the same color at
                        // 0.12 alpha, clipped to the pill shape and padded 8 by 4.
                        long youtubeColor = ColorValues.color(4292228919L);
                        TextStyle m3 = ((PortalTextStyles) composerImpl.consume(typography)).bodySmall;
                        Text.render(stringResId,
                                Geometry.paddingSymmetric(Backgrounds.background(IntentUtil.clip(Modifier, RoundedShapes.PILL),
                                        ColorUtils.withAlpha(0.12F, ColorValues.color(4292228919L)), DimensBase.TAG_SHAPE),
                                        8.0F, 4.0F),
                                youtubeColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m3, composerImpl,
                                384, 0, 131064);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1869029174);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                    // At most four tags go to Lists.BulletList. The shared end(false) after the if
                    // closes either branch's group.
                    if (!portalBlogPost.getTags().isEmpty()) {
                        composerImpl.startReplaceGroup(2085796641);
                        Lists.BulletList(0, 2, composerImpl, null, CollectionUtils.take(portalBlogPost.getTags(), 4));
                    } else {
                        composerImpl.startReplaceGroup(235221990);
                    }
                    composerImpl.end(false);
                    // The summary and the update line each show only when their string is not
                    // blank, and each branch has its own group key.
                    if (!StringUtils.isBlank(portalBlogPost.getSummary())) {
                        composerImpl.startReplaceGroup(235301102);
                        String summary = portalBlogPost.getSummary();
                        TextStyle m4 = ((PortalTextStyles) composerImpl.consume(typography)).bodyMedium;
                        Text.render(summary, null, ((ColorScheme) composerImpl.consume(LocalColors.LOCAL)).textSecondary,
                                0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, m4, composerImpl, 0, 24960,
                                110586);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(235618790);
                        composerImpl.end(false);
                    }
                    if (!StringUtils.isBlank(portalBlogPost.getUpdatedAt())) {
                        composerImpl.startReplaceGroup(235698212);
                        String h = StringResources.formatString(R.string.blog_updated,
                                new Object[]{portalBlogPost.getUpdatedAt()}, composerImpl);
                        TextStyle m5 = ((PortalTextStyles) composerImpl.consume(typography)).bodySmall;
                        Text.render(h, null, ((ColorScheme) composerImpl.consume(LocalColors.LOCAL)).textSecondary, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m5, composerImpl, 0, 0, 131066);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(235964006);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                DispatchingFunction dispatchingFunction = (DispatchingFunction) target;
                // Failure callback: passes the throwable to the captured function's fail.
                Throwable th = (Throwable) first;
                CoroutineContext coroutineContext = (CoroutineContext) third;
                dispatchingFunction.fail(th);
                return unit;
            }
            case 5: {
                // Decoration preview inside BoxWithConstraints: draws the frame scaled to the
                // box's smaller side.
                final Decoration artCatalogItem$Decoration = (Decoration) target;
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                boxWithConstraintsScopeImpl.getClass();
                // When bits 1 and 2 of the flags are unset, the caller gave no change information
                // for the scope, so it is compared here: 4 marks it changed and 2 unchanged.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(boxWithConstraintsScopeImpl) ? 4 : 2;
                }
                // The 0x13 mask keeps bit 0, the scope's low change bit and bit 4. Only 18 (scope
                // unchanged plus bit 4) allows a skip: 0x12 can skip, while 0x14 masks to 16 and
                // runs.
                boolean scrollOnIncoming = (i & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, scrollOnIncoming)) {
                    float height = boxWithConstraintsScopeImpl.maxHeight();
                    FloatEquality heightDp = new FloatEquality(height);
                    float width = boxWithConstraintsScopeImpl.maxWidth();
                    // The frame takes 76% of the smaller side
                    float frameSize = ((FloatEquality) DpComparisons.minOf(heightDp, new FloatEquality(width))).value
                            * 0.76F;
                    // A 200 by 150 box gives a frame of 150 times 0.76, which is 114. The
                    // AvatarFrameDecoration is built from the decoration's id, name and image URL.
                    ThemeCardFrame.draw(new AvatarFrameDecoration(artCatalogItem$Decoration.getDecorationId(),
                            artCatalogItem$Decoration.getName(), null, artCatalogItem$Decoration.getImageUrl(), 4,
                            null), frameSize, null, 0.0F, 0.0F, 0.0F, IntentUtil.FRAME_SCALE, composerImpl,
                            AvatarFrameDecoration.$stable | 0x180000, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                NodeSetter setModifier = ColorTheme.SET_MODIFIER;
                NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
                NodeSetter setLocals = ColorTheme.SET_LOCALS;
                NodeSetter setMeasurePolicy = ColorTheme.SET_MEASURE_POLICY;
                // Mind fuel history section: a column padded 14 with 9 spacing. An icon-and-title
                // header comes first, then a progress bar, up to five records or a status message.
                final CanonicalSectionState canonicalSectionState = (CanonicalSectionState) target;
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                HorizontalAlignment startAlignment = ColorTheme.START;
                boxScope.getClass();
                boolean scrollOnIncoming = (i & 0x11) != 16;
                int skipRecomposition = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipRecomposition, scrollOnIncoming)) {
                    Modifier modifier = Geometry.paddingAll(SizeModifiers.fillMaxWidth(Modifier, 1.0F), 14.0F);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(9.0F, true, new Assertions((byte) 7)), startAlignment, composerImpl, 6);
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
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    ComposeUpdater.set(composerImpl, setLocals, compositionState);
                    KeyHashUpdater.setKeyHash(hc, composerImpl, setKeyHash, composerImpl);
                    ComposeUpdater.set(composerImpl, setModifier, modifierResolved);
                    VerticalAlignment centerVertically = ColorTheme.CENTER_VERTICALLY;
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new Assertions((byte) 7)), centerVertically, composerImpl,
                            54);
                    int hc2 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState compositionState2 = composerImpl.currentLocals();
                    Modifier modifierResolved2 = ModifierHelper.rememberResolvedModifier(composerImpl, Modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(buildMap);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                    ComposeUpdater.set(composerImpl, setLocals, compositionState2);
                    KeyHashUpdater.setKeyHash(hc2, composerImpl, setKeyHash, composerImpl);
                    ComposeUpdater.set(composerImpl, setModifier, modifierResolved2);
                    VectorIcon historyIcon = IntentUtil.historyIcon();
                    CompositionLocalKey dispatcher = LocalColors.LOCAL;
                    IconView.show(48, 4, ((ColorScheme) composerImpl.consume(dispatcher)).textSecondary, composerImpl,
                            historyIcon, null, null);
                    Text.render(StringResources.string(composerImpl, R.string.canonical_mindfuel_history), null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, DimensionConstants.SECTION_TITLE_STYLE,
                            composerImpl, 0, 0, 131070);
                    composerImpl.end(true);
                    // The progress bar shows only while the status is LOADING or IDLE and the data
                    // is null. LOADING with earlier data still shows that data.
                    if (ArrayUtils.toSet(new SectionStatus[]{SectionStatus.LOADING, SectionStatus.IDLE})
                            .contains(canonicalSectionState.getStatus()) && canonicalSectionState.getData() == null) {
                        composerImpl.startReplaceGroup(1908414568);
                        ProgressBar.linear(SizeModifiers.fillMaxWidth(Modifier, 1.0F), 0L, 0L, 0, 0.0F, composerImpl,
                                6, 30);
                        composerImpl.end(false);
                    } else {
                        Collection data = (Collection) canonicalSectionState.getData();
                        // Non-empty data lists at most the first five records, so twelve records
                        // give five rows.
                        if (data != null && !data.isEmpty()) {
                            composerImpl.startReplaceGroup(-968137339);
                            for (MindFuelHistoryRecord record : (List<MindFuelHistoryRecord>) CollectionUtils
                                    .take((Iterable) canonicalSectionState.getData(), 5)) {
                                // Each record row holds the amount text and a weighted column with
                                // HistoryLabels.describe's text and, when it parses, the date.
                                Modifier rowWidth = SizeModifiers.fillMaxWidth(Modifier, 1.0F);
                                VerticalAlignment topAlignment = ColorTheme.TOP;
                                RowMeasurePolicy recordPolicy = RowLayout.measurePolicy(
                                        new SpacedArrangement(10.0F, true, new Assertions((byte) 7)), topAlignment,
                                        composerImpl, 54);
                                int hc3 = Long.hashCode(composerImpl.compoundKeyHash);
                                ComposerState compositionState3 = composerImpl.currentLocals();
                                Modifier modifierResolved3 = ModifierHelper.rememberResolvedModifier(composerImpl,
                                        rowWidth);
                                ComposeRuntime.NODE_COMPANION.getClass();
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(buildMap);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeUpdater.set(composerImpl, setMeasurePolicy, recordPolicy);
                                ComposeUpdater.set(composerImpl, setLocals, compositionState3);
                                KeyHashUpdater.setKeyHash(hc3, composerImpl, setKeyHash, composerImpl);
                                ComposeUpdater.set(composerImpl, setModifier, modifierResolved3);
                                // Positive amounts get a plus sign and all others print as they
                                // are: 50 gives +50, 0 gives 0 and -20 gives -20.
                                String amountText = record.getAmount() > 0
                                        ? StringConcat.prefixed(record.getAmount(), "+")
                                        : String.valueOf(record.getAmount());
                                long amountColor;
                                // Zero and positive amounts use the fixed color, negatives the
                                // scheme's error color. That branch reads the error color inside
                                // its group, while the other branch closes its group before
                                // choosing.
                                if (record.getAmount() >= 0) {
                                    composerImpl.startReplaceGroup(536448212);
                                    composerImpl.end(false);
                                    amountColor = ColorValues.color(4279667836L);
                                } else {
                                    composerImpl.startReplaceGroup(536449768);
                                    amountColor = ((ColorScheme) composerImpl.consume(LocalColors.LOCAL)).error;
                                    composerImpl.end(false);
                                }
                                Text.render(amountText, null, amountColor, 0L, null, FontWeightSpec.BOLD, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262074);
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                ColumnMeasurePolicy detailPolicy = ColumnLayout.measurePolicy(SubCompose,
                                        startAlignment, composerImpl, 0);
                                int hc4 = Long.hashCode(composerImpl.compoundKeyHash);
                                ComposerState compositionState4 = composerImpl.currentLocals();
                                Modifier modifierResolved4 = ModifierHelper.rememberResolvedModifier(composerImpl,
                                        weight);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(buildMap);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeUpdater.set(composerImpl, setMeasurePolicy, detailPolicy);
                                ComposeUpdater.set(composerImpl, setLocals, compositionState4);
                                KeyHashUpdater.setKeyHash(hc4, composerImpl, setKeyHash, composerImpl);
                                ComposeUpdater.set(composerImpl, setModifier, modifierResolved4);
                                Text.render(HistoryLabels.describe(record, composerImpl), null, 0L, 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 2, 0, null,
                                        ((PortalTextStyles) composerImpl.consume(LocalTypography.LOCAL)).bodyMedium,
                                        composerImpl, 0, 24576, 114686);
                                String createdAt = record.getCreatedAt();
                                Object formatted;
                                // A null or malformed createdAt makes parse throw. The catch turns
                                // the failure into a ResultFailure and then null, so the record
                                // shows no date line.
                                try {
                                    formatted = OffsetDateTime.parse(createdAt)
                                            .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT));
                                } catch (Throwable e) {
                                    formatted = new ResultFailure(e);
                                }
                                if (formatted instanceof ResultFailure) {
                                    formatted = null;
                                }
                                String formattedDate = (String) formatted;
                                if (formattedDate == null) {
                                    composerImpl.startReplaceGroup(2096949307);
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(2096949308);
                                    TextStyle dateStyle = ((PortalTextStyles) composerImpl
                                            .consume(LocalTypography.LOCAL)).bodySmall;
                                    Text.render(formattedDate, null,
                                            ((ColorScheme) composerImpl.consume(LocalColors.LOCAL)).textSecondary, 0L,
                                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle,
                                            composerImpl, 0, 0, 131066);
                                    composerImpl.end(false);
                                }
                                // Closes the detail column and then the record row, once for each
                                // record.
                                composerImpl.end(true);
                                composerImpl.end(true);
                            }
                            composerImpl.end(false);
                        } else {
                            // With no records, ERROR and UNAVAILABLE show the unavailable message.
                            // Any other status, including LOADING with an empty list, shows the
                            // empty message.
                            composerImpl.startReplaceGroup(-968583832);
                            String message = StringResources.string(composerImpl,
                                    ArrayUtils.toSet(new SectionStatus[]{SectionStatus.ERROR, SectionStatus.UNAVAILABLE})
                                            .contains(canonicalSectionState.getStatus())
                                            ? R.string.canonical_mindfuel_history_unavailable
                                            : R.string.canonical_mindfuel_history_empty);
                            TextStyle messageStyle = ((PortalTextStyles) composerImpl
                                    .consume(LocalTypography.LOCAL)).bodyMedium;
                            Text.render(message, null, ((ColorScheme) composerImpl.consume(dispatcher)).textSecondary,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle,
                                    composerImpl, 0, 0, 131066);
                            composerImpl.end(false);
                        }
                    }
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Completed character art: a centered column with a done icon, title and detail
                // text, followed by the art result.
                final CharacterArtUiState characterArtUiState = (CharacterArtUiState) target;
                WeightedColumnScope columnScope = (WeightedColumnScope) first;
                Composer composer = (Composer) second;
                int i = (Integer) third;
                columnScope.getClass();
                boolean scrollOnIncoming = (i & 0x11) != 16;
                int skipRecomposition = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipRecomposition, scrollOnIncoming)) {
                    Modifier modifier = Geometry.paddingEdges(SizeModifiers.fillMaxWidth(Modifier, 1.0F), 0.0F, 6.0F,
                            0.0F, 0.0F, 13);
                    HorizontalAlignment centerHorizontally = ColorTheme.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(6.0F, true, new Assertions((byte) 7)), centerHorizontally,
                            composerImpl, 54);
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
                    Geometry.statusIcon(CompletionIcons.done(), true, composerImpl, 48);
                    String completedTitle = StringResources.string(composerImpl, R.string.character_art_completed_title);
                    CompositionLocalKey typography = LocalTypography.LOCAL;
                    TextStyle m = ((PortalTextStyles) composerImpl.consume(typography)).titleLarge;
                    FontWeightSpec bold = FontWeightSpec.BOLD;
                    CompositionLocalKey colors = LocalColors.LOCAL;
                    Text.render(completedTitle, null, ((ColorScheme) composerImpl.consume(colors)).textPrimary, 0L,
                            null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, m, composerImpl, 1572864, 0, 131002);
                    // A non-null charge fills the charged detail with its label. A null charge
                    // leaves systemGroup null, so the plain detail string is loaded below under
                    // its own group key.
                    CharacterArtCharge charge = characterArtUiState.getCharge();
                    if (charge == null) {
                        composerImpl.startReplaceGroup(350163178);
                    } else {
                        composerImpl.startReplaceGroup(350163179);
                        systemGroup = StringResources.formatString(R.string.character_art_completed_detail_charged,
                                new Object[]{Geometry.chargeLabel(charge, composerImpl)}, composerImpl);
                    }
                    // This single end(false) closes whichever of the two charge groups was opened.
                    composerImpl.end(false);
                    if (systemGroup == null) {
                        systemGroup = BundleArgs.groupedString(composerImpl, 704036139,
                                R.string.character_art_completed_detail, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(704031892);
                        composerImpl.end(false);
                    }
                    TextStyle m3 = ((PortalTextStyles) composerImpl.consume(typography)).bodyMedium;
                    Text.render(systemGroup, null, ((ColorScheme) composerImpl.consume(colors)).textSecondary, 0L, null,
                            null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, m3, composerImpl, 0,
                            0, 130042);
                    composerImpl.end(true);
                    // artResult is called after the column closes, so it is emitted after the
                    // column rather than inside it.
                    Geometry.artResult(characterArtUiState, composerImpl, CharacterArtUiState.$stable);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The kinds backed by private helpers forward the three arguments unchanged.
            case 8:
                return renderCharacterBadge(first, second, third);
            case 11:
                return renderContentItem(first, second, third);
            case 12: {
                // Selection change for a text field. It returns true only when the field is
                // editable, the requested range differs from the current selection and both
                // offsets lie within the text.
                final InputFieldSession inputFieldSession = (InputFieldSession) target;
                int intValue = (Integer) first;
                int intValue0 = (Integer) second;
                boolean z = (Boolean) third;
                // When third is false, both offsets are first mapped through
                // offsetMapping.toOriginal; when it is true, they are used as given.
                if (!z) {
                    intValue = inputFieldSession.offsetMapping.toOriginal(intValue);
                    intValue0 = inputFieldSession.offsetMapping.toOriginal(intValue0);
                }
                if (inputFieldSession.editable) {
                    long j = inputFieldSession.value.selection;
                    int zero = TextRange.ZERO;
                    // The current selection packs its start in the high 32 bits and its end in the
                    // low 32. (3L << 32) | 7 is start 3, end 7, and asking for 3 and 7 again
                    // returns false with no change.
                    if (intValue != (int) (j >> 32) || intValue0 != (int) (j & 0xffffffffL)) {
                        int min = Math.min(intValue, intValue0);
                        HandleState noHandle = HandleState.None;
                        // Both offsets must lie from 0 to the text length; 0 and the length itself
                        // are allowed.
                        if (min >= 0 && Math.max(intValue, intValue0) <= inputFieldSession.value.annotatedString.text
                                .length()) {
                            // A non-empty range from mapped offsets shows the handles. A collapsed
                            // range, or third true, hides the toolbar and sets the handle state to
                            // None.
                            if (!z && intValue != intValue0) {
                                inputFieldSession.selection.showHandles(true);
                            } else {
                                SelectionController selection = inputFieldSession.selection;
                                selection.setToolbarVisible(false);
                                selection.setHandleState(noHandle);
                            }
                            // The new value keeps the same annotated text with the chosen range
                            // and is passed to onValueChange.
                            inputFieldSession.state.onValueChange.invoke(new Edit(
                                    inputFieldSession.value.annotatedString, FlowConverters.textRange(intValue, intValue0),
                                    null));
                        } else {
                            // Out-of-range offsets hide the toolbar and the handles, and the call
                            // reports false.
                            SelectionController selection = inputFieldSession.selection;
                            selection.setToolbarVisible(false);
                            selection.setHandleState(noHandle);
                            scrollToChat = false;
                        }
                    } else {
                        scrollToChat = false;
                    }
                } else {
                    scrollToChat = false;
                }
                return scrollToChat;
            }
            case 13:
                return renderCreatorDetail(first, second, third);
            case 14:
                return renderCreatorProfileBio(first, second, third);
            case 15:
                return renderCreatorDashboardActivities(first, second, third);
            case 16:
                return renderUpdatePhaseLabel(first, second, third);
            case 17: {
                // Drag tracking: adds the second event's position to the tracker as a DRAG sample.
                final PointerEventHolder pointerEventHolder = (PointerEventHolder) target;
                PointerEventItem pointerInputEvent = (PointerEventItem) first;
                PointerEventItem pointerInputEvent2 = (PointerEventItem) second;
                OffsetUtils offsetArg = (OffsetUtils) third;
                long position = pointerInputEvent2.position;
                pointerEventHolder.tracker.add(position, InputKinds.DRAG);
                return unit;
            }
            case 18:
                return rememberLocalState(first, second, third);
            case 19:
                return renderJourneyDailyTasks(first, second, third);
            case 20:
                return renderInlineContent(first, second, third);
            case 21:
                return renderMomentComment(first, second, third);
            case 22:
                return renderMindFuelPackage(first, second, third);
            case 23:
                return renderMindFuelItem(first, second, third);
            case 24:
                return clearAndDetach(first, second, third);
            case 26:
                return createInteractionModifier(first, second, third);
            case 27:
                return onCompletionCleanup(first, second, third);
            case 28:
                return measureAndPlace(first, second, third);
        }
    }
}
