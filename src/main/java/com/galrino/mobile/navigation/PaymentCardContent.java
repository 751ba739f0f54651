/*
 * Draws the body of a payment card inside a column scope: a centred, padded column with a gradient
 * icon box, a title and a status message. When progress is shown, it also adds a progress bar, a
 * reference field and a verify button. When either progress or the reference is shown, it adds a
 * secure-transaction footer row. Each layout node is either created or reused, depending on
 * whether the composer is inserting. The node then gets its layout policy, locals, key hash and
 * modifier before its children are emitted. The constructor captures all values once, and invoke
 * reads them again on every recomposition.
 */
package com.galrino.mobile.navigation;

import com.alphaneai.android.direct.R;

import unnamed.Action;
import unnamed.GalrinoComponents;
import unnamed.AppHelpers;
import unnamed.BondTextStylesKt;
import unnamed.BundleArgs;
import unnamed.ButtonHelper;
import unnamed.ColorProvider;
import unnamed.ColorValue;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposableFunction3;
import unnamed.ComposeKeys;
import unnamed.ComposeUiHelpers;
import unnamed.Composer;
import unnamed.ComposerState;
import unnamed.CompositionLocals;
import unnamed.NodeFactoryNames;
import unnamed.FeatureFlags;
import unnamed.FontScale;
import unnamed.Function1;
import unnamed.IconAsset;
import unnamed.IntentUtil;
import unnamed.LineBreakerBase;
import unnamed.Logger2;
import unnamed.MathUtils;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeSetter;
import unnamed.NodeSupport;
import unnamed.PaddingModifiers;
import unnamed.PainterLabelKt;
import unnamed.Provider2;
import unnamed.ProviderRegistry;
import unnamed.RowMeasurePolicy;
import unnamed.ScopedIntTask;
import unnamed.ScrollState;
import unnamed.Shape;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacingTokens;
import unnamed.StringFormat;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.TextComposable;
import unnamed.TextOverflowOptions;
import unnamed.TextStyle;
import unnamed.ThemeAccess;
import unnamed.Transformer;
import unnamed.UnitValue;

/**
 * A three-argument composable body: a column scope, a composer and a changed-flags integer,
 * returning the unit value.
 */
public final class PaymentCardContent implements ComposableFunction3 {
   public final PaymentStateVisual visual;
   public final String title;
   public final boolean showReference;
   public final String referenceText;
   public final String referenceInput;
   public final String fallbackText;
   public final boolean showProgress;
   /**
    * Treated as a percentage: it is divided by 100 for the bar width and truncated to an int for
    * the label.
    */
   public final float progress;
   /**
    * Handed to the text field as the argument that follows the current reference value.
    */
   public final Function1 referenceStyle;
   public final boolean isVerifying;
   public final Action onVerify;

