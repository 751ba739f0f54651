package unnamed;

import android.content.Context;
import com.galrino.mobile.core.share.GalrinoShareContent;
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
import com.galrino.mobile.navigation.PortalCharacterBadgeStats;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the character detail screen composition and its tab item. The tab list order defines the
 * fallback tab.
 */
public abstract class CharacterDetailContent4 {
    public static final void renderBondTimeline(final int bondLevel, final List rewards, final boolean canLoadMore, final Function1 onClaimReward, Composer composer, final int i) {
        ComposerImpl composition = (ComposerImpl) composer;
        composition.startRestartGroup(1776174674);
        // Change bits are computed for every parameter and ORed onto i, whatever the caller passed
        // in.
        int dirty = i | (composition.changed(bondLevel) ? 4 : 2) | (composition.changed(rewards) ? 32 : 16) | (composition.changed(canLoadMore) ? 256 : 128) | (composition.changedInstance(onClaimReward) ? 2048 : 1024);
        // 1170 = 2|16|128|1024 means bondLevel, rewards, canLoadMore and onClaimReward were all
        // reported unchanged. With the force bit also clear, the body is skipped.
        if (composition.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ModifierCompanion headerBase = ModifierCompanion.instance;
            Modifier headerFill = PaddingModifiers.fillWidth(headerBase, 1.0f);
            Modifier headerFrame = ComposeUiHelpers.withSolidBackground(IntentUtil.withIndication(headerFill, Alignment.CenterVertically), RarityColors.neutralBorder, SpacingTokens.medium);
            long textColor = ColorValue.Zero;
            headerFrame = FlowFactory.withBorder(headerFrame, 1.0f, ColorValue.copyWithAlpha(0.12f, textColor), Alignment.CenterVertically);

            Modifier headerModifier = SizeModifiers.minHeight(headerFrame, 16.0f);
            ScopedIntTask corner = ComposeKeys.ScopedCorner;
            MeasurePolicy headerLayout = ScopeKey.rowScopeRememberPolicy(new SpacedArrangement(16.0f, true, new Logger2((byte) 7)), corner, composition, 6);
            int uniqueId = Long.hashCode(composition.uniqueId);
            ScrollState groupingKey = composition.currentState();
            Modifier layoutModifier = NodeModifiers.materialize(composition, headerModifier);
            composition.startNode();
            if (composition.inserting) {
                composition.createNode(CompositionLocals2.nodeFactory);
            } else {
                composition.useNode();
            }

            ComposeUpdater.set(composition, ComposeKeys.ModifierKey, headerLayout);
            ComposeUpdater.set(composition, ComposeKeys.LayoutKey, groupingKey);
            Integer hash = uniqueId;
            ComposeUpdater.set(composition, ComposeKeys.DensityKey, hash);
            ComposeUpdater.initNodeUpdater(composition);
            ComposeUpdater.set(composition, ComposeKeys.ContentKey, layoutModifier);

            MeasurePolicy rowLayout = ScopeKey.rowScopeRememberPolicy(new SpacedArrangement(6.0f, true, new Logger2((byte) 7)), corner, composition, 6);
            int contentUniqueId = Long.hashCode(composition.uniqueId);
            ScrollState contentKey = composition.currentState();
            Modifier rowLayoutModifier = NodeModifiers.materialize(composition, headerBase);
            composition.startNode();
            if (composition.inserting) {
                composition.createNode(CompositionLocals2.nodeFactory);
            } else {
                composition.useNode();
            }

            ComposeUpdater.set(composition, ComposeKeys.ModifierKey, rowLayout);
            ComposeUpdater.set(composition, ComposeKeys.LayoutKey, contentKey);
            StringFormat.setHashed(contentUniqueId, composition, ComposeKeys.DensityKey, composition);
            ComposeUpdater.set(composition, ComposeKeys.ContentKey, rowLayoutModifier);

            String headerTitle = StringResources.stringResource(composition, R.string.character_detail_bond_timeline_title);
            ByteCodec typographyLocal = TypographyLocals.localTypography;
            TextStyle titleStyle = ((Typography) composition.consume(typographyLocal)).titleStyle;
            TextComposable.text(headerTitle, null, textColor, 0L, null, FontScale.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composition, 1573248, 0, 131002);
            String summary = StringResources.stringWithArgs(R.string.character_detail_bond_timeline_subtitle, new Object[]{bondLevel}, composition);
            TextStyle summaryStyle = ((Typography) composition.consume(typographyLocal)).bodyStyle;
            TextComposable.text(summary, null, ColorValue.copyWithAlpha(0.6f, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composition, 384, 0, 131066);
            composition.endGroup(true);

            Provider timelineModifier = ProviderRegistry.createLayout(new SpacedArrangement(14.0f, true, new Logger2((byte) 7)), ComposeKeys.SecondaryCorner, composition, 6);
            int timelineContentId = Long.hashCode(composition.uniqueId);
            ScrollState timelineLayout = composition.currentState();
            Modifier timelineLayoutModifier = NodeModifiers.materialize(composition, headerBase);
            composition.startNode();
            if (composition.inserting) {
                composition.createNode(CompositionLocals2.nodeFactory);
            } else {
                composition.useNode();
            }

            ComposeUpdater.set(composition, ComposeKeys.ModifierKey, timelineModifier);
            ComposeUpdater.set(composition, ComposeKeys.LayoutKey, timelineLayout);
            StringFormat.setHashed(timelineContentId, composition, ComposeKeys.DensityKey, composition);
            ComposeUpdater.set(composition, ComposeKeys.ContentKey, timelineLayoutModifier);

            // The legend shows, in order, claimed, claimable and locked, each with its own colour.
            PortalBondContent.legendItem(0, PosterColors.defaultAccent, composition, StringResources.stringResource(composition, R.string.journey_claimed));
            PortalBondContent.legendItem(0, RarityColors.accentCaption, composition, StringResources.stringResource(composition, R.string.character_detail_bond_claimable));
            PortalBondContent.legendItem(0, RarityColors.lockedColor, composition, StringResources.stringResource(composition, R.string.journey_locked));
            composition.endGroup(true);

            // The empty and non-empty branches use distinct group keys, so switching between them
            // replaces the content instead of reusing the other branch's slots.
            if (rewards.isEmpty()) {
                composition.startReplaceableGroup(951377981);
                String emptyText = StringResources.stringResource(composition, R.string.character_detail_no_rewards_message);
                TextStyle emptyStyle = ((Typography) composition.consume(typographyLocal)).bodyStyle;
                TextComposable.text(emptyText, null, ColorValue.copyWithAlpha(0.62f, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composition, 384, 0, 131066);
                composition.endGroup(false);
            } else {
                composition.startReplaceableGroup(951616464);
                int rewardIndex = 0;
                for (Object item : rewards) {
                    int itemIndex = rewardIndex + 1;
                    // The counter turns negative only after wrapping past Integer.MAX_VALUE; that
                    // case is reported instead of passing a bad index.
                    if (rewardIndex < 0) {
                        PortalScreenUtils.throwIndexOverflow();
                        throw null;
                    }
                    PortalBondReward reward = (PortalBondReward) item;
                    // True only for the final element, so in a one-element list the only reward is
                    // also the last.
                    boolean isLastReward = rewardIndex == rewards.size() - 1;
                    // Rebuild the remembered claim callback when onClaimReward's change bits (mask
                    // 7168) read as changed (2048) or this reward differs; otherwise the stored
                    // instance is reused. The non-short-circuit | makes changedInstance run on
                    // every pass, so the composer's read sequence stays the same.
                    boolean onClaimChanged = ((dirty & 7168) == 2048) | composition.changedInstance(reward);
                    Object onClaimSlot = composition.nextSlot();
                    // ComposeEmpty.EMPTY marks a slot that was never written, which means this is
                    // the first pass for this item.
                    if (onClaimChanged || onClaimSlot == ComposeEmpty.EMPTY) {
                        onClaimSlot = new TaskDispatcher2(onClaimReward, reward, (byte) 13);
                        composition.updateRememberedValue(onClaimSlot);
                    }
                    // dirty & 896 passes canLoadMore's change bits through unshifted, because it
                    // sits in the third parameter position in both this function and rewardItem.
                    PortalBondContent.rewardItem(reward, isLastReward, canLoadMore, (Action) onClaimSlot, composition, PortalBondReward.$stable | (dirty & 896));
                    rewardIndex = itemIndex;
                }
                composition.endGroup(false);
            }
            composition.endGroup(true);
        } else {
            composition.skipToGroupEnd();
        }

        RestartScope timelineComposition = composition.endRestartGroup();
        if (timelineComposition != null) {
            timelineComposition.listener = (kotlin.jvm.functions.Function2<Object, Object, Object>) (v, changed) -> {
                CharacterDetailContent4.renderBondTimeline(bondLevel, rewards, canLoadMore, onClaimReward, (Composer) v, i);
                return Unit.INSTANCE;
            };
        }
    }
}
