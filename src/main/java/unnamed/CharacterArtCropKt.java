/*
 * Builds a two-step Jetpack Compose editor that crops one remote image into a portrait frame and
 * then an avatar frame. CharacterArtCrop wraps CharacterArtCropEditor, which loads the image
 * through Coil, derives its aspect ratio and remembers two states: the current step (an
 * Orientation) and the pair of crop rectangles (CharacterArtCrops). The editor picks the rectangle
 * of the current step and hands it to the header, step bar, canvas, zoom slider, previews and
 * action buttons. Children that edit, reset or advance the crop get remembered callbacks built
 * over those same two states. Every composable here computes changed bits for its arguments, skips
 * when nothing changed, emits its layout nodes and then registers a restart listener that re-calls
 * it with the original arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import com.galrino.mobile.navigation.CharacterArtCrops;
import com.galrino.mobile.navigation.CropFrameView;
import com.galrino.mobile.navigation.PortalCropRect;
import com.alphaneai.android.direct.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static members: the screen's colour constants and its composables. Being abstract, it
 * is never instantiated.
 */
public abstract class CharacterArtCropKt {
   /**
    * Base foreground colour. Text, labels and faded fills are derived from it with copyWithAlpha,
    * for example the 0.6 alpha step line and the 0.1 alpha fill of the secondary button.
    */
   public static final long contentColor = ColorValue.White;
   public static final long backgroundColor = ColorValue.Black;
   /**
    * Fills the whole editor column behind every section.
    */
   public static final long surfaceColor = PosterColors.Surface;
   public static final long dimmedColor = ColorValue.copyWithAlpha(0.9F, PosterColors.Accent);
   public static final long borderColor = ColorValue.copyWithAlpha(0.35F, PosterColors.Outline);
   /**
    * Background of the primary button while the image has not loaded, in place of the theme's
    * accent brush.
    */
   public static final SolidBrush overlayBrush = new SolidBrush(PosterColors.Overlay);
   // The crop canvas's overlay (PaletteDrawer kind 1): the scrim outside the frame, the thirds grid,
   // the frame and its shadow. No file holds them; the colours are guesses.
   public static final long overlayColor = ColorValue.Black;
   public static final long gridColor = ColorValue.White;
   public static final long frameColor = ColorValue.White;
   public static final long frameShadowColor = ColorValue.copyWithAlpha(0.35F, ColorValue.Black);

   /**
    * Entry composable. It installs AuthScreen.CloseButton with onBack, then the editor with a
    * pointer-input modifier keyed on UnitValue.INSTANCE. Because that key is constant,
    * recomposition never restarts the gesture handler.
    */
   public static final void CharacterArtCrop(String imageUrl, Action onBack, ValueCallback onConfirm, Composer composer, int changed) {
      // Each getClass call throws NullPointerException as soon as a required argument is null,
      // before the composer group is opened.
      imageUrl.getClass();
      onBack.getClass();
      onConfirm.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-2050198284);
      // Each argument gets a three-bit slot above bit 0, at shifts 1, 4 and 7 for imageUrl, onBack
      // and onConfirm. In a slot, 2 means unchanged and 4 means changed. The result is ORed with
      // any bits the caller already supplied.
      int flags = (composerImpl.changed(imageUrl) ? 4 : 2) | changed | (composerImpl.changedInstance(onBack) ? 32 : 16)
            | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
      // The body is skipped only when the force bit is clear and all three slots read 2, which
      // makes the masked value equal 146 (0x92). Otherwise it runs again.
      if (!composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         composerImpl.skipToGroupEnd();
      } else {
         // flags & 0x70 forwards only onBack's slot, which is slot 1 in CloseButton's changed
         // value as well.
         AuthScreen.CloseButton(false, onBack, composerImpl, flags & 0x70, 1);
         UnitValue pointerKey = UnitValue.INSTANCE;
         PressGestureHandler pointerHandler = PressGestureHandler.PRESS;
         // flags & 0x3fe keeps slots 0 to 2 and drops the force bit. The editor reads imageUrl,
         // onBack and onConfirm at those same slots, so the caller's change information carries
         // over as is.
         CharacterArtCropEditor(flags & 0x3fe, composerImpl, onBack, onConfirm,
               PointerInputs.pointerInput(ModifierCompanion.Default, pointerKey, pointerHandler), imageUrl);
      }

