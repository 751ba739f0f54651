/*
 * Collects Compose entry points for a share sheet, the my-decorations page and the journey
 * overview's daily check-in, plus thin adapters over coroutine scopes, animation specs and
 * keyboard insets. For the check-in, CheckInCard reads the UI state and hands off to
 * CheckInPromptCard or CheckInDoneCard; checkInStreakText is shared by the done card and
 * CheckInSummaryRow, and CheckInTaskHint and CheckInRewards are further pieces of the card. Every
 * composable that opens a restart group builds a dirty mask from `changed`, runs its body or skips
 * to the group end, and then registers an update block that calls it again with the same
 * arguments. On the share side, selectShareTarget keeps only the first target chosen, and
 * launchShareOnce uses a busy flag to allow one poster job at a time.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.galrino.mobile.core.model.AvatarFrameDecoration;
import com.galrino.mobile.core.share.GalrinoShareContent;
import com.galrino.mobile.core.ui.DecorationThemePalette;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.AvatarFrameWardrobeState;
import com.galrino.mobile.feature.authprofile.IdentityDecorationsState;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewCheckInUi;
import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyRewardUi;
import com.galrino.mobile.navigation.CharacterArtPaymentOption;
import com.galrino.mobile.navigation.CharacterArtQuote;
import com.galrino.mobile.navigation.PortalImageSupplementPaymentOption;
import com.galrino.mobile.navigation.PortalImageSupplementQuote;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

public abstract class ComposeUiScreens implements ScreenMarker {

   /** The style a square post's page gives its header row; nothing tells more, so it adds nothing (see styled). */
   public static final Object HEADER_STYLE = new Object();

   /** A modifier in a style (a square post's header): the modifier as it is. */
   public static Modifier2 styled(Modifier2 modifier, Object style) {
      return modifier;
   }

   /**
    * kotlinx.coroutines' CoroutineScope(context): a scope over the context, with a new Job added
    * when the context has none.
    */
   public static final ReceiverCoroutineScope withCoroutineScope(kotlin.coroutines.CoroutineContext context) {
      // Wraps the kotlinx scope so callers get this program's ReceiverCoroutineScope type instead
      // of the raw library scope.
      return new ReceiverCoroutineScope.Wrapper(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
   }

   /** kotlinx.coroutines' CoroutineScope.cancel(cause): cancels the scope's Job. */
   public static final void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
      kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
   }

   /**
    * Stays null until the first calendarMonthIcon call fills it; every later call returns the same
    * instance.
    */
   private static VectorImage calendarMonth;

   /** The library's Rounded.CalendarMonth (the monthly check-in's cards). */
   public static final VectorImage calendarMonthIcon() {
      if (calendarMonth == null) {
         // The library icon goes through IconPaths.copy only once, on the first call, and the
         // result is cached.
         calendarMonth = IconPaths.copy(androidx.compose.material.icons.rounded.CalendarMonthKt.getCalendarMonth(
                 androidx.compose.material.icons.Icons.Rounded.INSTANCE));
      }
      return calendarMonth;
   }

   /** The library's Rounded.AutoAwesome (onboarding's create button), as PlaceholderUi's spark. */
   public static final VectorIcon autoAwesomeIcon() {
      // The cast requires sparkIcon to return a VectorIcon; any other type throws
      // ClassCastException here.
      return (VectorIcon) PlaceholderUi.sparkIcon();
   }

   /**
    * First target wins: once a target is recorded, later calls return without invoking onShared,
    * so the callback fires at most once for each selection state.
    */
   public static final void selectShareTarget(ShareSelectionState selection, Callback1 onShared, String target) {
      // Throws NullPointerException on a null selection before any state is touched.
      selection.getClass();
      if (selection.selectedTarget != null) {
         return;
      }
      // The target is recorded before the callback runs, so a call to this method from inside
      // onShared is dropped by the guard above.
      selection.selectedTarget = target;
      onShared.invoke(target);
   }

   /** The copy action's report of its target: selectShareTarget under the name the share sheet calls. */
   public static final void trackShareAction(EventTracker tracker, EventCallback onShared, String target) {
      // tracker must be a ShareSelectionState at runtime, or the cast throws ClassCastException
      // before anything is recorded.
      selectShareTarget((ShareSelectionState) tracker, onShared, target);
   }

   /** The more action's report of its target: selectShareTarget under the name its task calls. */
   public static final void trackShare(ShareTracker tracker, UnaryFunction onShared, String target) {
      // Both casts must hold at runtime: tracker as ShareSelectionState and onShared as Callback1.
      selectShareTarget((ShareSelectionState) tracker, (Callback1) onShared, target);
   }

   /**
    * launchShareJob (in ComposeUiScreens.2) under the name the share and save actions call: one
    * poster job at a time. busy is set before launching, so a second tap before the job ends is
    * dropped; the job clears it.
    */
   public static final void launchShareOnce(kotlinx.coroutines.CoroutineScope scope, MutableValue busy, Object pending, Context context,
         MutableValue result, Object action) {
      // Unboxes the flag, so busy must hold a Boolean; a null value would throw
      // NullPointerException.
      if ((Boolean) busy.getValue()) {
         return;
      }
      // The flag is raised before the job starts, so a tap that arrives while the job is still
      // running returns at the guard above.
      busy.setValue(Boolean.TRUE);
      // busy and result are handed to the job, which writes the outcome and lowers the flag;
      // pending and action must be an ImageLoadingJob and a PosterJob.
      new com.galrino.mobile.core.share.LoadPosterJob((ImageLoadingJob) pending, context, (com.galrino.mobile.core.share.PosterJob) action,
            result, busy, null).start(scope);
   }

   /**
    * Shows the share content in a full-width base card tagged "share_preview". The card's content
    * lambda receives both the content and the Android Context read from the composition.
    */
   public static final void SharePreview(GalrinoShareContent content, UiModifier modifier, ComposerHandle composer, int changed) {
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(-782893765);
      // Only content is compared. If the caller's bits 2–3 are 0, content is checked (by instance
      // when bit 8 is set) and gives 4 for changed or 2 for same. The modifier slot is always
      // filled with 0x30, so the modifier is never compared.
      int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? runtime.changed(content) : runtime.changedInstance(content)) ? 4 : 2) | changed : changed) | 0x30;
      // Example: changed = 0 and content unchanged gives dirty = 0x32; 0x32 & 0x13 = 18, so the
      // body may be skipped. A changed content gives 0x34 and the body runs.
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) runtime.consume(AndroidLocals.CONTEXT);
         CardStyle style = CardStyle.Base;
         EmptyModifier companion = EmptyModifier.INSTANCE;
         GalrinoSurfaces.card(style, TestTags.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), "share_preview"), false, null, null,
               RuntimeHelpers.rememberComposableLambda(-1715354690, new PairContentLambda(content, context, (byte) 0), runtime), runtime, 12582918, 124);
         // After a run, the restart block below captures EmptyModifier rather than the caller's
         // modifier.
         modifier = companion;
      } else {
         runtime.skipToGroupEnd();
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         // The update block re-invokes this composable with the original changed mask when its
         // scope is invalidated.
         recomposeScope.updateBlock = new DelegatingLambda((byte) 0, changed, content, modifier);
      }
   }

   /**
    * One share action tile (IconTitleTile). defaults is the `$default` mask: bit 16 leaves primary
    * false.
    */
   public static final void IconTitleRow(String label, VectorIcon icon, String tag, Object modifier, boolean primary, Action onClick,
         Object composer, int changed, int defaults) {
      // Accepts a BridgeModifier (unwrapped through real()), a plain Compose Modifier, or null;
      // null becomes Modifier.Companion.
      androidx.compose.ui.Modifier m = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
            : modifier != null ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
      // Example: defaults = 16 with primary = true passes false. The callee gets a changed mask of
      // 0, so it compares all of its arguments itself.
      ShareSheetUiKt.IconTitleTile(label, (VectorImage) icon, tag, m, (defaults & 16) == 0 && primary, onClick, ComposerBridge.real(composer), 0);
   }

   /**
    * The my-decorations page (ScreenRenderer kind 9). The tree's body of it waits in
    * ComposeUiScreens.2 (~60 names); this hands on to IdentityDecorationsUi.kt.
    */
   public static final void IdentityDecorationsScreen(AuthProfileViewModel viewModel, NoArgFunction onBack, NoArgFunction onOpenStore, Object modifier,
         Object composer, int changed) {
      // Only the view model and the two callbacks are forwarded. The callee gets a changed mask of
      // 0, so it compares every argument itself.
      IdentityDecorationsUiKt.IdentityDecorationsPage(viewModel, onBack, onOpenStore, ComposerBridge.real(composer), 0);
   }

    /** The keyboard's insets, as the report form pads its column by them (applyOnClickModifier). */
    public static final Object defaultKeyB = new Object();
    /** The same keyboard insets, as the chat's memory composer pads its column by them. */
    public static final Object i0 = defaultKeyB;

    /** Modifier.windowInsetsPadding under the name the report form calls it: defaultKeyB pads by the keyboard (imePadding). */
    public static ModifierRef applyOnClickModifier(androidx.compose.ui.Modifier modifier, Object insets) {
        // Compared by identity: only the defaultKeyB object (and i0, which is the same object) is
        // accepted.
        if (insets == defaultKeyB) {
            return ModifierRef.of(ModerationHostUiKt.imePaddingUi(modifier));
        }
        // Any other insets object is rejected, and the message names it.
        throw new IllegalArgumentException("insets " + insets);
    }

    /** infiniteRepeatable(animation, repeatMode) with its `$default` mask (see AnimSpecs), as the novel caret names it. */
    public static Object repeatable(Object animation, Object repeatMode, int defaults) {
        return AnimSpecs.infiniteRepeatable(animation, repeatMode, defaults);
    }

    /** The same under the name the decoration glow calls. */
    public static Object infiniteRepeatable(Object animation, Object repeatMode, int defaults) {
        return AnimSpecs.infiniteRepeatable(animation, repeatMode, defaults);
    }

    /** tween(durationMillis, `$default` mask, easing) (see AnimSpecs). */
    public static Object tween(int durationMillis, int defaults, Object easing) {
        return AnimSpecs.tween(durationMillis, defaults, easing);
    }

    /** The same tween as the navigation transitions name it, as a TimedSpec. */
    @SuppressWarnings("unchecked")
    public static TimedSpec createDefaultSpec(int durationMillis, int mask, Object easing) {
        // The cast is checked only against FiniteAnimationSpec at runtime, so a spec of another
        // kind throws ClassCastException here. The type argument is not checked.
        return new TimedSpec((androidx.compose.animation.core.FiniteAnimationSpec<Object>) AnimSpecs.tween(durationMillis, mask, easing));
    }

   /**
    * Chooses the streak line. A positive count goes into journey_overview_check_in_streak, so 3 is
    * formatted into that string; 0 or a negative count gives the start-a-streak string. The two
    * branches use different group keys so their slots stay apart when the count crosses zero.
    */
   public static final String checkInStreakText(ComposerHandle composer, int streakDays) {
      if (streakDays > 0) {
         RuntimeComposer runtime = (RuntimeComposer) composer;
         runtime.startReplaceGroup(-1839799651);
         String text = ResourceHelpers.formattedStringResource(com.alphaneai.android.direct.R.string.journey_overview_check_in_streak,
               new Object[]{streakDays}, runtime);
         // Closes the replace group opened for the positive branch before the text is returned.
         runtime.end(false);
         return text;
      }
      RuntimeComposer runtime = (RuntimeComposer) composer;
      return ComposeOutlines.stringResourceInGroup(runtime, -1839717501,
            com.alphaneai.android.direct.R.string.journey_overview_check_in_start_streak, runtime, false);
   }

   /**
    * Card shown before today's check-in. It draws a two-stop gradient from the decoration palette,
    * or from the brand colors when there is none, and hands the gradient, the UI model and the
    * three callbacks to its content lambda.
    */
   public static final void CheckInPromptCard(JourneyOverviewCheckInUi ui, boolean submitting, CheckInAction onCheckIn, ClickAction onCalendarClick, NavigateAction onGoToTasks, UiModifier modifier,
         ComposerHandle composer, int changed) {
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(1189640989);
      int dirty;
      // Each parameter owns three bits, starting at bit 1. ui uses 2/4, submitting 16/32,
      // onCheckIn 128/256, onCalendarClick 1024/2048, onGoToTasks 8192/16384 and modifier
      // 65536/131072. The lower value means unchanged and the higher means changed. A slot is
      // compared only when the caller left it 0.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? runtime.changed(ui) : runtime.changedInstance(ui)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= runtime.changedBoolean(submitting) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= runtime.changedInstance(onCheckIn) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= runtime.changedInstance(onCalendarClick) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= runtime.changedInstance(onGoToTasks) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= runtime.changed(modifier) ? 131072 : 65536;
      }
      // 0x12493 picks the "same" bit of all six slots plus the force bit 0, and 74898 is all six
      // marked same. The body is skipped only when every argument is unchanged and no
      // recomposition is forced.
      if (runtime.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         runtime.startReplaceGroup(-2006710303);
         DecorationThemePalette palette = (DecorationThemePalette) runtime.consume(GalrinoTheme.decorationPaletteLocal);
         List gradientColors;
         // With no palette in the composition, the gradient falls back to the fixed brand start
         // and end colors.
         if (palette == null) {
            ColorValue[] stops = new ColorValue[2];
            long start = BrandColors.GRADIENT_START;
            stops[0] = new ColorValue(start);
            long end = BrandColors.GRADIENT_END;
            stops[1] = new ColorValue(end);
            gradientColors = ListFactory.listOf(stops);
         } else {
            ColorValue[] stops = new ColorValue[2];
            String primary = palette.getPrimary();
            // With a palette, the stops come from its primary and accent hex strings through
            // parseHexColor, which is also given the matching brand color.
            long start = GalrinoTheme.parseHexColor(BrandColors.GRADIENT_START, primary);
            stops[0] = new ColorValue(start);
            String accent = palette.getAccent();
            long end = GalrinoTheme.parseHexColor(BrandColors.GRADIENT_END, accent);
            stops[1] = new ColorValue(end);
            gradientColors = ListFactory.listOf(stops);
         }
         // Closes the replace group around the palette read, so the slot layout is the same
         // whichever branch ran.
         runtime.end(false);
         // The card fills the width of the caller's modifier and carries the
         // "journey_overview_check_in" test tag.
         GalrinoSurfaces.card(CardStyle.Base, TestTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "journey_overview_check_in"), false, null, null,
               RuntimeHelpers.rememberComposableLambda(1285919610, new CheckInPromptContent(gradientColors, ui, onCalendarClick, onCheckIn, submitting, onGoToTasks), runtime), runtime, 12582918, 124);
      } else {
         runtime.skipToGroupEnd();
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         // The trailing byte is 1 here and 0 in CheckInCard, so the shared CheckInRestart class
         // can tell which of the two to call again.
         recomposeScope.updateBlock = new CheckInRestart(ui, submitting, onCheckIn, onCalendarClick, onGoToTasks, modifier, changed, (byte) 1);
      }
   }

   /**
    * Chooses the check-in card from the UI state: ordinal 0 shows the prompt card and ordinal 1
    * the done card. Any other ordinal throws through noWhenBranchMatched.
    */
   public static final void CheckInCard(JourneyOverviewCheckInUi ui, boolean submitting, CheckInAction onCheckIn, ClickAction onCalendarClick, NavigateAction onGoToTasks, UiModifier modifier,
         ComposerHandle composer, int changed) {
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(1586196155);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? runtime.changed(ui) : runtime.changedInstance(ui)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= runtime.changedBoolean(submitting) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= runtime.changedInstance(onCheckIn) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= runtime.changedInstance(onCalendarClick) ? 2048 : 1024;
      }
      // ORing in 0x30000 marks the modifier slot as settled, so the modifier is never compared and
      // cannot by itself trigger a run.
      int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (runtime.changedInstance(onGoToTasks) ? 16384 : 8192) : dirty) | 0x30000;
      UiModifier usedModifier;
      if (runtime.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         CheckInState state = ui.getState();
         int ordinal = state.ordinal();
         // The child cards receive EmptyModifier, not the caller's modifier; the caller's modifier
         // is kept only on the skip path for the restart block.
         usedModifier = EmptyModifier.INSTANCE;
         switch (ordinal) {
            case 0:
               runtime.startReplaceGroup(-378875200);
               // Masks off bit 0, so the force flag is not passed on, while the six parameter
               // slots go through in place because the prompt card has the same parameter order.
               CheckInPromptCard(ui, submitting, onCheckIn, onCalendarClick, onGoToTasks, usedModifier, runtime, dirtyAll & 0x7fffe);
               runtime.end(false);
               break;
            case 1:
               runtime.startReplaceGroup(-378865362);
               // Remaps slots to the done card's order. ui stays at bits 1–3, onCalendarClick
               // moves from 0x1c00 to 0x70 (>> 6), and modifier moves from 0x70000 to 0x380 (>>
               // 9). For example, a changed onCalendarClick (0x800) becomes 0x20.
               CheckInDoneCard(ui, onCalendarClick, usedModifier, runtime, dirtyAll & 0xe | dirtyAll >> 6 & 0x70 | dirtyAll >> 9 & 0x380);
               runtime.end(false);
               break;
            default:
               throw SharedOutlines.noWhenBranchMatched(runtime, -378877229, false);
         }
      } else {
         runtime.skipToGroupEnd();
         usedModifier = modifier;
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new CheckInRestart(ui, submitting, onCheckIn, onCalendarClick, onGoToTasks, usedModifier, changed, (byte) 0);
      }
   }

   /**
    * Top row of the prompt card. It has a 44-unit gradient badge holding the check-in icon, a
    * weighted column with the monthly title and the streak line, and a pill-shaped "calendar" link
    * that calls onCalendarClick.
    */
   public static final void CheckInSummaryRow(JourneyOverviewCheckInUi ui, List gradientColors, ClickAction onCalendarClick, ComposerHandle composer, int changed) {
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(2004532973);
      // The changed mask is not consulted first: all three arguments are compared on every call
      // and the results are ORed into it.
      int dirty = changed | (runtime.changed(ui) ? 4 : 2) | (runtime.changed(gradientColors) ? 32 : 16) | (runtime.changedInstance(onCalendarClick) ? 256 : 128);
      // 0x93 selects the three "same" bits plus bit 0; 146 means all three are unchanged with no
      // force, which is the only case that skips.
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         DecorationThemePalette palette = (DecorationThemePalette) runtime.consume(GalrinoTheme.decorationPaletteLocal);
         String primaryForeground;
         long iconTint;
         // The icon tint is white unless a palette supplies a non-null primaryForeground, which is
         // then parsed with white passed along to parseHexColor.
         if (palette != null && (primaryForeground = palette.getPrimaryForeground()) != null) {
            iconTint = GalrinoTheme.parseHexColor(ColorValue.WHITE, primaryForeground);
         } else {
            iconTint = ColorValue.WHITE;
         }
         float spacing = DesignTokens.BASE_SPACING;
         // Children are spaced 8 units apart and centered vertically.
         SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7));
         VerticalAlign centerVertically = SharedKeys.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, runtime, 48);
         int keyHash = Long.hashCode(runtime.compoundKeyHash);
         LocalMap locals = runtime.currentLocalMap();
         EmptyModifier companion = EmptyModifier.INSTANCE;
         UiModifier materialized = ModifierMaterializer.materialize(runtime, companion);
         UiNodeFactory.COMPANION.getClass();
         // Each emitted node follows the same order: start a reusable node, create it when
         // inserting or reuse the existing one, then set the measure policy, locals, key hash and
         // modifier. Changing the order would misalign the node updates across recompositions.
         runtime.startReusableNode();
         boolean inserting = runtime.inserting;
         ZeroArgLambda nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            runtime.createNode(nodeFactory);
         } else {
            runtime.useNode();
         }
         NodeSetter setPolicy = SharedKeys.SET_MEASURE_POLICY;
         NodeUpdater.set(runtime, setPolicy, rowPolicy);
         NodeSetter setLocals = SharedKeys.SET_LOCALS;
         NodeUpdater.set(runtime, setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = SharedKeys.SET_KEY_HASH;
         NodeUpdater.set(runtime, setKeyHash, keyHashValue);
         NodeUpdater.applyKeyHash(runtime);
         NodeSetter setModifier = SharedKeys.SET_MODIFIER;
         NodeUpdater.set(runtime, setModifier, materialized);
         // The badge is clipped to the theme's small shape and painted with a linear gradient over
         // the given stops.
         UiModifier badgeModifier = LayoutHelpers.backgroundBrush(DrawModifiers.clip(SizeModifiers.size(companion, 44.0F), ((ShapeSet) runtime.consume(ShapeLocals.LOCAL_SHAPES)).small),
               new LinearGradientBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6);
         LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(SharedKeys.CENTER, false);
         int boxKeyHash = Long.hashCode(runtime.compoundKeyHash);
         LocalMap boxLocals = runtime.currentLocalMap();
         UiModifier boxMaterialized = ModifierMaterializer.materialize(runtime, badgeModifier);
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(nodeFactory);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, setPolicy, boxPolicy);
         NodeUpdater.set(runtime, setLocals, boxLocals);
         OutlinedHelpers.updateKeyHash(boxKeyHash, runtime, setKeyHash, runtime);
         NodeUpdater.set(runtime, setModifier, boxMaterialized);
         IconViews.icon(432, 0, iconTint, runtime, JourneyIcons.checkInIcon(), SizeModifiers.size(companion, 22.0F), null);
         // Closes the badge box and yields a weight-1 modifier, so the text column takes the width
         // left after the badge and the calendar link.
         WeightModifier weight = OutlinedHelpers.endNodeAndWeight(runtime, true, 1.0F, true);
         // Title and streak are stacked with 2 units between them, aligned to the start.
         ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SharedLambdas((byte) 7)), SharedKeys.START, runtime, 6);
         int textKeyHash = Long.hashCode(runtime.compoundKeyHash);
         LocalMap textLocals = runtime.currentLocalMap();
         UiModifier textMaterialized = ModifierMaterializer.materialize(runtime, weight);
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(nodeFactory);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, setPolicy, textPolicy);
         NodeUpdater.set(runtime, setLocals, textLocals);
         OutlinedHelpers.updateKeyHash(textKeyHash, runtime, setKeyHash, runtime);
         NodeUpdater.set(runtime, setModifier, textMaterialized);
         String title = ResourceHelpers.stringResource(runtime, com.alphaneai.android.direct.R.string.journey_monthly_title);
         TextStyleSpec titleStyle = DesignTokens.TITLE_STYLE;
         CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
         long titleColor = ((ColorPalette) runtime.consume(colorsLocal)).onSurface;
         // The semantics lambda is created once, on the first composition when the slot still
         // holds EMPTY, and reused afterwards.
         Object rememberedSemantics = runtime.rememberedValue();
         if (rememberedSemantics == ComposerConstants.EMPTY) {
            rememberedSemantics = new SemanticsLambda((byte) 16);
            runtime.updateRememberedValue(rememberedSemantics);
         }
         TextViews.text(title, SemanticsModifiers.semantics(companion, false, (Callback1) rememberedSemantics), titleColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, runtime,
               0, 24960, 110584);
         // Same streak wording as the done card, through checkInStreakText.
         String streak = checkInStreakText(runtime, ui.getStreakDays());
         CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextStyleSpec streakStyle = ((TypeScale) runtime.consume(typographyLocal)).bodySmall;
         TextViews.text(streak, null, ((ColorPalette) runtime.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, streakStyle, runtime, 0, 0,
               131066);
         // Ends the text column's node; the next group is a sibling in the outer row.
         runtime.end(true);
         // The link keeps at least the minimum touch height and is clipped to a pill, so the
         // ripple matches its shape. It is padded 8 units at the start and 2 at the end, and
         // tagged for tests.
         UiModifier calendarModifier = TestTags.testTag(PaddingModifiers.paddingEach(ClickModifiers.clickable(DrawModifiers.clip(SizeModifiers.heightIn(companion, DesignTokens.MIN_TOUCH_HEIGHT, 0.0F, 2), CornerShapes.PILL_SHAPE), false, null, new SemanticRole(0), onCalendarClick, 11), 8.0F,
               0.0F, 2.0F, 0.0F, 10), "journey_overview_check_in_calendar");
         RowMeasurePolicy calendarPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, runtime, 48);
         int calendarKeyHash = Long.hashCode(runtime.compoundKeyHash);
         LocalMap calendarLocals = runtime.currentLocalMap();
         UiModifier calendarMaterialized = ModifierMaterializer.materialize(runtime, calendarModifier);
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(nodeFactory);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, setPolicy, calendarPolicy);
         NodeUpdater.set(runtime, setLocals, calendarLocals);
         OutlinedHelpers.updateKeyHash(calendarKeyHash, runtime, setKeyHash, runtime);
         NodeUpdater.set(runtime, setModifier, calendarMaterialized);
         String calendarLabel = ResourceHelpers.stringResource(runtime, com.alphaneai.android.direct.R.string.journey_overview_check_in_calendar);
         TextStyleSpec calendarStyle = ((TypeScale) runtime.consume(typographyLocal)).labelMedium;
         FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
         TextViews.text(calendarLabel, null, ((ColorPalette) runtime.consume(colorsLocal)).primary, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, calendarStyle, runtime,
               1572864, 0, 131002);
         VectorIcon chevron = ArrowIcons.chevronIcon();
         IconViews.icon(48, 0, ((ColorPalette) runtime.consume(colorsLocal)).primary, runtime, chevron, SizeModifiers.size(companion, DesignTokens.SMALL_ICON_SIZE), null);
         // The first end closes the calendar link row and the second closes the outer row, in the
         // order they were opened.
         runtime.end(true);
         runtime.end(true);
      } else {
         runtime.skipToGroupEnd();
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new JourneyRestart(ui, gradientColors, onCalendarClick, changed, (byte) 27);
      }
   }

   /**
    * Full-width hint row: a small info icon, a weighted hint text and a pill-shaped action text
    * that calls onGoToTasks.
    */
   public static final void CheckInTaskHint(NavigateAction onGoToTasks, ComposerHandle composer, int changed) {
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(-1321576746);
      int dirty = (runtime.changedInstance(onGoToTasks) ? 4 : 2) | changed;
      // With a single slot, 3 masks the "same" bit and the force bit; 2 means the callback is
      // unchanged and nothing is forced, so the body is skipped.
      if (runtime.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EmptyModifier companion = EmptyModifier.INSTANCE;
         UiModifier hintModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), "journey_overview_check_in_task_hint");
         VerticalAlign centerVertically = SharedKeys.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 7)), centerVertically, runtime, 54);
         int keyHash = Long.hashCode(runtime.compoundKeyHash);
         LocalMap locals = runtime.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(runtime, hintModifier);
         UiNodeFactory.COMPANION.getClass();
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, SharedKeys.SET_MEASURE_POLICY, rowPolicy);
         NodeUpdater.set(runtime, SharedKeys.SET_LOCALS, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(runtime, SharedKeys.SET_KEY_HASH, keyHashValue);
         NodeUpdater.applyKeyHash(runtime);
         NodeUpdater.set(runtime, SharedKeys.SET_MODIFIER, materialized);
         // The outlined info icon is built once into LayoutHelpers.outlinedInfoIcon on a 24×24
         // viewport; later compositions reuse the stored vector.
         VectorIcon infoIcon = LayoutHelpers.outlinedInfoIcon;
         if (infoIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
            VectorPathBuilder path = new VectorPathBuilder();
            path.moveTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(11.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
            infoIcon = builder.build();
            LayoutHelpers.outlinedInfoIcon = infoIcon;
         }
         CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
         IconViews.icon(432, 0, ((ColorPalette) runtime.consume(colorsLocal)).secondaryText, runtime, infoIcon, SizeModifiers.size(companion, 14.0F), null);
         String hint = ResourceHelpers.stringResource(runtime, com.alphaneai.android.direct.R.string.journey_overview_check_in_task_hint);
         CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextStyleSpec hintStyle = ((TypeScale) runtime.consume(typographyLocal)).bodySmall;
         long hintColor = ((ColorPalette) runtime.consume(colorsLocal)).secondaryText;
         // The weight-1 modifier lets the hint text fill the free width, so the action text sits
         // at the row's end.
         TextViews.text(hint, new WeightModifier(1.0F, true), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, runtime, 0, 0,
               131064);
         String action = ResourceHelpers.stringResource(runtime, com.alphaneai.android.direct.R.string.journey_overview_check_in_go_tasks);
         TextStyleSpec actionStyle = ((TypeScale) runtime.consume(typographyLocal)).labelMedium;
         FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
         long actionColor = ((ColorPalette) runtime.consume(colorsLocal)).primary;
         // The action keeps the minimum touch height, is clipped to a pill and padded 6
         // horizontally by 14 vertically, and its click calls onGoToTasks.
         TextViews.text(action,
               TestTags.testTag(PaddingModifiers.padding(ClickModifiers.clickable(DrawModifiers.clip(SizeModifiers.heightIn(companion, DesignTokens.MIN_TOUCH_HEIGHT, 0.0F, 2), CornerShapes.PILL_SHAPE), false, null, new SemanticRole(0), onGoToTasks, 11), 6.0F,
               14.0F), "journey_overview_check_in_go_tasks"), actionColor, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
               null, actionStyle, runtime, 1572864, 0, 131000);
         runtime.end(true);
      } else {
         runtime.skipToGroupEnd();
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new HintRestart((byte) 23, changed, onGoToTasks);
      }
   }

   /**
    * Lays out the rewards in a full-width flow row with the "journey_overview_check_in_rewards"
    * tag; the content lambda draws each entry using the remembered reward labels.
    */
   public static final void CheckInRewards(List rewards, ComposerHandle composer, int changed) {
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(1783551737);
      int dirty = (runtime.changed(rewards) ? 4 : 2) | changed;
      if (runtime.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         JourneyRewardLabels labels = JourneyLabels.rememberRewardLabels(runtime);
         UiModifier rewardsModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "journey_overview_check_in_rewards");
         float spacing = DesignTokens.BASE_SPACING;
         // Items in a line are 12 units apart and wrapped lines are 6 units apart.
         LayoutHelpers.flowRow(rewardsModifier, new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 7)), new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 7)), null, 0, 0,
               RuntimeHelpers.rememberComposableLambda(1383686046, new PairContentLambda(rewards, labels, (byte) 21), runtime), runtime, 1573254, 56);
      } else {
         runtime.skipToGroupEnd();
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new RewardsRestart(rewards, changed, (byte) 3);
      }
   }

   /**
    * Card shown after today's check-in. Its one summary line joins the streak text and, when
    * rewards are queued for tomorrow, a "tomorrow" line; the whole card is clickable through
    * onClick.
    */
   public static final void CheckInDoneCard(JourneyOverviewCheckInUi ui, ClickAction onClick, UiModifier modifier, ComposerHandle composer, int changed) {
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(936515864);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? runtime.changed(ui) : runtime.changedInstance(ui)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= runtime.changedInstance(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= runtime.changed(modifier) ? 256 : 128;
      }
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         JourneyRewardLabels labels = JourneyLabels.rememberRewardLabels(runtime);
         String streak = checkInStreakText(runtime, ui.getStreakDays());
         String tomorrow;
         // Example: two tomorrow rewards labelled A and B become "A + B", which is formatted into
         // journey_overview_check_in_tomorrow.
         if (!ui.getTomorrowRewards().isEmpty()) {
            runtime.startReplaceGroup(-363127866);
            List<JourneyRewardUi> tomorrowRewards = ui.getTomorrowRewards();
            boolean labelsChanged = runtime.changedInstance(labels);
            Object rememberedFormatter = runtime.rememberedValue();
            // The label formatter is rebuilt only when the labels instance changes or on the first
            // composition.
            if (labelsChanged || rememberedFormatter == ComposerConstants.EMPTY) {
               rememberedFormatter = new RewardLabelFormatter(labels, (byte) 0);
               runtime.updateRememberedValue(rememberedFormatter);
            }
            tomorrow = ResourceHelpers.formattedStringResource(com.alphaneai.android.direct.R.string.journey_overview_check_in_tomorrow,
                  new Object[]{CollectionUtils.joinToString(tomorrowRewards, " + ", null, null, (Callback1) rememberedFormatter, 30)}, runtime);
            runtime.end(false);
         } else {
            // An empty replace group keeps the slot layout the same as in the rewards branch.
            runtime.startReplaceGroup(-362932938);
            runtime.end(false);
            tomorrow = null;
         }
         // filterNotNull drops the missing tomorrow text. With no rewards the summary is only the
         // streak; otherwise it is "streak · tomorrow".
         String summary = CollectionUtils.joinToString(ArrayHelpers.filterNotNull(new String[]{streak, tomorrow}), " \u00b7 ", null, null, null, 62);
         // dirty << 6 & 0x1c00 moves onClick's slot (0x70) into the card's fourth-parameter slot,
         // and 6 in the low bits marks the fixed style as settled.
         GalrinoSurfaces.card(CardStyle.Interactive, TestTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "journey_overview_check_in_done"), false, onClick, null,
               RuntimeHelpers.rememberComposableLambda(1790344923, new PairContentLambda(ui, summary, (byte) 20), runtime), runtime, dirty << 6 & 0x1c00 | 0xc00006, 116);
      } else {
         runtime.skipToGroupEnd();
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new QuadRestartLambda(ui, onClick, modifier, changed, (byte) 21);
      }
   }

   public static IntCounter newCounter() {
      return new IntCounter(0);
   }

   /**
    * Copies a portal supplement quote into a character-art quote field by field. Payment options
    * are converted one by one, keeping their order.
    */
   public static final CharacterArtQuote toCharacterArtQuote(PortalImageSupplementQuote quote) {
      // Throws NullPointerException on a null quote before any field is read.
      quote.getClass();
      boolean enabled = quote.getEnabled();
      double priceEndora = quote.getPriceEndora();
      double priceSerotile = quote.getPriceSerotile();
      int candidateCount = quote.getCandidateCount();
      boolean canAffordAny = quote.getCanAffordAny();
      String disabledReason = quote.getDisabledReason();
      Iterable paymentOptions = quote.getPaymentOptions();
      // The list is presized to the options' size when they form a collection, and to 10
      // otherwise.
      ArrayList<CharacterArtPaymentOption> list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(paymentOptions, 10));
      for (PortalImageSupplementPaymentOption option : (Iterable<PortalImageSupplementPaymentOption>) paymentOptions) {
         list.add(new CharacterArtPaymentOption(option.getPayWith(), option.getCurrency(), option.getAmount(),
               option.getCanAfford()));
      }
      return new CharacterArtQuote(enabled, priceEndora, priceSerotile, candidateCount, canAffordAny, disabledReason,
            list);
   }

   public static VectorIcon autoAwesomeCache;

   public static VectorIcon bookmarkBorderCache;

   public static VectorIcon calendarMonthCache;

   public static VectorIcon spareIconCache;

   public static VectorIcon exploreCache;

   public static VectorIcon extraIconCache;

   public static VectorIcon infoCache;

   public static final ColorRole contentColor = ColorRole.OnSurface;

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