   public PaymentCardContent(PaymentStateVisual visual, String title, boolean showReference, String referenceText, String referenceInput, String fallbackText, boolean showProgress, float progress, Function1 referenceStyle, boolean isVerifying, Action onVerify) {
      this.visual = visual;
      this.title = title;
      this.showReference = showReference;
      this.referenceText = referenceText;
      this.referenceInput = referenceInput;
      this.fallbackText = fallbackText;
      this.showProgress = showProgress;
      this.progress = progress;
      this.referenceStyle = referenceStyle;
      this.isVerifying = isVerifying;
      this.onVerify = onVerify;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Only a masked value of exactly 16 (bit 4 set, bit 0 clear) clears this flag: 16 gives
      // false, while 17 or 0 give true.
      boolean shouldRun = (changed & 0x11) != 16;
      ComposerState state = (ComposerState)composer;
      // When the composer reports that nothing needs to run, the whole group is skipped at the
      // else branch.
      if (state.shouldExecute(changed & 1, shouldRun)) {
         ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
         Modifier columnModifier = PaddingModifiers.fillMaxWidth(modifierBase, 1.0F);
         float gap = SpacingTokens.GAP;
         columnModifier = SizeModifiers.horizontalPadding(columnModifier, 16.0F);
         ScopedIntTask alignment = ComposeKeys.CenterHorizontally;
         // Children are spaced 8 apart and centred horizontally; 48 is the changed mask passed to
         // the column layout helper.
         ColumnMeasurePolicy columnPolicy = ButtonHelper.createColumnLayout(new SpacedArrangement(8.0F, true, new Logger2((byte)7)), alignment, state, 48);
         int keyHash = Long.hashCode(state.compositionKey);
         ScrollState locals = state.currentLocals();
         Modifier resolved = AppHelpers.rememberResolvedModifier(state, columnModifier);
         NodeSupport.Companion.getClass();
         // A node is created from the factory only while inserting; on later recompositions the
         // existing node is reused.
         state.startNode();
         boolean inserting = state.inserting;
         Provider2 nodeFactory = NodeFactoryNames.NODE_FACTORY;
         if (inserting) {
            state.createNode(nodeFactory);
         } else {
            state.useNode();
         }

         NodeSetter setLayout = ComposeKeys.LAYOUT;
         // Layout, locals and key hash are written before endUpdate, and the modifier after it;
         // the child boxes below repeat this order.
         CompositionLocals.set(state, setLayout, columnPolicy);
         NodeSetter setLocals = ComposeKeys.LOCALS;
         CompositionLocals.set(state, setLocals, locals);
         Integer hashValue = keyHash;
         NodeSetter setHash = ComposeKeys.HASH;
         CompositionLocals.set(state, setHash, hashValue);
         CompositionLocals.endUpdate(state);
         NodeSetter setModifier = ComposeKeys.MODIFIER;
         CompositionLocals.set(state, setModifier, resolved);

         // Icon on a gradient background
         Modifier iconBoxModifier = PaddingModifiers.size(modifierBase, 96.0F);
         PaymentStateVisual visual = this.visual;
         unnamed.BrushSpec gradient = visual.getGradient();
         Shape rounded = ShapeDefaults.ROUNDED;
         // A 96-unit rounded box filled with the visual's gradient, which the progress fill below
         // reuses.
         iconBoxModifier = ComposeUiHelpers.withBrushBackgroundDefault(iconBoxModifier, gradient, rounded, 4);
         ColorProvider boxPolicy = BondTextStylesKt.textStyleFor(ComposeKeys.TEXT_STYLE_PRIMARY, false);
         int iconKeyHash = Long.hashCode(state.compositionKey);
         ScrollState iconLocals = state.currentLocals();
         Modifier iconResolved = AppHelpers.rememberResolvedModifier(state, iconBoxModifier);
         state.startNode();
         if (state.inserting) {
            state.createNode(nodeFactory);
         } else {
            state.useNode();
         }

         CompositionLocals.set(state, setLayout, boxPolicy);
         CompositionLocals.set(state, setLocals, iconLocals);
         StringFormat.setCompositeKeyHash(iconKeyHash, state, setHash, state);
         CompositionLocals.set(state, setModifier, iconResolved);
         IconAsset icon = visual.getIcon();
         // The white icon is 46 units, so it sits inside the 96-unit box with margin around it.
         PainterLabelKt.showLabeledPainter(3504, 0, ColorValue.White, state, icon, PaddingModifiers.size(modifierBase, 46.0F), null);
         // Closes the icon box node opened above, so the title becomes the column's next child.
         state.endGroup(true);

         TextStyle titleStyle = ThemeAccess.typography(state).titleStyle;
         FontScale fontScale = FontScale.DEFAULT;
         TextOverflowOptions titleOverflow = new TextOverflowOptions(3);
         TextComposable.text(this.title, null, 0L, 0L, null, fontScale, null, 0L, titleOverflow, 0L, 0, false, 0, 0, null, titleStyle, state, 1572864, 0, 129982);

         boolean showReference = this.showReference;
         String referenceInput = this.referenceInput;
         String message;
         // For example, referenceText "ABC" is used as is. A blank referenceText with a blank
         // input gives the missing-reference string. A blank referenceText with input "X", or
         // showReference false, gives fallbackText.
         if (showReference) {
            message = this.referenceText;
            if (!StringUtils.isBlank(message)) {
               // Each branch opens and closes a group with its own key, so the composer records
               // the same group sequence for whichever branch ran.
               state.startReplaceableGroup(1536763790);
               state.endGroup(false);
            } else if (StringUtils.isBlank(referenceInput)) {
               // The resource lookup takes its own group key, 1536766444, in place of an empty
               // group.
               message = BundleArgs.stringResource(state, 1536766444, R.string.payment_reference_missing, state, false);
            } else {
               state.startReplaceableGroup(1536768930);
               state.endGroup(false);
               message = this.fallbackText;
            }
         } else {
            state.startReplaceableGroup(1536768930);
            state.endGroup(false);
            message = this.fallbackText;
         }

         TextStyle bodyStyle = ThemeAccess.typography(state).bodyStyle;
         TextComposable.text(message, null, ThemeAccess.colors(state).onSurface, 0L, null, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, bodyStyle, state, 0, 0, 130042);

         boolean showProgress = this.showProgress;
         // The bar, caption, text field and button appear only together, inside a single
         // replaceable group.
         if (showProgress) {
            state.startReplaceableGroup(395492688);
            // Progress track
            Modifier trackModifier = ComposeUiHelpers.withSolidBackground(IntentUtil.clip(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifierBase, 1.0F), 10.0F), rounded), ColorValue.copyWithAlpha(0.16F, ThemeAccess.colors(state).primary), LineBreakerBase.DEFAULT_SHAPE);
            ColorProvider trackPolicy = BondTextStylesKt.textStyleFor(ComposeKeys.TEXT_STYLE_SECONDARY, false);
            int trackKeyHash = Long.hashCode(state.compositionKey);
            ScrollState trackLocals = state.currentLocals();
            Modifier trackResolved = AppHelpers.rememberResolvedModifier(state, trackModifier);
            state.startNode();
            if (state.inserting) {
               state.createNode(nodeFactory);
            } else {
               state.useNode();
            }

            CompositionLocals.set(state, setLayout, trackPolicy);
            CompositionLocals.set(state, setLocals, trackLocals);
            StringFormat.setCompositeKeyHash(trackKeyHash, state, setHash, state);
            CompositionLocals.set(state, setModifier, trackResolved);
            float progress = this.progress;
            // Filled part, never narrower than 8% of the track
            BondTextStylesKt.BondStage(ComposeUiHelpers.withBrushBackgroundDefault(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifierBase, MathUtils.clamp(progress / 100.0F, 0.08F, 1.0F)), 10.0F), visual.getGradient(), rounded, 4), state, 0);
            // Closes the track node, so the caption and field follow the track in the column.
            state.endGroup(true);
            // The cast truncates, so a progress of 45.9 is shown as 45.
            String progressText = StringResources.formatString(R.string.payment_progress, new Object[]{(int)progress}, state);
            TextStyle captionStyle = ThemeAccess.typography(state).captionStyle;
            TextComposable.text(progressText, null, ThemeAccess.colors(state).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, state, 0, 0, 131066);

            Modifier fieldModifier = PaddingModifiers.fillMaxWidth(modifierBase, 1.0F);
            String label = StringResources.getString(state, R.string.payment_reference_label);
            String placeholder = StringResources.getString(state, R.string.payment_reference_placeholder);
            GalrinoComponents.TextField(referenceInput, this.referenceStyle, fieldModifier, label, placeholder, null, null, false, false, true, 0, 0, null, null, null, null, null, state, 805306752, 0, 130528);

            boolean isVerifying = this.isVerifying;
            int groupKey;
            int labelRes;
            // Each label has its own group key, so the two resource lookups are kept apart in the
            // composition.
            if (isVerifying) {
               groupKey = 1536820740;
               labelRes = R.string.payment_verifying;
            } else {
               groupKey = 1536822273;
               labelRes = R.string.payment_verify;
            }

            String buttonText = BundleArgs.stringResource(state, groupKey, labelRes, state, false);
            boolean canVerify;
            // The button is enabled only when the trimmed input has text and no verification is
            // running; "  " or any in-flight verify disables it.
            if (!StringUtils.isBlank(StringUtils.trim(referenceInput).toString()) && !isVerifying) {
               canVerify = true;
            } else {
               canVerify = false;
            }

            GalrinoComponents.GalrinoButton(buttonText, this.onVerify, null, null, canVerify, isVerifying, null, 0, null, false, state, 0, 972);
            state.endGroup(false);
         } else {
            state.startReplaceableGroup(397084104);
            state.endGroup(false);
         }

         // The footer needs at least one of the two sections; otherwise an empty group keeps the
         // group sequence the same.
         if (!showProgress && !showReference) {
            state.startReplaceableGroup(397916392);
            state.endGroup(false);
         } else {
            state.startReplaceableGroup(397153358);
            // Secure transaction footer
            RowMeasurePolicy rowPolicy = ProviderRegistry.createRowLayout(new SpacedArrangement(6.0F, true, new Logger2((byte)7)), ComposeKeys.ROW_ARRANGEMENT, state, 54);
            int rowKeyHash = Long.hashCode(state.compositionKey);
            ScrollState rowLocals = state.currentLocals();
            Modifier rowResolved = AppHelpers.rememberResolvedModifier(state, modifierBase);
            state.startNode();
            if (state.inserting) {
               state.createNode(nodeFactory);
            } else {
               state.useNode();
            }

            CompositionLocals.set(state, setLayout, rowPolicy);
            CompositionLocals.set(state, setLocals, rowLocals);
            StringFormat.setCompositeKeyHash(rowKeyHash, state, setHash, state);
            CompositionLocals.set(state, setModifier, rowResolved);
            IconAsset secureIcon = FeatureFlags.createIcon();
            PainterLabelKt.showLabeledPainter(48, 0, ThemeAccess.colors(state).primary, state, secureIcon, PaddingModifiers.size(modifierBase, SpacingTokens.ICON_SIZE), null);
            String secureText = StringResources.getString(state, R.string.payment_secure_transaction);
            TextStyle secureStyle = ThemeAccess.typography(state).captionStyle;
            TextComposable.text(secureText, null, ThemeAccess.colors(state).onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, secureStyle, state, 0, 0, 131066);
            // The first call closes the footer row node and the second closes its replaceable
            // group.
            state.endGroup(true);
            state.endGroup(false);
         }

         // Closes the outer column node opened at the start.
         state.endGroup(true);
      } else {
         state.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