      // When a scope is returned, its listener re-calls this composable with the same arguments
      // and the original changed value whenever recomposition is requested.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.listener = new CharacterArtCropUpdate(imageUrl, onBack, onConfirm, changed, (byte)0);
      }

   }

   /**
    * Besides the caller's slots, it compares modifier at slot 3 and sets slots 4 and 5 to the
    * static value 3 through 0x36000. The skip check therefore treats those two slots as settled
    * and depends only on imageUrl, onBack, onConfirm and modifier.
    */
   public static final void CharacterArtCropEditor(int changed, Composer composer, Action onBack, ValueCallback onConfirm, Modifier modifier, String imageUrl) {
      imageUrl.getClass();
      onBack.getClass();
      onConfirm.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1850972889);
      int flags = changed | (composerImpl.changed(imageUrl) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16)
            | (composerImpl.changedInstance(onConfirm) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
            | 0x36000;
      if (!composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
         composerImpl.skipToGroupEnd();
      } else {
         // The Context comes from the composition local AndroidUiLocals.providedColor. The image
         // loader below is resolved from the same local, so both use one Context.
         ByteCodec contextLocal = AndroidUiLocals.providedColor;
         Context context = (Context)composerImpl.consume(contextLocal);
         // LocalWindowInfo.current.containerSize (its getter stood here inlined, over WindowInfoImpl's
         // fields).
         long packedSize = LocalCaches.containerSize(ComposerBridge.real(composerImpl), 0);
         // The container size packs two ints into one long, one in the high 32 bits and one in the
         // low 32 bits. The larger one is taken so a single square bound fits either orientation;
         // a 1080 by 2400 window gives maxSide 2400.
         int maxSide = Math.max((int)(packedSize >> 32), (int)(packedSize & 0xffffffffL));
         // A zero or negative size is clamped to 1 so the requested pixel size stays positive.
         if (maxSide < 1) {
            maxSide = 1;
         }

         boolean contextChanged = composerImpl.changed(context);
         int urlFlags = flags & 0xe;
         // urlFlags == 4 means slot 0 (imageUrl) reported a change. The request is rebuilt only
         // when the Context, the URL or maxSide changes; otherwise the painter receives the same
         // request instance on each recomposition.
         boolean requestChanged = contextChanged | urlFlags == 4 | composerImpl.changed(maxSide);
         Object rememberedRequest = composerImpl.rememberedValue();
         ComposeToken empty = ComposeDefaults.Empty;
         if (requestChanged || rememberedRequest == empty) {
            // The Coil request fits the image inside a maxSide by maxSide square. INEXACT
            // precision lets Coil return a bitmap larger or smaller than that bound instead of
            // matching it exactly.
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = imageUrl;
            PixelSize requestSize = CompositionLocals.sizeOf(maxSide, maxSide);
            builder.size = new PixelSizeResolver(requestSize);
            builder.scale = ContentScale.FIT;
            builder.precision = Precision.INEXACT;
            rememberedRequest = builder.build();
            composerImpl.updateRememberedValue(rememberedRequest);
         }

         ConversationRepository request = (ConversationRepository)rememberedRequest;
         ChatServiceHost imageLoader = ComponentResolver.getInstance((Context)composerImpl.consume(contextLocal));
         // Coil's rememberAsyncImagePainter (its body stood here inlined, over AsyncImagePainter.java,
         // the uncompiled copy of Coil's painter).
         DrawableSizeNode painter = ImageRequests.rememberPainter(request, imageLoader, ComposerBridge.real(composerImpl), 0);
         PortalStateHolder painterState = painter.sharedState;
         // The painter's state is read through collectAsState on each composition. loaded is true
         // only for Coil's Success state, so the Empty, Loading and Error states all count as not
         // loaded.
         boolean loaded = FlowConverters.collectAsState(painterState, painterState.getValue(), composerImpl, 0, 0).getValue() instanceof coil3.compose.AsyncImagePainter.State.Success;
         // The intrinsic size packs two float bit patterns into one long: width in the high half,
         // height in the low half.
         long intrinsicSize = painter.getIntrinsicSize();
         int widthBits;
         int heightBits;
         double aspectRatio;
         // Falls back to 3:2 until the image has loaded with a finite, positive size.
         if (loaded && Math.abs(Float.intBitsToFloat(widthBits = (int)(intrinsicSize >> 32))) <= Float.MAX_VALUE
               && Math.abs(Float.intBitsToFloat(heightBits = (int)(intrinsicSize & 0xffffffffL))) <= Float.MAX_VALUE
               && Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
            // A 1600 by 900 image gives 1600/900 ≈ 1.78. The abs(...) <= MAX_VALUE tests reject
            // NaN and infinity, which an unspecified intrinsic size carries, so such a size falls
            // through to the fallback.
            aspectRatio = Float.intBitsToFloat(widthBits) / Float.intBitsToFloat(heightBits);
         } else {
            aspectRatio = 1.5;
         }

         // No inputs are given, so a new URL or aspect ratio never recreates the step state; only
         // the remembered initializer supplies its starting value.
         Object[] saveableInputs = new Object[0];
         Object rememberedInit = composerImpl.rememberedValue();
         // The initializer object is remembered once, so every composition passes the same
         // instance to rememberSaveable.
         if (rememberedInit == empty) {
            rememberedInit = new ThemeFlag((byte)24);
            composerImpl.updateRememberedValue(rememberedInit);
         }

         MutableState stepState = (MutableState)StateHelper.rememberSaveable(saveableInputs, (Action)rememberedInit, composerImpl, 0);
         // The crop pair is rebuilt from the aspect ratio whenever the URL or the ratio changes,
         // and that discards any edits. In particular, rectangles made for the 1.5 fallback are
         // replaced once the loaded image reports its real ratio.
         boolean cropsChanged = urlFlags == 4 | composerImpl.changedDouble(aspectRatio);
         Object rememberedCrops = composerImpl.rememberedValue();
         if (cropsChanged || rememberedCrops == empty) {
            CharacterArtCrops.Companion.getClass();
            rememberedCrops = ResultFactory.mutableStateOf(CharacterArtCropsFactory.fromAspectRatio(aspectRatio));
            composerImpl.updateRememberedValue(rememberedCrops);
         }

         MutableState cropsState = (MutableState)rememberedCrops;
         // The canvas and the zoom controls both edit this rectangle, while the previews read both
         // rectangles directly from cropsState.
         Orientation currentStep = (Orientation)stepState.getValue();
         Orientation portraitStep = Orientation.Portrait;
         PortalCropRect activeRect = currentStep == portraitStep ? ((CharacterArtCrops)cropsState.getValue()).getPortrait()
               : ((CharacterArtCrops)cropsState.getValue()).getAvatar();
         // The background is applied before StoreUiHelpers.applyPadding, so surfaceColor also lies
         // under that padding. The test tag comes last and covers the whole column.
         Modifier editorModifier = ComposeUiHelpers.background(modifier.then(PaddingModifiers.fillMaxSize), CharacterArtCropKt.surfaceColor, LineBreakerBase.Shape);
         WeakHashMap colorCache = ColorCache.cache;
         editorModifier = AuthScreen.testTag(StoreUiHelpers.applyPadding(editorModifier, DateParser.current(composerImpl).density), "character_art_crop_editor");
         HorizontalBias startAlign = ComposeKeys.AlignStart;
         // The outer column has start-aligned children: header, step bar, canvas, controls column
         // and action buttons, in that order.
         ColumnMeasurePolicy columnPolicy = ButtonHelper.rememberColumnPolicy(ScopeKey.Center, startAlign, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ScrollState localMap = composerImpl.currentCompositionLocalScope();
         Modifier materialized = AppHelpers.materialize(composerImpl, editorModifier);
         ComposerTools.Default.getClass();
         // Node emission: startNode, then create a node on first composition or reuse the existing
         // one, then set the measure policy, locals, key hash and modifier. Each startNode in this
         // file is closed by a later composerImpl.end(true), and the pairs must stay nested in the
         // same order.
         composerImpl.startNode();
         boolean inserting = composerImpl.inserting;
         NodeConstructor nodeFactory = NodeFactoryNames.nodeFactory;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
         CompositionLocals.set(composerImpl, setMeasurePolicy, columnPolicy);
         ComposeKey setLocalMap = ComposeKeys.SetLocalMap;
         CompositionLocals.set(composerImpl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
         CompositionLocals.set(composerImpl, setKeyHash, keyHashValue);
         CompositionLocals.reconcile(composerImpl);
         ComposeKey setModifier = ComposeKeys.SetModifier;
         CompositionLocals.set(composerImpl, setModifier, materialized);
         Orientation headerStep = (Orientation)stepState.getValue();
         // The reset action captures the aspect ratio as well as both states. It is rebuilt
         // whenever the ratio changes, so it never keeps the 1.5 fallback after the real ratio
         // arrives.
         boolean resetChanged = composerImpl.changedDouble(aspectRatio) | composerImpl.changed(cropsState) | composerImpl.changed(stepState);
         Object rememberedReset = composerImpl.rememberedValue();
         if (resetChanged || rememberedReset == empty) {
            rememberedReset = new CharacterArtCropsUpdater(aspectRatio, stepState, cropsState);
            composerImpl.updateRememberedValue(rememberedReset);
         }

         Action onReset = (Action)rememberedReset;
         int onBackFlags = flags & 0x70;
         // Only onBack's slot is forwarded. The step and onReset slots are left at 0, so
         // CropHeader compares them itself.
         CropHeader(headerStep, onBack, onReset, composerImpl, onBackFlags);
         CropStepIndicator((Orientation)stepState.getValue(), composerImpl, 0);
         Orientation canvasStep = (Orientation)stepState.getValue();
         boolean canvasSinkChanged = composerImpl.changed(cropsState) | composerImpl.changed(stepState);
         Object rememberedCanvasSink = composerImpl.rememberedValue();
         if (canvasSinkChanged || rememberedCanvasSink == empty) {
            // The canvas sink and the zoom sink are separate remembered objects over the same two
            // states, told apart by the trailing byte. Each is rebuilt only when one of the state
            // holders changes identity.
            rememberedCanvasSink = new StateSink(stepState, cropsState, (byte)0);
            composerImpl.updateRememberedValue(rememberedCanvasSink);
         }

         ValueCallback onCanvasCropChange = (ValueCallback)rememberedCanvasSink;
         // A weight of 1 inside the column lets the canvas take the height left after the header,
         // step bar, controls and buttons.
         FloatFlagElement canvasWeight = new FloatFlagElement(1.0F, true);
         int rectStable = PortalCropRect.$stable;
         // Bit 8 makes CropCanvas compare the painter with changedInstance. The rect slot's bits
         // come from PortalCropRect.$stable.
         CropCanvas(painter, loaded, aspectRatio, canvasStep, activeRect, onCanvasCropChange, canvasWeight, composerImpl, 8 | rectStable << 12);
         ModifierCompanion emptyModifier = ModifierCompanion.Default;
         Modifier controlsModifier = PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F);
         float spacing = SpacingTokens.spacing;
         // The controls get 16 padding on both sides and 14 above.
         controlsModifier = SizeModifiers.padding(SizeModifiers.paddingSymmetric(controlsModifier, 16.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 0.0F, 13);
         // The controls column spaces its two children 14 apart: the zoom row, then the previews
         // row.
         ColumnMeasurePolicy controlsPolicy = ButtonHelper.rememberColumnPolicy(new SpacedArrangement(14.0F, true, new Logger2((byte)7)), startAlign, composerImpl, 6);
         int controlsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ScrollState controlsLocalMap = composerImpl.currentCompositionLocalScope();
         Modifier controlsMaterialized = AppHelpers.materialize(composerImpl, controlsModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         CompositionLocals.set(composerImpl, setMeasurePolicy, controlsPolicy);
         CompositionLocals.set(composerImpl, setLocalMap, controlsLocalMap);
         StringFormat.updateKey(controlsKeyHash, composerImpl, setKeyHash, composerImpl);
         CompositionLocals.set(composerImpl, setModifier, controlsMaterialized);
         Orientation zoomStep = (Orientation)stepState.getValue();
         boolean zoomSinkChanged = composerImpl.changed(cropsState) | composerImpl.changed(stepState);
         Object rememberedZoomSink = composerImpl.rememberedValue();
         if (zoomSinkChanged || rememberedZoomSink == empty) {
            rememberedZoomSink = new StateSink(stepState, cropsState, (byte)1);
            composerImpl.updateRememberedValue(rememberedZoomSink);
         }

         CropZoomControls(aspectRatio, zoomStep, activeRect, (ValueCallback)rememberedZoomSink, composerImpl, rectStable << 6);
         AlignmentRef bottomAlign = ComposeKeys.AlignBottom;
         // The previews row is bottom-aligned with 14 spacing and holds both previews and the
         // note. The shorter avatar preview and the note therefore line up with the bottom edge of
         // the portrait preview.
         MeasurePolicyRef previewsPolicy = LayoutHelper.rememberLayout(new SpacedArrangement(14.0F, true, new Logger2((byte)7)), bottomAlign, composerImpl, 54);
         int previewsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ScrollState previewsLocalMap = composerImpl.currentCompositionLocalScope();
         Modifier previewsMaterialized = AppHelpers.materialize(composerImpl, emptyModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         CompositionLocals.set(composerImpl, setMeasurePolicy, previewsPolicy);
         CompositionLocals.set(composerImpl, setLocalMap, previewsLocalMap);
         StringFormat.updateKey(previewsKeyHash, composerImpl, setKeyHash, composerImpl);
         CompositionLocals.set(composerImpl, setModifier, previewsMaterialized);
         PortalCropRect portraitRect = ((CharacterArtCrops)cropsState.getValue()).getPortrait();
         String portraitLabel = StringResources.getString(composerImpl, R.string.character_art_output_portrait);
         Orientation previewStep = (Orientation)stepState.getValue();
         // 0x6d88 marks the width, height and shape slots of CropOutputPreview as static, and its
         // bit 3 makes the painter compare by instance. That leaves painter, rect, label and
         // selected as the values actually checked.
         int previewFlags = 0x6d88 | rectStable << 3;
         // Both previews are always shown, and the one for the current step is drawn selected. The
         // portrait preview is 54 by 81, a 2:3 box; the avatar preview is a 54 by 54 circle.
         CropOutputPreview(painter, portraitRect, 81.0F, false, portraitLabel, previewStep == portraitStep, composerImpl, previewFlags);
         CropOutputPreview(painter, ((CharacterArtCrops)cropsState.getValue()).getAvatar(), 54.0F, true,
               StringResources.getString(composerImpl, R.string.character_art_output_avatar), (Orientation)stepState.getValue() == Orientation.Avatar, composerImpl, previewFlags);
         String note = StringResources.getString(composerImpl,
               (Orientation)stepState.getValue() == portraitStep ? R.string.character_art_crop_note_portrait
               : R.string.character_art_crop_note_avatar);
         long noteFontSize = Composables.sp(12);
         long noteLineHeight = Composables.sp(18);
         long noteColor = ColorValue.copyWithAlpha(0.6F, CharacterArtCropKt.contentColor);
         // Inside the previews row, weight 1 lets the note take the width left beside the two
         // previews. It has 18 padding below.
         TextComposable.Text(
            note,
            SizeModifiers.padding(new FloatFlagElement(1.0F, true), 0.0F, 0.0F, 0.0F, 18.0F, 7),
            noteColor,
            noteFontSize,
            null,
            null,
            null,
            0L,
            null,
            noteLineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            24960,
            48,
            260072
         );
         // These two calls close the previews row, then the controls column. The action buttons
         // below belong to the outer editor column.
         composerImpl.end(true);
         composerImpl.end(true);
         Orientation actionStep = (Orientation)stepState.getValue();
         // onBackFlags == 32 means onBack's slot reported a change. The secondary action is
         // rebuilt only when onBack or the step state holder changes.
         boolean backChanged = composerImpl.changed(stepState) | onBackFlags == 32;
         Object rememberedBack = composerImpl.rememberedValue();
         if (backChanged || rememberedBack == empty) {
            rememberedBack = new ResetToggleAction(onBack, stepState, (byte)0);
            composerImpl.updateRememberedValue(rememberedBack);
         }

         Action onSecondary = (Action)rememberedBack;
         // (flags & 0x380) == 256 means onConfirm's slot reported a change. The confirm action
         // also captures both states, so it sees the current step and crops.
         boolean confirmChanged = composerImpl.changed(stepState) | (flags & 0x380) == 256 | composerImpl.changed(cropsState);
         Object rememberedConfirm = composerImpl.rememberedValue();
         if (confirmChanged || rememberedConfirm == empty) {
            rememberedConfirm = new ActionDispatcher2(onConfirm, stepState, cropsState, (byte)8);
            composerImpl.updateRememberedValue(rememberedConfirm);
         }

         // Passing loaded keeps the primary button inactive and greyed until the image has loaded.
         CropActionButtons(actionStep, loaded, onSecondary, (Action)rememberedConfirm, composerImpl, 0);
         // Closes the outer editor column opened before the header.
         composerImpl.end(true);
      }

      // The restart listener re-runs the editor with the original arguments, including modifier
      // and the caller's changed bits.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.listener = new CropEditorRestart(imageUrl, onBack, onConfirm, modifier, changed, (byte)3);
      }

   }

   /**
    * Bottom button row. The secondary button reads Cancel on the portrait step and Back on the
    * avatar step; the primary reads Next, then Confirm with a check icon. Both buttons are 52 tall
    * and clipped to the shared rounded shape.
    */
   public static final void CropActionButtons(Orientation step, boolean loaded, Action onSecondary, Action onPrimary, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1213957274);
      // There are four slots: step (compared by ordinal), loaded, onSecondary and onPrimary. Mask
      // 0x493 against 1170 skips the body only when all four report unchanged and recomposition is
      // not forced.
      int flags = changed | (composerImpl.changed(step.ordinal()) ? 4 : 2) | (composerImpl.changedBoolean(loaded) ? 32 : 16)
            | (composerImpl.changedInstance(onSecondary) ? 256 : 128) | (composerImpl.changedInstance(onPrimary) ? 2048 : 1024);
      if (!composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
         composerImpl.skipToGroupEnd();
      } else {
         // The accent brush comes from the theme's extended colours composition local and fills
         // the primary button once the image has loaded.
         FillBrush accentBrush = ((ExtendedColors)composerImpl.consume(GalrinoTheme.extendedColorsLocal)).brush;
         ModifierCompanion emptyModifier = ModifierCompanion.Default;
         Modifier rowModifier = PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F);
         float spacing = SpacingTokens.spacing;
         rowModifier = SizeModifiers.paddingHV(rowModifier, 16.0F, 12.0F);
         // Row with 10 spacing between the two buttons, each button sized by its weight.
         MeasurePolicyRef rowPolicy = LayoutHelper.rememberLayout(new SpacedArrangement(10.0F, true, new Logger2((byte)7)), ComposeKeys.AlignTop, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ScrollState localMap = composerImpl.currentCompositionLocalScope();
         Modifier materialized = AppHelpers.materialize(composerImpl, rowModifier);
         ComposerTools.Default.getClass();
         composerImpl.startNode();
         boolean inserting = composerImpl.inserting;
         NodeConstructor nodeFactory = NodeFactoryNames.nodeFactory;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
         CompositionLocals.set(composerImpl, setMeasurePolicy, rowPolicy);
         ComposeKey setLocalMap = ComposeKeys.SetLocalMap;
         CompositionLocals.set(composerImpl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
         CompositionLocals.set(composerImpl, setKeyHash, keyHashValue);
         CompositionLocals.reconcile(composerImpl);
         ComposeKey setModifier = ComposeKeys.SetModifier;
         CompositionLocals.set(composerImpl, setModifier, materialized);
         // Both weights are positive constants, so fail is never reached here. A weight of 0.6
         // against 1.0 gives the secondary button 0.6/1.6 = 37.5% of the width left after the 10
         // gap.
         float secondaryWeight = 0.6F;
         if (!(0.6F > 0.0)) {
            FactoryMapKt.fail("invalid weight; must be greater than zero");
         }

         // The MAX_VALUE comparison clamps an oversized weight; with 0.6 it changes nothing.
         Modifier secondaryModifier = PaddingModifiers.height(new FloatFlagElement(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : secondaryWeight, true), 52.0F);
         ClipShape buttonShape = Alignments.roundedShape;
         secondaryModifier = IntentUtil.clip(secondaryModifier, buttonShape);
         long textColor = CharacterArtCropKt.contentColor;
         // The secondary button is filled with contentColor at 10% alpha and calls onSecondary
         // when tapped.
         secondaryModifier = AuthScreen.testTag(
            CoroutineUtils.clickable(
               ComposeUiHelpers.background(secondaryModifier, ColorValue.copyWithAlpha(0.1F, textColor), LineBreakerBase.Shape), false, null, new ElementRoleValue(0), onSecondary, 11
            ),
            "character_art_crop_secondary"
         );
         // A box centres the secondary label inside the 52-tall button.
         MeasurePolicyRef boxPolicy = BondStage.rememberBoxPolicy(ComposeKeys.AlignCenter, false);
         int secondaryKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ScrollState secondaryLocalMap = composerImpl.currentCompositionLocalScope();
         Modifier secondaryMaterialized = AppHelpers.materialize(composerImpl, secondaryModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         CompositionLocals.set(composerImpl, setMeasurePolicy, boxPolicy);
         CompositionLocals.set(composerImpl, setLocalMap, secondaryLocalMap);
         StringFormat.updateKey(secondaryKeyHash, composerImpl, setKeyHash, composerImpl);
         CompositionLocals.set(composerImpl, setModifier, secondaryMaterialized);
         Orientation portraitStep = Orientation.Portrait;
         String secondaryLabel = StringResources.getString(composerImpl, step == portraitStep ? R.string.character_art_crop_cancel : R.string.character_art_crop_back);
         long fontSize = Composables.sp(15);
         FontScale bold = FontScale.Bold;
         TextComposable.Text(secondaryLabel, null, textColor, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
         composerImpl.end(true);
         if (!(1.0F > 0.0)) {
            FactoryMapKt.fail("invalid weight; must be greater than zero");
         }

         // The primary button's clickable receives loaded, and its fill switches between the
         // accent brush and overlayBrush on the same flag. Its test tag also follows the step:
         // next on portrait, confirm on avatar.
         Modifier primaryModifier = AuthScreen.testTag(
            CoroutineUtils.clickable(
               ComposeUiHelpers.backgroundBrush(
                  IntentUtil.clip(PaddingModifiers.height(new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F), buttonShape),
                  loaded ? accentBrush : CharacterArtCropKt.overlayBrush,
                  null,
                  6
               ),
               loaded,
               null,
               new ElementRoleValue(0),
               onPrimary,
               10
            ),
            step == portraitStep ? "character_art_crop_next" : "character_art_crop_confirm"
         );
         AlignmentRef centerVertical = ComposeKeys.AlignCenterVertically;
         MeasurePolicyRef primaryPolicy = LayoutHelper.rememberLayout(ScopeKey.Bottom, centerVertical, composerImpl, 54);
         int primaryKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ScrollState primaryLocalMap = composerImpl.currentCompositionLocalScope();
         Modifier primaryMaterialized = AppHelpers.materialize(composerImpl, primaryModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         CompositionLocals.set(composerImpl, setMeasurePolicy, primaryPolicy);
         CompositionLocals.set(composerImpl, setLocalMap, primaryLocalMap);
         StringFormat.updateKey(primaryKeyHash, composerImpl, setKeyHash, composerImpl);
         CompositionLocals.set(composerImpl, setModifier, primaryMaterialized);
         Orientation avatarStep = Orientation.Avatar;
         // The two branches use distinct replaceable group keys, so their slots stay apart when
         // the step flips. The avatar branch draws an 18 square check icon in contentColor.
         if (step == avatarStep) {
            composerImpl.startReplaceableGroup(2069128832);
            PainterLabelKt.showLabeledPainter(3504, 0, textColor, composerImpl, ContentAlpha.checkIcon(), PaddingModifiers.size(emptyModifier, 18.0F), null);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(2069254196);
            composerImpl.end(false);
         }

         String primaryLabel = StringResources.getString(composerImpl, step == portraitStep ? R.string.character_art_crop_next : R.string.character_art_crop_confirm);
         long primaryFontSize = Composables.sp(15);
         // The 6 start padding separates the label from the check icon. It is 0 on the portrait
         // step, where no icon is drawn.
         TextComposable.Text(primaryLabel, SizeModifiers.padding(emptyModifier, step == avatarStep ? 6.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14), textColor, primaryFontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262056);
         // Closes the primary button's row, then the outer button row.
         composerImpl.end(true);
         composerImpl.end(true);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.listener = new CropActionButtonsRestart(step, loaded, onSecondary, onPrimary, changed, (byte)1);
      }

   }

   /**
    * Top bar, 56 tall: a Cancel text button at the start, a weighted title column in the middle
    * and a Reset button at the end. The title and the step line below it both change with the
    * step.
    */
   public static final void CropHeader(Orientation step, Action onCancel, Action onReset, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1218323672);
      int flags;
      // Each slot is compared only when the caller left it at 0 (uncertain). A caller that already
      // knows the result, like the editor passing onBack's bits, spares this comparison.
      if ((changed & 6) == 0) {
         flags = (composerImpl.changed(step.ordinal()) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composerImpl.changedInstance(onCancel) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= composerImpl.changedInstance(onReset) ? 256 : 128;
      }

      if (!composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier headerModifier = PaddingModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F);
         float spacing = SpacingTokens.spacing;
         // 8 padding on each side keeps the text buttons off the screen edges.
         headerModifier = SizeModifiers.paddingSymmetric(PaddingModifiers.height(headerModifier, 56.0F), 8.0F, 0.0F, 2);
         AlignmentRef centerVertical = ComposeKeys.AlignCenterVertically;
         MeasurePolicyRef rowPolicy = LayoutHelper.rememberLayout(ScopeKey.Top, centerVertical, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ScrollState localMap = composerImpl.currentCompositionLocalScope();
         Modifier materialized = AppHelpers.materialize(composerImpl, headerModifier);
         ComposerTools.Default.getClass();
         composerImpl.startNode();
         boolean inserting = composerImpl.inserting;
         NodeConstructor nodeFactory = NodeFactoryNames.nodeFactory;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
         CompositionLocals.set(composerImpl, setMeasurePolicy, rowPolicy);
         ComposeKey setLocalMap = ComposeKeys.SetLocalMap;
         CompositionLocals.set(composerImpl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposeKey setKeyHash = ComposeKeys.SetCompositeKeyHash;
         CompositionLocals.set(composerImpl, setKeyHash, keyHashValue);
         CompositionLocals.reconcile(composerImpl);
         ComposeKey setModifier = ComposeKeys.SetModifier;
         CompositionLocals.set(composerImpl, setModifier, materialized);
         // flags & 0x70 places onCancel's bits in CropTextButton's onClick slot, and 0x180 marks
         // alignEnd as static. The label slot is left at 0, so the button compares the label
         // itself.
         CropTextButton(flags & 0x70 | 0x180, composerImpl, onCancel, StringResources.getString(composerImpl, R.string.character_art_crop_cancel), false);
         // Weight 1 lets the title column take the width between the two 84-wide text buttons.
         FloatFlagElement titleWeight = new FloatFlagElement(1.0F, true);
         HorizontalBias centerHorizontal = ComposeKeys.AlignCenterHorizontally;
         ColumnMeasurePolicy titlePolicy = ButtonHelper.rememberColumnPolicy(ScopeKey.Center, centerHorizontal, composerImpl, 48);
         int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ScrollState titleLocalMap = composerImpl.currentCompositionLocalScope();
         Modifier titleMaterialized = AppHelpers.materialize(composerImpl, titleWeight);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         CompositionLocals.set(composerImpl, setMeasurePolicy, titlePolicy);
         CompositionLocals.set(composerImpl, setLocalMap, titleLocalMap);
         StringFormat.updateKey(titleKeyHash, composerImpl, setKeyHash, composerImpl);
         CompositionLocals.set(composerImpl, setModifier, titleMaterialized);
         Orientation portraitStep = Orientation.Portrait;
         String title = StringResources.getString(composerImpl,
               step == portraitStep ? R.string.character_art_crop_title_portrait : R.string.character_art_crop_title_avatar);
         long titleFontSize = Composables.sp(17);
         FontScale bold = FontScale.Bold;
         long textColor = CharacterArtCropKt.contentColor;
         TextComposable.Text(title, null, textColor, titleFontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
         // The step line fills the format resource with the step's rank and the ratio label for
         // that step.
         String stepText = StringResources.getFormattedString(R.string.character_art_crop_step,
               new Object[]{step.rank(),
               StringResources.getString(composerImpl,
               step == portraitStep ? R.string.character_art_crop_ratio_portrait : R.string.character_art_crop_ratio_avatar)},
               composerImpl);
         long stepFontSize = Composables.sp(12);
         // The step line is drawn at 60% of contentColor, below the bold 17 sp title.
         TextComposable.Text(stepText, null, ColorValue.copyWithAlpha(0.6F, textColor), stepFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
         composerImpl.end(true);
         // flags >> 3 & 0x70 moves onReset's bits from slot 2 down to slot 1, so the reset button
         // reuses this comparison. Passing true aligns its label to the end.
         CropTextButton(flags >> 3 & 0x70 | 0x180, composerImpl, onReset, StringResources.getString(composerImpl, R.string.character_art_crop_reset), true);
         composerImpl.end(true);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.listener = new CropHeaderUpdate(step, onCancel, onReset, changed, (byte)4);
      }

   }

   /**
    * Small framed preview of one crop: a 54-wide frame of height previewHeight, either a rounded
    * rectangle or a circle, faintly filled and bordered, with the label below. The surface body is
    * a remembered composable lambda built from rect and painter.
    */
   public static final void CropOutputPreview(DrawableSizeNode painter, PortalCropRect rect, float previewHeight, boolean circular, String label, boolean selected, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1477421861);
      int flags;
      if ((changed & 6) == 0) {
         // When the caller sets bit 3, the painter is compared with changedInstance instead of
         // changed. Bit 6 does the same for rect.
         flags = (((changed & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= ((changed & 0x40) == 0 ? composerImpl.changed(rect) : composerImpl.changedInstance(rect)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= composerImpl.changedFloat(54.0F) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= composerImpl.changedFloat(previewHeight) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         flags |= composerImpl.changedBoolean(circular) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         flags |= composerImpl.changed(label) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         flags |= composerImpl.changedBoolean(selected) ? 1048576 : 524288;
      }

      // Seven slots are checked. Mask 0x92493 against 599186 skips the body only when all of them
      // report unchanged and recomposition is not forced.
      if (!composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
         composerImpl.skipToGroupEnd();
      } else {
         ClipShape previewShape;
         if (circular) {
            previewShape = StartAlignment.Start;
         } else {
            previewShape = Alignments.previewShape;
         }

         HorizontalBias centerHorizontal = ComposeKeys.AlignCenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ButtonHelper.rememberColumnPolicy(new SpacedArrangement(5.0F, true, new Logger2((byte)7)), centerHorizontal, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ScrollState localMap = composerImpl.currentCompositionLocalScope();
         ModifierCompanion emptyModifier = ModifierCompanion.Default;
         Modifier materialized = AppHelpers.materialize(composerImpl, emptyModifier);
         ComposerTools.Default.getClass();
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactoryNames.nodeFactory);
         } else {
            composerImpl.useNode();
         }

         CompositionLocals.set(composerImpl, ComposeKeys.SetMeasurePolicy, columnPolicy);
         CompositionLocals.set(composerImpl, ComposeKeys.SetLocalMap, localMap);
         Integer keyHashValue = keyHash;
         CompositionLocals.set(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
         CompositionLocals.reconcile(composerImpl);
         CompositionLocals.set(composerImpl, ComposeKeys.SetModifier, materialized);
         // The same shape clips the frame here and shapes the border below, so a circular preview
         // gets a circular outline.
         Modifier frameModifier = IntentUtil.clip(PaddingModifiers.sizeWithMin(emptyModifier, 54.0F, previewHeight), previewShape);
         long textColor = CharacterArtCropKt.contentColor;
         Modifier filledModifier = ComposeUiHelpers.background(frameModifier, ColorValue.copyWithAlpha(0.08F, textColor), LineBreakerBase.Shape);
         long outlineColor;
         float outlineWidth;
         // A selected preview gets a 2-wide accent border. Otherwise the border is contentColor at
         // 50% alpha and 1.5 wide.
         if (selected) {
            outlineColor = PosterColors.Accent;
            outlineWidth = 2.0F;
         } else {
            outlineColor = ColorValue.copyWithAlpha(0.5F, textColor);
            outlineWidth = 1.5F;
         }

         LineBreakerBase.Surface(
            FlowFactory.border(filledModifier, outlineWidth, outlineColor, previewShape),
            null,
            ComposeLambda.rememberComposableLambda(2084986097, new ComposeBlockHost(rect, painter, (byte)9), composerImpl),
            composerImpl,
            3072,
            6
         );
         long labelFontSize = Composables.sp(11);
         // flags >> 15 & 0xe moves the label's slot (bits 16 to 18) down to Text's first slot, and
         // 0x6000 marks one further Text slot as static. The label rises from 60% to 90% alpha
         // when selected.
         TextComposable.Text(label, null, ColorValue.copyWithAlpha(selected ? 0.9F : 0.6F, textColor), labelFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, flags >> 15 & 0xe | 0x6000, 0, 262122);
         composerImpl.end(true);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.listener = new CharacterOutputPreviewUpdate(painter, rect, previewHeight, circular, label, selected, changed);
      }

   }

   /**
    * Full-width, clipped editing area. The painter, load flag, aspect ratio, step and rectangle go
    * into a remembered composable lambda that draws inside a centred surface.
    */
   public static final void CropCanvas(DrawableSizeNode painter, boolean loaded, double aspectRatio, Orientation step, PortalCropRect rect, ValueCallback onCropChange, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(583514715);
      int flags;
      if ((changed & 6) == 0) {
         flags = (((changed & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composerImpl.changedBoolean(loaded) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= composerImpl.changedDouble(aspectRatio) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= composerImpl.changed(step.ordinal()) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         flags |= ((0x8000 & changed) == 0 ? composerImpl.changed(rect) : composerImpl.changedInstance(rect)) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         flags |= composerImpl.changedInstance(onCropChange) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         flags |= composerImpl.changed(modifier) ? 1048576 : 524288;
      }

      // The mask covers all seven slots, so a change to any of painter, loaded, aspectRatio, step,
      // rect, onCropChange or modifier runs the body.
      if (!composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
         composerImpl.skipToGroupEnd();
      } else {
         // rememberUpdatedState keeps one holder whose value is replaced on each composition. Code
         // in the content lambda that outlives a single pass can then read the newest rect and
         // callback instead of the values captured when it was created.
         MutableState latestRect = ResultFactory.rememberUpdatedState(rect, composerImpl);
         MutableState latestOnCropChange = ResultFactory.rememberUpdatedState(onCropChange, composerImpl);
         // The current Density is read here and passed into the content along with the other
         // values.
         LayoutAnimator density = (LayoutAnimator)composerImpl.consume(LocalCaches.LocalDensity);
         // clipToBounds keeps anything drawn past the canvas area from spilling over the controls.
         // The 8 top padding separates the canvas from the step bar.
         LineBreakerBase.Surface(
            AuthScreen.testTag(
               IntentUtil.clipToBounds(SizeModifiers.padding(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13)),
               "character_art_crop_canvas"
            ),
            ComposeKeys.AlignCenter,
            ComposeLambda.rememberComposableLambda(
               1831695537,
               new CharacterCanvasContent(density, step, rect, aspectRatio, painter, loaded, latestRect, latestOnCropChange),
               composerImpl
            ),
            composerImpl,
            3120,
            4
         );
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.listener = new CharacterCanvasUpdate(painter, loaded, aspectRatio, step, rect, onCropChange, modifier, changed);
      }

   }

   /**
    * Segmented progress bar with one 3-tall rounded segment per Orientation entry. Each segment
    * has weight 1, so all segments share the row width equally, 6 apart.
    */
   public static final void CropStepIndicator(Orientation step, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1227768312);
      // Only the step is compared. Mask 3 against 2 skips the body when the step reports unchanged
      // and recomposition is not forced.
      int flags = (composerImpl.changed(step.ordinal()) ? 4 : 2) | changed;
      if (!composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
         composerImpl.skipToGroupEnd();
      } else {
         FillBrush accentBrush = ((ExtendedColors)composerImpl.consume(GalrinoTheme.extendedColorsLocal)).brush;
         ModifierCompanion emptyModifier = ModifierCompanion.Default;
         Modifier rowModifier = PaddingModifiers.fillMaxWidth(emptyModifier, 1.0F);
         float spacing = SpacingTokens.spacing;
         rowModifier = SizeModifiers.paddingHV(rowModifier, 16.0F, 6.0F);
         MeasurePolicyRef rowPolicy = LayoutHelper.rememberLayout(new SpacedArrangement(6.0F, true, new Logger2((byte)7)), ComposeKeys.AlignTop, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ScrollState localMap = composerImpl.currentCompositionLocalScope();
         Modifier materialized = AppHelpers.materialize(composerImpl, rowModifier);
         ComposerTools.Default.getClass();
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactoryNames.nodeFactory);
         } else {
            composerImpl.useNode();
         }

         CompositionLocals.set(composerImpl, ComposeKeys.SetMeasurePolicy, rowPolicy);
         CompositionLocals.set(composerImpl, ComposeKeys.SetLocalMap, localMap);
         Integer keyHashValue = keyHash;
         CompositionLocals.set(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
         CompositionLocals.reconcile(composerImpl);
         CompositionLocals.set(composerImpl, ComposeKeys.SetModifier, materialized);
         composerImpl.startReplaceableGroup(-1150801880);

         // Steps up to and including the current one are filled with the accent brush.
         for (Orientation entry : (Iterable<Orientation>)Orientation.getEntries()) {
            // Segments not yet reached are filled with contentColor at 18% alpha.
            BondStage.Box(IntentUtil.clip(PaddingModifiers.height(new FloatFlagElement(1.0F, true), 3.0F), Alignments.roundedShape)
                  .then(entry.rank() <= step.rank() ? ComposeUiHelpers.backgroundBrush(emptyModifier, accentBrush, null, 6)
                  : ComposeUiHelpers.background(emptyModifier, ColorValue.copyWithAlpha(0.18F, CharacterArtCropKt.contentColor), LineBreakerBase.Shape)), composerImpl, 0);
         }

         composerImpl.end(false);
         composerImpl.end(true);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The listener re-calls this composable with the same step and changed value.
         scope.listener = new CropStepIndicatorUpdate((byte)6, changed, step);
      }

   }

   /**
    * Text button with a fixed width of 84, so Cancel and Reset take equal room on both sides of
    * the title.
    */
   public static final void CropTextButton(int changed, Composer composer, Action onClick, String label, boolean alignEnd) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(188503883);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.changed(label) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composerImpl.changedInstance(onClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= composerImpl.changedBoolean(alignEnd) ? 256 : 128;
      }

      if (!composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         composerImpl.skipToGroupEnd();
      } else {
         long fontSize = Composables.sp(15);
         long textColor = ColorValue.copyWithAlpha(0.82F, CharacterArtCropKt.contentColor);
         // 5 and 6 are Compose's TextAlign Start and End values, so alignEnd pushes the label to
         // the right edge of the 84-wide box.
         int textAlign = alignEnd ? 6 : 5;
         Modifier buttonModifier = PaddingModifiers.width(ModifierCompanion.Default, 84.0F);
         buttonModifier = IntentUtil.clip(buttonModifier, Alignments.roundedShape);
         buttonModifier = CoroutineUtils.clickable(buttonModifier, false, null, new ElementRoleValue(0), onClick, 11);
         // The padding comes after clickable in the chain, so the 10 by 12 padding lies inside the
         // tappable area.
         buttonModifier = SizeModifiers.paddingHV(buttonModifier, 10.0F, 12.0F);
         // flags & 0xe passes the label's comparison straight into Text's first slot; 0x6180 marks
         // two other Text slots as static.
         TextComposable.Text(
            label,
            buttonModifier,
            textColor,
            fontSize,
            null,
            null,
            null,
            0L,
            new TextOverflowOptions(textAlign),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            flags & 0xe | 0x6180,
            0,
            261096
         );
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.listener = new SuspendingDispatchAction((byte)1, changed, onClick, label, alignEnd);
      }

   }

   /**
    * Zoom row: a "1x" label, a slider from 1 to 3, a "3x" label and a readout of the current zoom.
    * The slider position is derived from the crop rectangle, and its callback turns a new zoom
    * back into a rectangle through onCropChange.
    */
   public static final void CropZoomControls(double aspectRatio, Orientation step, PortalCropRect rect, ValueCallback onCropChange, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1143217096);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composerImpl.changedDouble(aspectRatio) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composerImpl.changed(step.ordinal()) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= ((changed & 0x200) == 0 ? composerImpl.changed(rect) : composerImpl.changedInstance(rect)) ? 256 : 128;
      }

      // onCropChange's slot is compared only when the caller left it at 0; otherwise the caller's
      // bits are kept as given.
      int allFlags = (changed & 0xc00) == 0 ? flags | (composerImpl.changedInstance(onCropChange) ? 2048 : 1024) : flags;
      if (!composerImpl.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
         composerImpl.skipToGroupEnd();
      } else {
         double ratioHeight;
         double ratioWidth;
         // Target frame ratio as width by height: 2 by 3 on the portrait step, 1 by 1 on the
         // avatar step.
         if (step == Orientation.Portrait) {
            ratioWidth = 2.0;
            ratioHeight = 3.0;
         } else {
            ratioHeight = 1.0;
            ratioWidth = 1.0;
         }

         // The frame is derived from the stored rectangle, the step's ratio and the image's aspect
         // ratio, and is read once for the zoom below.
         CropFrameView frame = PortalScreenUtils.cropFrame(rect, ratioWidth, ratioHeight, aspectRatio);
         // Zoom is the frame's display width divided by max(ratioWidth, ratioHeight ×
         // aspectRatio). For portrait with aspect 1.5 the divisor is max(2, 4.5) = 4.5, so a
         // display width of 9 gives zoom 2.0. For avatar with aspect 0.75 it is max(1, 0.75) = 1.
         float zoom = (float)(frame.getDisplayWidth() / Math.max(ratioWidth, ratioHeight * aspectRatio));
         AlignmentRef centerVertical = ComposeKeys.AlignCenterVertically;
         MeasurePolicyRef rowPolicy = LayoutHelper.rememberLayout(new SpacedArrangement(10.0F, true, new Logger2((byte)7)), centerVertical, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ScrollState localMap = composerImpl.currentCompositionLocalScope();
         ModifierCompanion emptyModifier = ModifierCompanion.Default;
         Modifier materialized = AppHelpers.materialize(composerImpl, emptyModifier);
         ComposerTools.Default.getClass();
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactoryNames.nodeFactory);
         } else {
            composerImpl.useNode();
         }

         CompositionLocals.set(composerImpl, ComposeKeys.SetMeasurePolicy, rowPolicy);
         CompositionLocals.set(composerImpl, ComposeKeys.SetLocalMap, localMap);
         Integer keyHashValue = keyHash;
         CompositionLocals.set(composerImpl, ComposeKeys.SetCompositeKeyHash, keyHashValue);
         CompositionLocals.reconcile(composerImpl);
         CompositionLocals.set(composerImpl, ComposeKeys.SetModifier, materialized);
         long fontSize = Composables.sp(12);
         long textColor = CharacterArtCropKt.contentColor;
         TextComposable.Text(
            "1x", null, ColorValue.copyWithAlpha(0.55F, textColor), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122
         );
         String zoomLabel = StringResources.getString(composerImpl, R.string.character_art_crop_zoom);
         // The slider position is clamped to 1..3, but the readout below formats the unclamped
         // zoom. A zoom of 0.8 puts the thumb at 1 and shows "0.8x".
         float sliderValue = MathUtils.coerceIn(zoom, 1.0F, 3.0F);
         ClosedFloatRange zoomRange = new ClosedFloatRange(1.0F, 3.0F);
         SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
         long activeColor = PosterColors.Accent;
         long inactiveColor = ColorValue.copyWithAlpha(0.3F, PosterColors.Outline);
         SliderColors sliderColors = SliderDefaults.colors(textColor, activeColor, inactiveColor, composerImpl, 1012);
         Modifier sliderModifier = PaddingModifiers.heightIn(new FloatFlagElement(1.0F, true), 44.0F, 0.0F, 2);
         // The object passed to draggable is rebuilt only when the localized zoom label changes.
         boolean labelChanged = composerImpl.changed(zoomLabel);
         Object rememberedSemantics = composerImpl.rememberedValue();
         ComposeToken empty = ComposeDefaults.Empty;
         if (labelChanged || rememberedSemantics == empty) {
            rememberedSemantics = new SettingsUpdateFunction(zoomLabel, (byte)11);
            composerImpl.updateRememberedValue(rememberedSemantics);
         }

         sliderModifier = AuthScreen.testTag(SliderModifiers.draggable(sliderModifier, false, rememberedSemantics), "character_art_crop_zoom");
         // The change callback captures zoom, frame, onCropChange, both ratio parts and
         // aspectRatio, and is rebuilt when any of them changes. Here (allFlags & 0x1c00) == 2048
         // is onCropChange's slot and (allFlags & 0xe) == 4 is aspectRatio's slot reporting a
         // change.
         boolean zoomChanged = composerImpl.changedFloat(zoom) | composerImpl.changedInstance(frame) | (allFlags & 0x1c00) == 2048
               | composerImpl.changedDouble(ratioWidth) | composerImpl.changedDouble(ratioHeight) | (allFlags & 0xe) == 4;
         Object rememberedOnZoom = composerImpl.rememberedValue();
         if (zoomChanged || rememberedOnZoom == empty) {
            rememberedOnZoom = new CropRectFunction(zoom, frame, onCropChange, ratioWidth, ratioHeight, aspectRatio);
            composerImpl.updateRememberedValue(rememberedOnZoom);
         }

         // The slider has weight 1 and a minimum height of 44, so it takes the width the three
         // labels leave and keeps a usable touch height.
         SliderKt.Slider(
            sliderValue,
            (ValueCallback)rememberedOnZoom,
            sliderModifier,
            false,
            zoomRange,
            sliderColors,
            null,
            composerImpl,
            0
         );
         fontSize = Composables.sp(12);
         TextComposable.Text(
            "3x", null, ColorValue.copyWithAlpha(0.55F, textColor), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122
         );
         // Locale.US keeps a dot as the decimal separator in every locale. 2.0f prints as "2.0x"
         // and 1.25f as "1.3x", because Java's Formatter rounds half up.
         String zoomText = String.format(Locale.US, "%.1fx", Arrays.copyOf(new Object[]{Float.valueOf(zoom)}, 1));
         fontSize = Composables.sp(12);
         FontScale bold = FontScale.Bold;
         long labelColor = PosterColors.Label;
         // The fixed width of 34 keeps the slider from shifting as the readout's text changes
         // width, for example between "1.0x" and "2.5x".
         TextComposable.Text(zoomText, PaddingModifiers.width(emptyModifier, 34.0F), labelColor, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 262056);
         composerImpl.end(true);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The listener re-calls the zoom row with the same ratio, step, rectangle, callback and
         // changed value.
         scope.listener = new CropZoomControlsUpdate(aspectRatio, step, rect, onCropChange, changed);
      }

   }
}
