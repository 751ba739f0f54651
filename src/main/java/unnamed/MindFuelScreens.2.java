package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.feature.storewallet.MindFuelHistoryRecord;
import com.galrino.mobile.feature.storewallet.MindFuelItem;
import com.galrino.mobile.feature.storewallet.MindFuelOverview;
import com.galrino.mobile.feature.storewallet.MindFuelPromotionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.alphaneai.android.direct.R;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collection;
import java.util.List;

/**
 * Screens and parts of the Mind Fuel store, each written as a composable function over UiComposer.
 * The changed argument holds three bits per parameter, starting at bit 1 for the first one. A slot
 * value of 2 means the caller knows the argument is unchanged, 4 means it changed, and 0 means the
 * function must compare it itself. Bit 0 is passed on as the first argument of shouldExecute.
 * Every function that opens a restart group must reach endRestartGroup exactly once on every path,
 * including early returns.
 */
public abstract class MindFuelScreens {
  public static final void SectionCard(CanonicalSectionState state, NoArgCallback onRetry, ComposerApi composerIn,
      int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(-1903108552);
    int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Components.surfaceCard(CardStyle.Base, Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, null, null,
          Lambdas.composable(-1257206251, new SectionContentLambda(state, onRetry, (byte) 1), composer), composer,
          12582966, 124);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SectionRestart(state, onRetry, changed, (byte) 1);
    }
  }

  public static final void ItemsSection(CanonicalStoreUiState state, OneArgCallback onUseItem,
      NoArgCallback onQuickUse, ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(-1435980011);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onUseItem) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onQuickUse) ? 256 : 128;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      List<MindFuelItem> data = (List) state.getMindFuelItems().getData();
      // Null data is treated as an empty list.
      List items = data == null ? EmptyListValue.INSTANCE : data;
      if (items.isEmpty()) {
        // The empty case returns early, so it closes the restart group and installs the restart
        // block here. The code at the end of the function is not reached on this path.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateBlock = new ItemsRestart(state, onUseItem, onQuickUse, changed, (byte) 0);
          return;
        }
        return;
      }
      Components.surfaceCard(CardStyle.Base, Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, null, null,
          Lambdas.composable(1407122136, new TaggedContentLambda(items, state, onQuickUse, onUseItem, (byte) 28),
              composer), composer, 12582966, 124);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ItemsRestart(state, onUseItem, onQuickUse, changed, (byte) 1);
    }
  }

  public static final void RestoreInfoCard(Integer max, Integer restoreAmount, Integer restoreIntervalMinutes,
      NoArgCallback onClick, ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(-249713057);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(max) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(restoreAmount) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(restoreIntervalMinutes) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      // dirty & 0x1c00 passes the onClick flags through unshifted, because onClick is the fourth
      // argument of both this function and surfaceCard.
      Components.surfaceCard(CardStyle.Interactive, Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, onClick,
          null, Lambdas.composable(994123388,
              new RestoreInfoLambda(max, restoreAmount, restoreIntervalMinutes, (byte) 3), composer),
          composer, dirty & 0x1c00 | 0xc00036, 116);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new RestoreInfoRestart(max, restoreAmount, restoreIntervalMinutes, onClick, changed,
          (byte) 16);
    }
  }

  public static final void MessageCard(String message, ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(-818307310);
    int dirty = (composer.changed(message) ? 4 : 2) | changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      Components.surfaceCard(CardStyle.Base, Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, null, null,
          Lambdas.composable(-1664613649, new TextContentLambda(message, (byte) 17), composer), composer, 12582966,
          124);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new TextRestart(message, changed, (byte) 29);
    }
  }

  public static final void PromotionsSection(CanonicalStoreUiState state, NoArgCallback onClaimFree,
      ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(1809199716);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onClaimFree) ? 32 : 16;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      MindFuelPromotionState data = (MindFuelPromotionState) state.getMindFuelPromotions().getData();
      boolean freeAvailable;
      // Null data counts as no free gift available.
      if (data != null && !data.getDailyFreeClaimed()) {
        freeAvailable = true;
      } else {
        freeAvailable = false;
      }
      // Nothing to show without promotions, a pending refill or an unclaimed daily gift.
      Collection activePromotions;
      // With empty promotions, no next refill and the daily gift already claimed, the card is
      // hidden. The same data with the gift unclaimed shows it.
      if ((data == null || (activePromotions = data.getActivePromotions()) == null || !!activePromotions.isEmpty())
          && ((data != null ? data.getNextFreeRefillAt() : null) == null && !freeAvailable)) {
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateBlock = new StateCallbackRestart(state, onClaimFree, changed, (byte) 0);
          return;
        }
        return;
      }
      String title = StringResources.get(composer, R.string.store_mind_fuel_promotions_title);
      String claimLabel = StringResources.get(composer, R.string.store_mind_fuel_claim_free);
      Components.surfaceCard(CardStyle.Raised, Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, null, null,
          Lambdas.composable(129652929,
              new PromotionsContentLambda(data, title, freeAvailable, state, claimLabel, onClaimFree, (byte) 2),
              composer), composer, 12582966, 124);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new StateCallbackRestart(state, onClaimFree, changed, (byte) 1);
    }
  }

  public static final void QuickPackagesSection(CanonicalStoreUiState state, NoArgCallback onViewPacks,
      ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(1573386114);
    int stateDirty;
    if ((changed & 6) == 0) {
      stateDirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
          | changed;
    } else {
      stateDirty = changed;
    }
    int dirty = (changed & 0x30) == 0 ? stateDirty | (composer.changedInstance(onViewPacks) ? 32 : 16) : stateDirty;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      List<CanonicalMindFuelPackage> data = (List) state.getMindFuel().getData();
      // At most three packages, in comparator order.
      List packages = ListOps.take(
          ListOps.sortedWith(data == null ? EmptyListValue.INSTANCE : data, new PackageComparator((byte) 15)), 3);
      // With no data or no packages, the function returns early and closes the restart group
      // itself.
      if (packages.isEmpty()) {
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateBlock = new StateCallbackRestart(state, onViewPacks, changed, (byte) 2);
          return;
        }
        return;
      }
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
          new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), UiNodeDefaults.columnHorizontalAlign,
          composer, 6);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      BaseModifier root = BaseModifier.INSTANCE;
      UiModifier materialized = ModifierMaterializer.materialize(composer, root);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory factory = NodeFactories.layoutNode;
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeLambda setPolicy = UiNodeDefaults.setMeasurePolicy;
      NodeUpdaters.set(composer, setPolicy, columnPolicy);
      ComposeLambda setLocals = UiNodeDefaults.setLocalMap;
      NodeUpdaters.set(composer, setLocals, localMap);
      Integer keyHashValue = keyHash;
      ComposeLambda setHash = UiNodeDefaults.setKeyHash;
      NodeUpdaters.set(composer, setHash, keyHashValue);
      NodeUpdaters.reconcileKeyHash(composer);
      ComposeLambda setModifier = UiNodeDefaults.setModifier;
      NodeUpdaters.set(composer, setModifier, materialized);
      VerticalAlign headerAlign = UiNodeDefaults.headerVerticalAlign;
      RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, headerAlign, composer, 48);
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap rowLocalMap = composer.currentLocalMap();
      UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdaters.set(composer, setPolicy, rowPolicy);
      NodeUpdaters.set(composer, setLocals, rowLocalMap);
      NodeHelpers.setKeyHash(rowKeyHash, composer, setHash, composer);
      NodeUpdaters.set(composer, setModifier, rowMaterialized);
      TextViews.text(StringResources.get(composer, R.string.canonical_mindfuel_quick_packages),
          new WeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
          DesignTokens.sectionTitleStyle, composer, 0, 0, 131068);
      // Shifting dirty left by 3 moves the onViewPacks flags from bits 4-6 to bits 7-9.
      Components.linkButton(dirty << 3 & 0x380, 56, composer, onViewPacks, LinkIcon.get(), null,
          StringResources.get(composer, R.string.canonical_mindfuel_view_packs), false, false);
      // Closes the header row; the loop's replace group and then the column are closed after it.
      composer.end(true);
      composer.startReplaceGroup(-228500135);
      for (CanonicalMindFuelPackage pack : (List<CanonicalMindFuelPackage>) packages) {
        // Every card opens the whole pack list through onViewPacks, not the single pack. Shifting
        // dirty left by 6 moves those flags to bits 10-12, surfaceCard's callback slot.
        Components.surfaceCard(CardStyle.Interactive, Sizes.fillMaxWidth(root, 1.0F), false, onViewPacks, null,
            Lambdas.composable(203762046, new PackageCardLambda(pack, (byte) 22), composer), composer,
            dirty << 6 & 0x1c00 | 0xc00036, 116);
      }
      composer.end(false);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new StateCallbackRestart(state, onViewPacks, changed, (byte) 3);
    }
  }

  public static final void SectionStatusView(CanonicalSectionState state, NoArgCallback onRetry,
      ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(356435920);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onRetry) ? 32 : 16;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // IDLE shows the same loading view as LOADING. Any status other than these two and EMPTY
      // falls through to the error view.
      if (ArrayOps.listOf(new SectionStatus[]{SectionStatus.LOADING, SectionStatus.IDLE})
          .contains(state.getStatus())) {
        composer.startReplaceGroup(-1062458301);
        Components.statusView(StatusKind.Loading, StringResources.get(composer, R.string.canonical_arts_processing),
            null, null, null, null, null, composer, 6, 124);
        composer.end(false);
      } else if (state.getStatus() == SectionStatus.EMPTY) {
        composer.startReplaceGroup(-1062451704);
        Components.statusView(StatusKind.Empty,
            StringResources.get(composer, R.string.canonical_mindfuel_section_empty), null, null, null, null, null,
            composer, 6, 124);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1062446177);
        StatusKind kind = StatusKind.Error;
        String message = StringResources.get(composer, R.string.canonical_mindfuel_section_unavailable);
        // The retry label is only shown when a retry action exists.
        String retryLabel;
        if (onRetry == null) {
          // The empty group gives the null branch the same shape as the grouped string lookup.
          composer.startReplaceGroup(1424080513);
          composer.end(false);
          retryLabel = null;
        } else {
          retryLabel = GroupHelpers.groupedString(composer, 1424080514, R.string.canonical_retry, composer, false);
        }
        // Shifting dirty left by 15 moves the onRetry flags from bits 4-6 to bits 19-21,
        // statusView's seventh-argument slot.
        Components.statusView(kind, message, null, null, null, retryLabel, onRetry, composer,
            dirty << 15 & 0x380000 | 6, 28);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new SectionStatusRestart((byte) 29, changed, state, onRetry);
    }
  }

  public static final void OverviewSection(MindFuelOverview overview, NoArgCallback onUpgrade,
      NoArgCallback onViewPacks, NoArgCallback onTasks, ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(-1211867015);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(overview) : composer.changedInstance(overview)) ? 4 : 2)
          | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onUpgrade) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onViewPacks) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onTasks) ? 2048 : 1024;
    }
    boolean atCapacity = false;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      // A missing or non-positive maximum means the balance has no cap.
      Integer max = overview.getMax();
      if (max == null || max.intValue() <= 0) {
        max = null;
      }
      boolean overCapacity;
      // With max 100, a current of 100 is at capacity but not over, and a current of 120 is both.
      // A max of 0 or null makes it neither.
      if (max != null) {
        int maxValue = max.intValue();
        if (overview.getCurrent() > maxValue) {
          overCapacity = true;
        } else {
          overCapacity = false;
        }
      } else {
        overCapacity = false;
      }
      if (max != null) {
        int maxValue = max.intValue();
        if (overview.getCurrent() >= maxValue) {
          atCapacity = true;
        }
      }
      Components.surfaceCard(CardStyle.Hero, Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, null,
          Shapes.heroShape,
          Lambdas.composable(-252698692, new OverviewContentLambda(max, overview, overCapacity, atCapacity), composer),
          composer, 12582966, 108);
      // The restore card opens the upgrade flow. Shifting dirty left by 6 moves the onUpgrade
      // flags from bits 4-6 to bits 10-12.
      RestoreInfoCard(max, overview.getRestoreAmountPerInterval(), overview.getRestoreIntervalMinutes(), onUpgrade,
          composer, dirty << 6 & 0x1c00);
      // Reorders the flags to QuickActions' parameter order: onViewPacks moves from bits 7-9 to
      // 1-3, onUpgrade stays at 4-6, and onTasks moves from bits 10-12 to 7-9.
      QuickActions(onViewPacks, onUpgrade, onTasks, composer, dirty >> 6 & 0xe | dirty & 0x70 | dirty >> 3 & 0x380);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new OverviewRestart(overview, onUpgrade, onViewPacks, onTasks, changed, (byte) 1);
    }
  }
}
