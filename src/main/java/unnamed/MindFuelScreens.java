/*
 * Draws the mind fuel wallet screens through a composer: a filterable history list with signed
 * amount rows, and a main surface built from an overview hero card, restore info, quick actions,
 * items, packages, promotions and per-section status cards. Each drawing function opens a restart
 * group under a fixed key and folds per-parameter change bits into a dirty mask. It runs its body
 * only when shouldExecute allows, otherwise it skips to the group end, and it then stores a
 * restart object holding its arguments. MindFuelScreen reads the view model's state and remembers
 * bound method references, then hands them to MindFuelSurface, which passes everything to one
 * content lambda. Inline layout nodes are built the same way each time: create or reuse the node,
 * then set the measure policy, local map, key hash and modifier.
 */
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
 * Holds only static functions and one color constant. Every function takes its composer as an
 * argument, so no state lives between calls except what the composer remembers.
 */
public abstract class MindFuelScreens {
  /**
   * Draws one chip for each HistoryFilter entry in a horizontally scrolling row and marks the chip
   * equal to selected. Tapping a chip passes that chip's filter to onSelect. Only selected is
   * compared here. The bits for onSelect (16 or 32) come solely from the caller's changed value.
   */
  public static final void HistoryFilterRow(HistoryFilter selected, OneArgCallback onSelect, ComposerApi composerIn,
      int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(311061136);
    // The selected slot is bits 1 and 2: 4 when the filter's ordinal differs from the last pass, 2
    // when it matches. ORing in changed keeps the bits the caller already supplied.
    int dirty = (composer.changedInt(selected.ordinal()) ? 4 : 2) | changed;
    // 0x13 keeps the force bit plus one bit from each slot. The result equals 18 only when both
    // slots read unchanged and no force bit is set. Example: same ordinal (2) with the caller
    // passing 16 for onSelect gives 18, so the second argument is false.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      UiModifier scrollable = Scrolling.horizontalScroll(BaseModifier.INSTANCE,
          Scrolling.rememberScrollState(composer), false);
      float padding = DesignTokens.pagePadding;
      // The chips sit 8.0 apart and use the row's default vertical alignment.
      RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
          new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), UiNodeDefaults.rowVerticalAlign, composer,
          0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier materialized = ModifierMaterializer.materialize(composer, scrollable);
      // A new layout node is created while the composer is inserting; otherwise the existing node
      // in this position is reused. The setters that follow apply to whichever node is current.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.layoutNode);
      } else {
        composer.useNode();
      }
      NodeUpdaters.set(composer, UiNodeDefaults.setMeasurePolicy, rowPolicy);
      NodeUpdaters.set(composer, UiNodeDefaults.setLocalMap, localMap);
      Integer keyHashValue = keyHash;
      NodeUpdaters.set(composer, UiNodeDefaults.setKeyHash, keyHashValue);
      NodeUpdaters.reconcileKeyHash(composer);
      NodeUpdaters.set(composer, UiNodeDefaults.setModifier, materialized);
      // The chip loop sits in its own replace group, which end(false) closes before end(true)
      // closes the row node.
      composer.startReplaceGroup(-1385213552);
      // One chip is drawn for every entry, in the order getEntries returns them.
      for (HistoryFilter filter : (Iterable<HistoryFilter>) HistoryFilter.getEntries()) {
        boolean isSelected = selected == filter;
        // Bitwise OR is used instead of || so that both change checks run on every pass, always in
        // the same order.
        boolean filterChanged = composer.changedInt(filter.ordinal()) | composer.changedInstance(onSelect);
        Object remembered = composer.rememberedValue();
        // The chip's callback is rebuilt only when this filter's ordinal or onSelect differs from
        // the slot's last value, or the slot is still empty.
        if (filterChanged || remembered == ComposerConstants.EMPTY) {
          remembered = new FilterSelectLambda(onSelect, filter, (byte) 7);
          composer.updateRememberedValue(remembered);
        }
        // The label comes from the filter's string resource, and isSelected drives the chip's
        // selected look.
        Components.filterChip(0, 56, composer, (NoArgCallback) remembered, null, null,
            StringResources.get(composer, filter.getLabelResId()), isSelected, false);
      }
      composer.end(false);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    // When a restart scope comes back, it stores the original changed bits and both arguments so
    // this row can be redrawn on its own.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new TaggedRestart((byte) 7, changed, selected, onSelect);
    }
  }

  /**
   * Draws a history entry as a full-width row with 10.0 spacing. The row holds a colored signed
   * amount, then a weighted column with the record's title and, when createdAt parses, a localized
   * short date. Example amounts: 5 shows "+5" in a fixed color, 0 shows "0" in that same color,
   * and -3 shows "-3" in the palette's negative color.
   */
  public static final void HistoryRecordRow(MindFuelHistoryRecord record, ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(-1475381829);
    int dirty;
    // The record is compared only when the caller left bits 1 and 2 empty. Bit 8 switches the
    // check from changed to changedInstance.
    if ((changed & 6) == 0) {
      dirty = changed | (((changed & 8) == 0 ? composer.changed(record) : composer.changedInstance(record)) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // With a single parameter, the body may be skipped only when the record slot reads 2, meaning
    // unchanged, and the force bit is clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      UiModifier rowModifier = Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
      RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
          new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 7)), UiNodeDefaults.rowVerticalAlign,
          composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory factory = NodeFactories.layoutNode;
      if (inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeLambda setPolicy = UiNodeDefaults.setMeasurePolicy;
      NodeUpdaters.set(composer, setPolicy, rowPolicy);
      ComposeLambda setLocals = UiNodeDefaults.setLocalMap;
      NodeUpdaters.set(composer, setLocals, localMap);
      Integer keyHashValue = keyHash;
      ComposeLambda setHash = UiNodeDefaults.setKeyHash;
      NodeUpdaters.set(composer, setHash, keyHashValue);
      NodeUpdaters.reconcileKeyHash(composer);
      ComposeLambda setModifier = UiNodeDefaults.setModifier;
      NodeUpdaters.set(composer, setModifier, materialized);
      // Only positive amounts get a "+" prefix. Zero and negative values use String.valueOf, so a
      // negative already carries its minus sign.
      String amountText = record.getAmount() > 0 ? StringJoins.prefixed(record.getAmount(), "+")
          : String.valueOf(record.getAmount());
      FontWeights weight = FontWeights.emphasis;
      long amountColor;
      // Each branch opens a replace group with its own key, so the palette lookup exists only
      // inside the negative branch's group. Zero counts as non-negative here.
      if (record.getAmount() >= 0) {
        composer.startReplaceGroup(1813589000);
        composer.end(false);
        amountColor = UiUtils.color(4279667836L);
      } else {
        composer.startReplaceGroup(1813590556);
        amountColor = ((Palette) composer.consume(PaletteLocals.palette)).negative;
        composer.end(false);
      }
      TextViews.text(amountText, null, amountColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
          composer, 1572864, 0, 262074);
      // A weight of 1.0 lets the column take the width left over after the amount text.
      WeightModifier weighted = new WeightModifier(1.0F, true);
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop,
          UiNodeDefaults.columnHorizontalAlign, composer, 0);
      // The column node reuses the factory and setters captured for the row, so it is built with
      // the same steps in the same order.
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap columnLocalMap = composer.currentLocalMap();
      UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdaters.set(composer, setPolicy, columnPolicy);
      NodeUpdaters.set(composer, setLocals, columnLocalMap);
      NodeHelpers.setKeyHash(columnKeyHash, composer, setHash, composer);
      NodeUpdaters.set(composer, setModifier, columnMaterialized);
      // The title text is limited by the numeric arguments passed here. Its wording comes from
      // HistoryLabels.title.
      TextViews.text(HistoryLabels.title(record, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2,
          0, null, null, composer, 0, 24960, 241662);
      // Unparseable timestamps leave the date line out.
      Object parsed;
      // Both parsing and formatting sit inside the try, so a failure in either one becomes a
      // Failure. OffsetDateTime.parse needs a zone offset in the string. FormatStyle.SHORT uses
      // the formatter's default locale.
      try {
        parsed = OffsetDateTime.parse(record.getCreatedAt())
            .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT));
      } catch (Throwable e) {
        parsed = new Failure(e);
      }
      String dateText = (String) (parsed instanceof Failure ? null : parsed);
      // Both outcomes open a replace group under a different key, and the end(false) after the
      // branch closes it. A missing date therefore still leaves a group in the same place.
      if (dateText == null) {
        composer.startReplaceGroup(185549743);
      } else {
        composer.startReplaceGroup(185549744);
        // The date uses the theme's bodySmall style and the palette's secondaryText color.
        TextStyleSpec dateStyle = ((TypeScale) composer.consume(TypeLocals.typeScale)).bodySmall;
        TextViews.text(dateText, null, ((Palette) composer.consume(PaletteLocals.palette)).secondaryText, 0L, null,
            null, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
      }
      // The three ends close, in order, the date replace group, the column node and the row node.
      composer.end(false);
      composer.end(true);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new HistoryRowRestart((byte) 23, changed, record);
    }
  }

  /**
   * Shows the history inside a transparent overlay scaffold. The content lambda receives onBack,
   * the view model, a remembered filter state and the collected UI state. The view model slot uses
   * bits 4 and 2, and onBack uses 32 and 16. Both are always compared here, then ORed with
   * changed.
   */
  public static final void HistoryScreen(MindFuelViewModel viewModel, NoArgCallback onBack, ComposerApi composerIn,
      int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(-580340529);
    int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // The view model's uiState flow is collected as state, so a new emission recomposes this
      // function.
      MutableState uiState = StateCollector.collectAsState(viewModel.uiState, composer);
      Object remembered = composer.rememberedValue();
      // The filter state is created only when the slot is empty, starting at ALL. It then persists
      // across passes, and a change of view model does not reset it.
      if (remembered == ComposerConstants.EMPTY) {
        remembered = StateFactory.mutableStateOf(HistoryFilter.ALL);
        composer.updateRememberedValue(remembered);
      }
      MutableState filterState = (MutableState) remembered;
      // The content lambda is wrapped under a fixed key, so the composer can track it across
      // passes.
      Components.overlayScaffold(null, ScaffoldBackground.TransparentOverlay, null, null, null, null, false,
          Lambdas.composable(-739230973, new TaggedContentLambda(onBack, viewModel, filterState, uiState, (byte) 2),
              composer), composer, 12582960, 125);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new TaggedRestart((byte) 6, changed, viewModel, onBack);
    }
  }

  /**
   * Entry point for the main mind fuel screen. It reads the current CanonicalStoreUiState from the
   * view model, builds four callbacks from view model methods, and passes them with the six
   * navigation callbacks to MindFuelSurface. All seven parameters are always compared, each in its
   * own slot that is shifted three bits past the previous one.
   */
  public static final void MindFuelScreen(MindFuelViewModel viewModel, NoArgCallback onBack,
      NoArgCallback onOpenPacks, NoArgCallback onOpenUpgrade, NoArgCallback onOpenTasks, NoArgCallback onOpenHistory,
      NoArgCallback onOpenDetails, ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(-1639076797);
    int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
        | (composer.changedInstance(onOpenPacks) ? 256 : 128) | (composer.changedInstance(onOpenUpgrade) ? 2048 : 1024)
        | (composer.changedInstance(onOpenTasks) ? 16384 : 8192)
        | (composer.changedInstance(onOpenHistory) ? 131072 : 65536)
        | (composer.changedInstance(onOpenDetails) ? 1048576 : 524288);
    // Serves as the "not changed" value for the quick use reference check below.
    int unchanged = 0;
    // 0x92493 keeps the force bit and the low bit of each of the seven slots. 599186 (0x92492) is
    // the pattern in which every slot reads unchanged and nothing is forced. Any differing
    // callback or view model breaks the match.
    if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
      CanonicalStoreUiState value = (CanonicalStoreUiState) StateCollector.collectAsState(viewModel.uiState, composer)
          .getValue();
      // The view model's slot reads 4 when this pass already found a different instance.
      int viewModelBits = dirty & 0xe;
      // View model method references are remembered until the view model changes.
      int refreshChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
      Object refreshRemembered = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (refreshChanged != 0 || refreshRemembered == empty) {
        // A bound reference to refreshActive on this view model, used as a no-argument refresh
        // callback.
        FunctionRef0 refreshRef = new FunctionRef0(0, viewModel, MindFuelViewModel.class, "refreshActive",
            "refreshActive()V", 0, (byte) 5);
        composer.updateRememberedValue(refreshRef);
        refreshRemembered = refreshRef;
      }
      NoArgCallback onRefresh = (NoArgCallback) refreshRemembered;
      int claimChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
      Object claimRemembered = composer.rememberedValue();
      if (claimChanged != 0 || claimRemembered == empty) {
        // claimFreeMindFuel returns a coroutine Job. The reference lets it be passed where a
        // no-argument callback is expected.
        JobFunctionRef0 claimRef = new JobFunctionRef0(0, viewModel, MindFuelViewModel.class, "claimFreeMindFuel",
            "claimFreeMindFuel()Lkotlinx/coroutines/Job;", 8, (byte) 3);
        composer.updateRememberedValue(claimRef);
        claimRemembered = claimRef;
      }
      NoArgCallback onClaimFree = (NoArgCallback) claimRemembered;
      int useChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
      Object useRemembered = composer.rememberedValue();
      if (useChanged != 0 || useRemembered == empty) {
        // A one-argument reference that passes the chosen item's String to useMindFuelItem.
        FunctionRef1 useRef = new FunctionRef1(1, viewModel, MindFuelViewModel.class, "useMindFuelItem",
            "useMindFuelItem(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 5);
        composer.updateRememberedValue(useRef);
        useRemembered = useRef;
      }
      OneArgCallback onUseItem = (OneArgCallback) useRemembered;
      // The same rebuild test as the three above, written with || and falling back to unchanged.
      int quickUseChanged = viewModelBits == 4 || composer.changedInstance(viewModel) ? 1 : unchanged;
      Object quickUseRemembered = composer.rememberedValue();
      if (quickUseChanged != 0 || quickUseRemembered == empty) {
        quickUseRemembered = new FunctionRef0(0, viewModel, MindFuelViewModel.class, "quickUseMindFuel",
            "quickUseMindFuel()V", 0, (byte) 6);
        composer.updateRememberedValue(quickUseRemembered);
      }
      // The six navigation callbacks keep their dirty bits at the same positions, because
      // MindFuelSurface lays out those slots the same way. The state slot carries
      // CanonicalStoreUiState.$stable instead of the view model's bits. The four method references
      // get no bits, so MindFuelSurface compares them itself.
      MindFuelSurface(value, onBack, onOpenPacks, onOpenUpgrade, onOpenTasks, onOpenHistory, onOpenDetails, onRefresh,
          onClaimFree, onUseItem, (NoArgCallback) quickUseRemembered, composer,
          CanonicalStoreUiState.$stable | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
              | 0x70000 & dirty | 0x380000 & dirty);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart keeps the view model and callbacks, not the collected state, so a replay
      // collects the flow again.
      scope.updateBlock = new ScreenRestart(viewModel, onBack, onOpenPacks, onOpenUpgrade, onOpenTasks, onOpenHistory,
          onOpenDetails, changed);
    }
  }

  /**
   * Puts the whole main screen in a full-size overlay scaffold tagged
   * "mind_fuel_independent_screen". The content is one lambda that receives the state and every
   * callback. Ten parameters each get a 3-bit slot starting at bit 1, and the eleventh,
   * onQuickUse, is tracked in a separate int.
   */
  public static final void MindFuelSurface(CanonicalStoreUiState state, NoArgCallback onBack,
      NoArgCallback onOpenPacks, NoArgCallback onOpenUpgrade, NoArgCallback onOpenTasks, NoArgCallback onOpenHistory,
      NoArgCallback onOpenDetails, NoArgCallback onRefresh, NoArgCallback onClaimFree, OneArgCallback onUseItem,
      NoArgCallback onQuickUse, ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(-606805394);
    int changedMarker = 4;
    int dirty;
    // State is compared only when the caller gave no bits for it. Bit 8 picks an identity
    // comparison instead of changed.
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Each callback below is compared only when the caller left its slot empty. A changed callback
    // sets the slot's upper bit, an unchanged one its lower bit.
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onBack) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onOpenPacks) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onOpenUpgrade) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onOpenTasks) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(onOpenHistory) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.changedInstance(onOpenDetails) ? 1048576 : 524288;
    }
    if ((0xc00000 & changed) == 0) {
      dirty |= composer.changedInstance(onRefresh) ? 8388608 : 4194304;
    }
    if ((0x6000000 & changed) == 0) {
      dirty |= composer.changedInstance(onClaimFree) ? 67108864 : 33554432;
    }
    if ((0x30000000 & changed) == 0) {
      dirty |= composer.changedInstance(onUseItem) ? 536870912 : 268435456;
    }
    // The ten slots fill bits 1 to 30, so onQuickUse gets its own value: 4 when it changed, 2 when
    // not. It is always compared, whatever changed says.
    int quickUseDirty = !composer.changedInstance(onQuickUse) ? 2 : changedMarker;
    // 306783378 is 0x12492492, which means all ten slots read unchanged and nothing is forced. The
    // body also runs when quickUseDirty & 3 is not 2, so a new onQuickUse alone forces a pass.
    if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (quickUseDirty & 3) != 2)) {
      // MindFuelSurfaceContent takes its arguments in a different order from this function's
      // parameters. Edits must follow the lambda's constructor order, not the parameter list.
      Components.overlayScaffold(UiUtils.testTag(Sizes.fillMax, "mind_fuel_independent_screen"),
          ScaffoldBackground.TransparentOverlay, null, null, null, null, false,
          Lambdas.composable(-4250718, new MindFuelSurfaceContent(onBack, state, onRefresh, onOpenUpgrade, onOpenPacks,
              onOpenTasks, onOpenDetails, onClaimFree, onUseItem, onQuickUse, onOpenHistory), composer), composer,
          12582966, 124);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new StoreScreenRestart(state, onBack, onOpenPacks, onOpenUpgrade, onOpenTasks, onOpenHistory,
          onOpenDetails, onRefresh, onClaimFree, onUseItem, onQuickUse, changed);
    }
  }

  /**
   * Wraps the shared action button. It chooses the Primary or Secondary variant and remaps its own
   * dirty slots onto the shared button's parameter order. Bit 0x10 of defaults means primary was
   * not supplied: it is then treated as false, and its slot is set to 0x6000 without any
   * comparison.
   */
  public static final void ActionButton(int changed, int defaults, ComposerApi composerIn, NoArgCallback onClick,
      IconVector icon, UiModifier modifier, String label, boolean primary) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(650575280);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(label) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(icon) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onClick) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(modifier) ? 2048 : 1024;
    }
    // When primary is defaulted, 0x6000 fills its slot so that the skip test below reads it as
    // unchanged.
    int primaryDefaulted = defaults & 0x10;
    if (primaryDefaulted != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.changedBoolean(primary) ? 16384 : 8192;
    }
    // 0x2493 keeps the force bit and one bit from each of the five slots. 9362 (0x2492) means
    // every slot reads unchanged and nothing is forced.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      if (primaryDefaulted != 0) {
        primary = false;
      }
      ButtonVariant variant = primary ? ButtonVariant.Primary : ButtonVariant.Secondary;
      // Label bits stay at 1 to 3, and shifting by 3 moves onClick from bits 7 to 9 down to 4 to 6
      // and modifier from 10 to 12 down to 7 to 9. Shifting left by 15 moves the icon from 4 to 6
      // up to 19 to 21, which is the seventh parameter's slot in actionButton.
      int shifted = dirty >> 3;
      Components.actionButton(label, onClick, modifier, variant, false, false, icon, 0, null, false, composer,
          dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 15 & 0x380000, 944);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ActionButtonRestart(label, icon, onClick, modifier, primary, changed, defaults);
    }
  }

  /**
   * Shows a section title above three buttons: view packs (primary), tasks and upgrade. Screens
   * under 600 dp wide put view packs on its own full-width line, with tasks and upgrade sharing a
   * row below it. Wider screens place all three side by side, each weighted 1.0.
   */
  public static final void QuickActions(NoArgCallback onViewPacks, NoArgCallback onUpgrade, NoArgCallback onTasks,
      ComposerApi composerIn, int changed) {
    VerticalAlign rowAlign = UiNodeDefaults.rowVerticalAlign;
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(1184271193);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(onViewPacks) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onUpgrade) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onTasks) ? 256 : 128;
    }
    // 0x93 keeps the force bit and one bit from each of the three callback slots. 146 (0x92) means
    // all three read unchanged.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      // Narrow screens stack the primary action above the secondary row.
      int compact = ((Configuration) composer.consume(AndroidLocals.configuration)).screenWidthDp < 600 ? 1 : 0;
      SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7));
      HorizontalAlign columnAlign = UiNodeDefaults.columnHorizontalAlign;
      // The outer column spaces the title and the button block 8.0 apart.
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, columnAlign, composer, 6);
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
      TextViews.text(StringResources.get(composer, R.string.canonical_mindfuel_quick_actions), null, 0L, 0L, null,
          null, null, 0L, null, 0L, 0, false, 0, 0, null, DesignTokens.sectionTitleStyle, composer, 0, 0, 131070);
      RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
      if (compact != 0) {
        composer.startReplaceGroup(1297357260);
        ColumnMeasurePolicy innerColumnPolicy = ColumnPolicies.columnMeasurePolicy(
            new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), columnAlign, composer, 6);
        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap innerLocalMap = composer.currentLocalMap();
        UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, root);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        NodeUpdaters.set(composer, setPolicy, innerColumnPolicy);
        NodeUpdaters.set(composer, setLocals, innerLocalMap);
        NodeHelpers.setKeyHash(innerKeyHash, composer, setHash, composer);
        NodeUpdaters.set(composer, setModifier, innerMaterialized);
        String viewPacksLabel = StringResources.get(composer, R.string.canonical_mindfuel_view_packs);
        // Shifting left by 6 moves onViewPacks's bits from 1 to 3 up to ActionButton's onClick
        // slot at 7 to 9. 0x6c00 marks both the modifier and primary slots as unchanged, so
        // neither is compared inside.
        ActionButton(dirty << 6 & 0x380 | 0x6c00, 0, composer, onViewPacks, ViewPacksIcon.get(),
            Sizes.fillMaxWidth(root, 1.0F), viewPacksLabel, true);
        UiModifier rowModifier = Sizes.fillMaxWidth(root, 1.0F);
        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
            new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), rowAlign, composer, 6);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap rowLocalMap = composer.currentLocalMap();
        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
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
        String tasksLabel = StringResources.get(composer, R.string.canonical_mindfuel_tasks);
        // onTasks already sits at bits 7 to 9. defaults of 16 makes primary false, so the button
        // is Secondary.
        ActionButton(dirty & 0x380, 16, composer, onTasks, Painters.tasksIcon(), rowScope.weight(root, 1.0F, true),
            tasksLabel, false);
        String upgradeLabel = StringResources.get(composer, R.string.canonical_mindfuel_upgrade);
        // Shifting left by 3 moves onUpgrade from bits 4 to 6 up to the onClick slot.
        ActionButton(dirty << 3 & 0x380, 16, composer, onUpgrade, UpgradeIcon.get(),
            rowScope.weight(root, 1.0F, true), upgradeLabel, false);
        // Closes the groups opened in the compact branch before control joins the shared end
        // below.
        GroupHelpers.endGroups(composer, true, true, false);
      } else {
        composer.startReplaceGroup(1298662577);
        UiModifier rowModifier = Sizes.fillMaxWidth(root, 1.0F);
        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
            new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 7)), rowAlign, composer, 6);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap rowLocalMap = composer.currentLocalMap();
        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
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
        String viewPacksLabel = StringResources.get(composer, R.string.canonical_mindfuel_view_packs);
        // In the wide layout only 0x6000 is added, so ActionButton still compares the weighted
        // modifier it receives.
        ActionButton(dirty << 6 & 0x380 | 0x6000, 0, composer, onViewPacks, ViewPacksIcon.get(),
            rowScope.weight(root, 1.0F, true), viewPacksLabel, true);
        String tasksLabel = StringResources.get(composer, R.string.canonical_mindfuel_tasks);
        ActionButton(dirty & 0x380, 16, composer, onTasks, Painters.tasksIcon(), rowScope.weight(root, 1.0F, true),
            tasksLabel, false);
        String upgradeLabel = StringResources.get(composer, R.string.canonical_mindfuel_upgrade);
        ActionButton(dirty << 3 & 0x380, 16, composer, onUpgrade, UpgradeIcon.get(),
            rowScope.weight(root, 1.0F, true), upgradeLabel, false);
        // These close the wide row node and its replace group, and the end(true) below closes the
        // outer column.
        composer.end(true);
        composer.end(false);
      }
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new QuickActionsRestart(onViewPacks, onUpgrade, onTasks, changed);
    }
  }

  /**
   * Fixed color used to tint the currency icon in a dark theme and to draw badges that are not
   * highlighted.
   */
  public static final long fallbackColor = UiUtils.color(4293284969L);

  /**
   * Draws the currency image at 42.0 inside a 54.0 box with the badge-shaped background. The tint
   * depends on whether the theme is dark. There are no parameters to compare, so changed alone
   * decides whether the body runs.
   */
  public static final void CurrencyIcon(ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(610651881);
    if (composer.shouldExecute(changed & 1, changed != 0)) {
      boolean dark = (Boolean) composer.consume(ThemeLocals.isDark);
      BaseModifier root = BaseModifier.INSTANCE;
      UiModifier background = Components.background(Sizes.size(root, 54.0F), Shapes.badgeShape, composer);
      BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiNodeDefaults.boxAlign, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap localMap = composer.currentLocalMap();
      UiModifier materialized = ModifierMaterializer.materialize(composer, background);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(NodeFactories.layoutNode);
      } else {
        composer.useNode();
      }
      NodeUpdaters.set(composer, UiNodeDefaults.setMeasurePolicy, boxPolicy);
      NodeUpdaters.set(composer, UiNodeDefaults.setLocalMap, localMap);
      Integer keyHashValue = keyHash;
      NodeUpdaters.set(composer, UiNodeDefaults.setKeyHash, keyHashValue);
      NodeUpdaters.reconcileKeyHash(composer);
      NodeUpdaters.set(composer, UiNodeDefaults.setModifier, materialized);
      // A dark theme tints with fallbackColor, any other theme with Colors.fallbackTint.
      IconViews.icon(Painters.painterResource(composer, R.drawable.currency_mindfuel), null, Sizes.size(root, 42.0F),
          dark ? fallbackColor : Colors.fallbackTint, composer, 440);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new CurrencyIconRestart(changed);
    }
  }

  /**
   * Draws text as a pill-shaped badge with 10.0 by 6.0 padding. The text and a 10 percent alpha
   * background share one color, which is the accent highlight when highlighted is true and
   * fallbackColor otherwise. text uses slot bits 4 and 2, highlighted uses 32 and 16.
   */
  public static final void StatusBadge(String text, boolean highlighted, ComposerApi composerIn, int changed) {
    UiComposer composer = (UiComposer) composerIn;
    composer.startRestartGroup(-1163170306);
    int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(highlighted) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      long color;
      if (highlighted) {
        color = AccentColors.highlight;
      } else {
        color = fallbackColor;
      }
      TextStyleSpec style = ((TypeScale) composer.consume(TypeLocals.typeScale)).labelSmall;
      FontWeights weight = FontWeights.emphasis;
      TextViews.text(text,
          Paddings.padding(Backgrounds.background(Clips.clip(BaseModifier.INSTANCE, Shapes.pillShape),
              Colors.withAlpha(0.1F, color), ShapeDefaults.rectangle), 10.0F, 6.0F),
          color, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer,
          dirty & 0xe | 0x180000, 24576, 114616);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new BadgeRestart(changed, text, highlighted);
    }
  }

  /** Formats the time left until {@code isoTime}, or returns null when it is missing or unparseable. */
  public static final String formatTimeUntil(String isoTime, UiComposer composer) {
    // The replace group opened here is closed on both exit paths: by the second end at the
    // formatted return, and by the end before null is returned.
    composer.startReplaceGroup(-239209360);
    if (isoTime != null) {
      Object parsed;
      try {
        // The duration runs from now to the parsed time, so a time already past gives a negative
        // value. A parse failure becomes a Failure and leads to null.
        parsed = Duration.between(OffsetDateTime.now(), OffsetDateTime.parse(isoTime));
      } catch (Throwable e) {
        parsed = new Failure(e);
      }
      Duration duration = (Duration) (parsed instanceof Failure ? null : parsed);
      if (duration != null) {
        // toMinutes drops any part of a minute, so 59 minutes 59 seconds reads as 59. Negative
        // values are clamped to 0.
        long toMinutes = duration.toMinutes();
        if (toMinutes < 0L) {
          toMinutes = 0L;
        }
        String formatted;
        // At 60 minutes or more the value is split into hours and minutes, so 135 minutes formats
        // as 2 and 15.
        if (toMinutes >= 60L) {
          composer.startReplaceGroup(2048047812);
          formatted = StringResources.format(R.string.canonical_mindfuel_in_hours_minutes,
              new Object[]{toMinutes / 60L, toMinutes % 60L}, composer);
        } else {
          composer.startReplaceGroup(2048050686);
          // Below an hour the count is raised to at least 1. A time 30 seconds ahead, or one
          // already past, therefore reads as 1 minute.
          formatted = StringResources.format(R.string.canonical_mindfuel_in_minutes,
              new Object[]{toMinutes < 1L ? 1L : toMinutes}, composer);
        }
        composer.end(false);
        composer.end(false);
        return formatted;
      }
    }
    composer.end(false);
    return null;
  }

  /**
   * Draws an interactive full-width card that calls onClick when tapped. Its content is built from
   * max, the restore amount and the restore interval, any of which may be null. The boxed integers
   * are compared with changed, and onClick is compared by instance.
   */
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
    // 0x493 keeps the force bit and one bit from each of the four slots. 1170 (0x492) means all
    // four read unchanged.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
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

  /**
   * Draws the hero card for the current balance, then the restore info card with onUpgrade as its
   * click action, then the quick actions. The hero content receives a normalized maximum and two
   * capacity flags computed here.
   */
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
      // overCapacity needs current to be strictly above max, while atCapacity below accepts
      // equality. With max 100, a current of 100 is at capacity but not over, and 120 is both. A
      // max of 0 is treated as null, so both flags stay false.
      boolean overCapacity;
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
          Lambdas.composable(-252698692, new MindFuelContentLambda(max, overview, overCapacity, atCapacity), composer),
          composer, 12582966, 108);
      // Shifting left by 6 moves onUpgrade's bits from 4 to 6 up to 10 to 12, which is
      // RestoreInfoCard's onClick slot. The three integer slots get no bits, so they are compared
      // inside.
      RestoreInfoCard(max, overview.getRestoreAmountPerInterval(), overview.getRestoreIntervalMinutes(), onUpgrade,
          composer, dirty << 6 & 0x1c00);
      // onViewPacks moves from bits 7 to 9 down to 1 to 3, onUpgrade stays at 4 to 6, and onTasks
      // moves from 10 to 12 down to 7 to 9. This matches QuickActions's parameter order.
      QuickActions(onViewPacks, onUpgrade, onTasks, composer, dirty >> 6 & 0xe | dirty & 0x70 | dirty >> 3 & 0x380);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new OverviewRestart(overview, onUpgrade, onViewPacks, onTasks, changed, (byte) 1);
    }
  }

  /**
   * Shows the mind fuel items in a base card. The card's content receives the item list, the state
   * and both use callbacks. A null list is treated as empty, and an empty list draws nothing.
   */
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
      List items = data == null ? EmptyListValue.INSTANCE : data;
      // The early return skips the normal tail, so the restart group is ended here and a restart
      // is still registered. The section can then reappear once items arrive.
      if (items.isEmpty()) {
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

  /**
   * Shows up to three packages under a header row that holds a weighted title and a view packs
   * link button. Each package gets an interactive card whose click also calls onViewPacks. Nothing
   * is drawn when there are no packages.
   */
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
    // onViewPacks is compared only when the caller left its slot empty.
    int dirty = (changed & 0x30) == 0 ? stateDirty | (composer.changedInstance(onViewPacks) ? 32 : 16) : stateDirty;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      List<CanonicalMindFuelPackage> data = (List) state.getMindFuel().getData();
      // At most three packages, in comparator order.
      List packages = ListOps.take(
          ListOps.sortedWith(data == null ? EmptyListValue.INSTANCE : data, new PackageComparator((byte) 15)), 3);
      // As in ItemsSection, the restart group is ended and a restart registered before returning,
      // because the normal tail is skipped.
      if (packages.isEmpty()) {
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateBlock = new MindFuelSectionRestart(state, onViewPacks, changed, (byte) 2);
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
      // The header row uses start arrangement and the header vertical alignment. The title's
      // weight of 1.0 pushes the link button to the end.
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
      // Shifting left by 3 moves onViewPacks from bits 4 to 6 up to the link button's slot at 7 to
      // 9.
      Components.linkButton(dirty << 3 & 0x380, 56, composer, onViewPacks, LinkIcon.get(), null,
          StringResources.get(composer, R.string.canonical_mindfuel_view_packs), false, false);
      composer.end(true);
      composer.startReplaceGroup(-228500135);
      // All package cards share onViewPacks as their click action. Shifting left by 6 places its
      // bits in the card's onClick slot.
      for (CanonicalMindFuelPackage pack : (List<CanonicalMindFuelPackage>) packages) {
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
      scope.updateBlock = new MindFuelSectionRestart(state, onViewPacks, changed, (byte) 3);
    }
  }

  /**
   * Shows a raised card with the promotions title and the free claim label, which are resolved
   * here and passed into the content lambda. freeAvailable is true only when promotion data exists
   * and the daily free claim has not been used.
   */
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
      MindFuelPromotionState data = state.getMindFuelPromotions().getData();
      boolean freeAvailable;
      if (data != null && !data.getDailyFreeClaimed()) {
        freeAvailable = true;
      } else {
        freeAvailable = false;
      }
      // Nothing to show without promotions, a pending refill or an unclaimed daily gift.
      Collection activePromotions;
      // The double negation equals isEmpty. The section is hidden only when there are no active
      // promotions, no next refill time and no free claim available. Example: empty promotions, a
      // null refill time and an already claimed gift hide it, while the same data with an
      // unclaimed gift shows it.
      if ((data == null || (activePromotions = data.getActivePromotions()) == null || !!activePromotions.isEmpty())
          && ((data != null ? data.getNextFreeRefillAt() : null) == null && !freeAvailable)) {
        // Like the other empty cases, this ends the restart group and registers a restart before
        // the early return.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateBlock = new MindFuelSectionRestart(state, onClaimFree, changed, (byte) 0);
          return;
        }
        return;
      }
      String title = StringResources.get(composer, R.string.store_mind_fuel_promotions_title);
      String claimLabel = StringResources.get(composer, R.string.store_mind_fuel_claim_free);
      Components.surfaceCard(CardStyle.Raised, Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false, null, null,
          Lambdas.composable(129652929,
              new ComposeBlockLambda(data, title, freeAvailable, state, claimLabel, onClaimFree, (byte) 2),
              composer), composer, 12582966, 124);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new MindFuelSectionRestart(state, onClaimFree, changed, (byte) 1);
    }
  }

  /**
   * Shows one status view for a section: loading text when the status is LOADING or IDLE, an empty
   * message for EMPTY, and an error message for any other status. In the error case a retry label
   * appears only when onRetry is non-null.
   */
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
      // The two-entry list is rebuilt on every pass, and contains matches the status by equality.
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
        // The null branch opens and closes its own replace group, so both branches leave a group
        // in the same place. groupedString wraps the retry string lookup in a group with the
        // neighbouring key.
        if (onRetry == null) {
          composer.startReplaceGroup(1424080513);
          composer.end(false);
          retryLabel = null;
        } else {
          retryLabel = GroupHelpers.groupedString(composer, 1424080514, R.string.canonical_retry, composer, false);
        }
        // Shifting left by 15 moves onRetry's bits from 4 to 6 up to 19 to 21, which is
        // statusView's seventh parameter, the retry callback.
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

  /**
   * Wraps SectionContentLambda in a full-width base card. Unlike the other section functions, it
   * always compares state with changed and onRetry by instance, whatever bits the caller passed.
   */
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

  /**
   * Draws message as text inside a full-width base card. Only the message slot is compared, so the
   * body is skipped when that slot reads 2 and the force bit is clear.
   */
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
}
