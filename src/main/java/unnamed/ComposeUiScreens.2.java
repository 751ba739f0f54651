/*
 * Collects static theme tokens and shared lambdas, lazily built vector icons, small helpers for
 * animation specs, composition locals, coroutine scopes, sparse arrays and text ranges, platform
 * helpers for signing digests, share text and credential bundles, and seven composable screens for
 * sharing and avatar-frame decorations. Each composable follows one protocol: open a restart
 * group, fold the caller's changed bits and the runtime's own comparisons into a dirty mask, run
 * or skip the body from that mask, then close the group and install an updateBlock that re-invokes
 * the function with the same arguments. Remembered values inside a body are read from slots in
 * call order, so the order of remember and changed calls must stay the same from one pass to the
 * next. The icon builders share state through static caches, and the IntKeyedArray helpers share
 * the DELETED sentinel.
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
import com.galrino.mobile.core.share.LoadPosterJob;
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

/**
 * Holds only static members here; no method in this class reads instance state, so the functions
 * can be called without an instance.
 */
public abstract class ComposeUiScreens implements ScreenMarker {
   public static final ShapeToken containerShape = ShapeToken.CornerSmall;
   /**
    * These are assigned in the static block below rather than inline, and several later fields
    * copy earlier ones, so the assignment order there matters.
    */
   public static final float disabledContentOpacity;
   public static final float iconLabelSpacing;
   public static final ColorRole disabledContentColor;
   public static final float disabledOutlineOpacity;
   public static final ColorRole outlineColor;
   public static final float outlineWidth;
   public static final ColorRole disabledLabelColor;
   public static final TypeToken labelFont;
   public static final ColorRole disabledIconColor;
   public static final float disabledIconOpacity;
   public static final ColorRole accentColor;
   /**
    * Each restartable lambda pairs a fixed integer key with a shared content class whose byte tag
    * picks the body it runs; building them once at class load lets every composition reuse the
    * same instances instead of allocating new lambdas.
    */
   public static final RestartableLambda lambdaThreeArg15;
   public static final RestartableLambda lambdaMenu7;
   public static final RestartableLambda lambdaMenu8;
   public static final RestartableLambda lambdaMenu27;
   public static final RestartableLambda lambdaMenu28;
   public static final RestartableLambda lambdaJourney20;
   public static final RestartableLambda lambdaJourney21;
   public static final RestartableLambda lambdaJourney22;
   public static final RestartableLambda lambdaJourney23;
   public static final RestartableLambda lambdaMenu29;
   public static final RestartableLambda lambdaJourney24;
   public static final RestartableLambda lambdaJourney25;
   public static final ColorRole labelColor;
   public static final TypeToken labelTextStyle;
   public static final ColorRole surfaceContainerHighColor;
   public static final ShapeToken extraLargeShape;
   public static final ColorRole iconColor;
   public static final TypeToken headlineTextStyle;
   public static final ColorRole onSurfaceVariantColor;
   public static final TypeToken bodyTextStyle;
   public static final ColorRole secondaryColor;
   /**
    * Two separate holder objects, each starting at Boolean.FALSE; being distinct instances, a
    * write through one does not show through the other.
    */
   public static final ValueHolder initialFalseHolder;
   public static final ValueHolder secondaryFalseHolder;
   public static final ColorRole selectedIndicatorColor;
   public static final ColorRole secondaryContainerColor;
   // Marks removed slots in an IntKeyedArray until it is compacted.
   public static final Object DELETED;
   /**
    * Four selector instances that differ only in their byte tag, created once at class load.
    */
   public static final IndexedSelector selector8;
   public static final IndexedSelector selector9;
   public static final IndexedSelector selector10;
   public static final IndexedSelector selector11;

   static {
      // Order is load-bearing in this block: disabledLabelColor, disabledIconColor, iconColor,
      // labelColor, labelTextStyle and selectedIndicatorColor copy fields assigned earlier here,
      // so each must stay below the field it copies.
      disabledContentOpacity = 0.38F;
      iconLabelSpacing = 8.0F;
      disabledContentColor = contentColor;
      disabledOutlineOpacity = 0.12F;
      outlineColor = ColorRole.OutlineVariant;
      outlineWidth = 1.0F;
      disabledLabelColor = disabledContentColor;
      labelFont = TypeToken.LabelLarge;
      disabledIconColor = disabledLabelColor;
      disabledIconOpacity = 0.38F;
      accentColor = ColorRole.Primary;
      // The integer passed first is the key the runtime uses for the lambda's group; the byte tag
      // on the content class selects which body runs.
      lambdaThreeArg15 = new RestartableLambda(1926210208, false, new ThreeArgFunction((byte) 15));
      lambdaMenu7 = new RestartableLambda(-1625047666, false, new ActionMenuContent((byte) 7));
      lambdaMenu8 = new RestartableLambda(158332818, false, new ActionMenuContent((byte) 8));
      lambdaMenu27 = new RestartableLambda(123101519, false, new ActionMenuContent((byte) 27));
      lambdaMenu28 = new RestartableLambda(1562662188, false, new ActionMenuContent((byte) 28));
      lambdaJourney20 = new RestartableLambda(-43401813, false, new JourneyScreenContent((byte) 20));
      lambdaJourney21 = new RestartableLambda(612881998, false, new JourneyScreenContent((byte) 21));
      lambdaJourney22 = new RestartableLambda(137990591, false, new JourneyScreenContent((byte) 22));
      lambdaJourney23 = new RestartableLambda(-36026861, false, new JourneyScreenContent((byte) 23));
      lambdaMenu29 = new RestartableLambda(1015440049, false, new ActionMenuContent((byte) 29));
      lambdaJourney24 = new RestartableLambda(-585758453, false, new JourneyScreenContent((byte) 24));
      lambdaJourney25 = new RestartableLambda(-1530361485, false, new JourneyScreenContent((byte) 25));
      labelColor = accentColor;
      labelTextStyle = labelFont;
      surfaceContainerHighColor = ColorRole.SurfaceContainerHigh;
      extraLargeShape = ShapeToken.CornerExtraLarge;
      iconColor = disabledIconColor;
      headlineTextStyle = TypeToken.HeadlineSmall;
      onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
      bodyTextStyle = TypeToken.BodyMedium;
      secondaryColor = ColorRole.Secondary;
      initialFalseHolder = new ValueHolder(Boolean.FALSE);
      secondaryFalseHolder = new ValueHolder(Boolean.FALSE);
      selectedIndicatorColor = labelColor;
      secondaryContainerColor = ColorRole.SecondaryContainer;
      // A fresh object that no caller can create, so an identity check against it tells a removed
      // slot from any stored value, including null.
      DELETED = new Object();
      selector8 = new IndexedSelector((byte) 8);
      selector9 = new IndexedSelector((byte) 9);
      selector10 = new IndexedSelector((byte) 10);
      selector11 = new IndexedSelector((byte) 11);
   }

   /**
    * Builds the 24x24 explore icon on first call and stores it in exploreCache; later calls return
    * the cached instance without rebuilding the path.
    */
   public static final VectorIcon roundedExplore() {
      VectorIcon cached = ComposeUiScreens.exploreCache;
      if (cached != null) {
         return cached;
      }
      VectorIconBuilder builder = new VectorIconBuilder("Rounded.Explore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
      // First subpath: four quarter curves trace a circle of radius 1.1 centred at (12, 12), the
      // compass hub.
      VectorPathBuilder path = PathFactory.startAt(12.0F, 10.9F);
      path.curveToRelative(-0.61F, 0.0F, -1.1F, 0.49F, -1.1F, 1.1F);
      path.reflectiveCurveToRelative(0.49F, 1.1F, 1.1F, 1.1F);
      path.curveToRelative(0.61F, 0.0F, 1.1F, -0.49F, 1.1F, -1.1F);
      path.reflectiveCurveToRelative(-0.49F, -1.1F, -1.1F, -1.1F);
      path.close();
      // Second subpath: a circle of radius 10 centred at (12, 12), traced from the top (12, 2)
      // through the left, bottom and right points.
      path.moveTo(12.0F, 2.0F);
      path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
      path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
      path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
      // The steps from here form a closed quadrilateral, the compass needle; the last relative
      // step from (18, 6) lands back on (14.19, 14.19), the point this helper starts from.
      OutlinedHelpers.closeThenMoveAndLine(path, 14.19F, 14.19F, 6.0F, 18.0F);
      path.lineToRelative(3.81F, -8.19F);
      path.lineTo(18.0F, 6.0F);
      path.lineToRelative(-3.81F, 8.19F);
      path.close();
      // Adds all collected nodes as a single filled path with the black brush; the cache
      // assignment on the next line stores the built icon and returns it in one step.
      VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
      return ComposeUiScreens.exploreCache = builder.build();
   }

   /**
    * Builds the 24x24 info icon once and caches it in infoCache, following the same
    * cache-then-build pattern as roundedExplore.
    */
   public static final VectorIcon roundedInfo() {
      VectorIcon cached = ComposeUiScreens.infoCache;
      if (cached != null) {
         return cached;
      }
      VectorIconBuilder builder = new VectorIconBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
      // Outer subpath: a circle of radius 10 centred at (12, 12).
      VectorPathBuilder path = PathFactory.startAt(12.0F, 2.0F);
      path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
      path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
      path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
      path.close();
      // Middle subpath: the stem, a bar from x 11 to 13 and y 11 to 17 with rounded ends of radius
      // 1.
      path.moveTo(12.0F, 17.0F);
      path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.verticalLineToRelative(-4.0F);
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
      path.verticalLineToRelative(4.0F);
      path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
      path.close();
      // Last subpath: a 2x2 square from (11, 7) to (13, 9) that forms the dot above the stem.
      path.moveTo(13.0F, 9.0F);
      path.horizontalLineToRelative(-2.0F);
      path.lineTo(11.0F, 7.0F);
      path.horizontalLineToRelative(2.0F);
      path.verticalLineToRelative(2.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
      return ComposeUiScreens.infoCache = builder.build();
   }

   /**
    * Bit 2 of mask marks repeatMode as omitted and substitutes Restart; with mask 2 the passed
    * mode is ignored, with mask 0 it is used as given. Other mask bits have no effect here.
    */
   public static InfiniteRepeatSpec infiniteRepeatableSpec(DurationSpec animation, RepeatBehavior repeatMode, int mask) {
      RepeatBehavior mode = (mask & 2) != 0 ? RepeatBehavior.Restart : repeatMode;
      return new InfiniteRepeatSpec(animation, mode);
   }

   /**
    * Reads the job from the scope's context; a scope whose context has no job counts as active, so
    * this returns false only when a job exists and reports itself inactive.
    */
   public static final boolean isScopeActive(TaskScope scope) {
      TaskJob job = (TaskJob) scope.getContext().get(SharedKeys.JOB_KEY);
      if (job != null) {
         return job.isActive();
      }
      return true;
   }

   /**
    * getClass serves as a null check on local. When the map has no entry for the key, the local's
    * default holder is used, and the holder reads its value with the whole map, so a value may
    * depend on other locals in the same map.
    */
   public static final Object readLocal(LocalMap map, LocalKey local) {
      local.getClass();
      Object holder = map.get(local);
      return ((LocalValueHolder) (holder == null ? local.defaultValueHolder() : holder)).readValue(map);
   }

   /**
    * Returns the set of SHA-256 digests of the APK's signing certificates, each digest formatted
    * byte by byte into one string. From API 28 the current content signers are taken from
    * signingInfo; older releases use the signatures array.
    */
   public static final Set signingCertificateDigests(PackageInfo info) throws IOException, NoSuchAlgorithmException {
      Signature[] apkContentsSigners;
      if (Build.VERSION.SDK_INT >= 28) {
         SigningInfo signingInfo = info.signingInfo;
         // A PackageInfo loaded without signing data has no signingInfo; that case, like a null
         // signatures array below, ends in an empty array and so an empty set.
         if (signingInfo != null) {
            apkContentsSigners = signingInfo.getApkContentsSigners();
         } else {
            apkContentsSigners = null;
         }
      } else {
         apkContentsSigners = info.signatures;
      }
      int index = 0;
      if (apkContentsSigners == null) {
         apkContentsSigners = new Signature[0];
      }
      ArrayList list = new ArrayList<>(apkContentsSigners.length);
      int length = apkContentsSigners.length;
      for (; index < length; index++) {
         Signature signature = apkContentsSigners[index];
         // A new digest instance per signer keeps each hash independent; getInstance throws
         // NoSuchAlgorithmException if SHA-256 is not available, and that propagates out of the
         // method.
         byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
         digest.getClass();
         // Each digest byte is rendered by the ByteFormatter and the pieces are joined with an
         // empty separator, giving one string per certificate.
         list.add(ArrayHelpers.joinToString(digest, "", new ByteFormatter((byte) 18), 30));
      }
      // Converting to a set collapses signers whose certificates produce identical digest strings.
      return CollectionUtils.toSet(list);
   }

   /**
    * Mask bits mark omitted arguments: bit 1 sets damping to 1.0, bit 2 sets stiffness to 1500,
    * bit 4 sets the threshold to null. For example, mask 3 with threshold t gives (1.0, 1500, t).
    */
   public static SpringAnimSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
      float damping = (mask & 1) != 0 ? 1.0F : dampingRatio;
      float springStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
      Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
      return new SpringAnimSpec(damping, springStiffness, threshold);
   }

   /**
    * Bit 1 sets duration to 300 and bit 4 swaps in the default easing. The delay has no parameter:
    * it is 0 when bit 2 is set and 90 otherwise. Example: duration 200 with mask 6 gives (200, 0,
    * default easing); mask 0 gives (200, 90, easing).
    */
   public static TweenAnimSpec tweenSpec(int durationMillis, int mask, EasingCurve easing) {
      int duration = (mask & 1) != 0 ? 300 : durationMillis;
      int delay = (mask & 2) != 0 ? 0 : 90;
      EasingCurve curve = (mask & 4) != 0 ? EasingCurves.DEFAULT : easing;
      return new TweenAnimSpec(duration, delay, curve);
   }

   /**
    * Builds a new map from an empty one, so the result holds only the entries from values, not the
    * parent's. A provided local is kept when it may override or when the parent lacks its key; the
    * previous map's holder is handed to updatedHolder so it can build on the last composition's
    * holder.
    */
   public static final LocalMap updateLocalMap(ProvidedLocal[] values, LocalMap parent, LocalMap previous) {
      LocalMap empty = LocalMap.EMPTY;
      LocalMapBuilder builder = new LocalMapBuilder(empty);
      for (ProvidedLocal provided : values) {
         LocalKey local = provided.local;
         if (provided.canOverride || !parent.containsKey(local)) {
            builder.put(local, local.updatedHolder(provided, (LocalValueHolder) previous.get(local)));
         }
      }
      return builder.build();
   }

   /**
    * Adjusts a packed text range for the deletion of another range. Bounds are read as min and
    * max, so a reversed range is normalised and the result is rebuilt as (min, max).
    */
   public static final long updateRangeAfterDelete(long target, long deleted) {
      int targetMin = TextRanges.min(target);
      int targetMax = TextRanges.max(target);
      int deletedMin = TextRanges.min(deleted);
      int currentMax = TextRanges.max(target);
      int zero = 0;
      int length;
      // The ranges overlap when the deletion starts before the target ends and the target starts
      // before the deletion ends; ranges that only touch fall through to the shift case below.
      if (((deletedMin < currentMax ? 1 : 0) & (TextRanges.min(target) < TextRanges.max(deleted) ? 1 : 0)) != 0) {
         // The deletion covers the whole target, so the target collapses to an empty range at the
         // deletion start. Example: target [5, 10) with deleted [4, 12) becomes [4, 4).
         if (((TextRanges.min(deleted) <= TextRanges.min(target) ? 1 : 0) & (TextRanges.max(target) <= TextRanges.max(deleted) ? 1 : 0)) != 0) {
            targetMin = TextRanges.min(deleted);
            targetMax = targetMin;
         } else if (((TextRanges.min(target) <= TextRanges.min(deleted) ? 1 : 0) & (TextRanges.max(deleted) <= TextRanges.max(target) ? 1 : zero)) != 0) {
            length = TextRanges.length(deleted);
            targetMax -= length;
         } else {
            // Partial overlap. Inside this branch targetMin is below the deletion's max, so the
            // test reduces to whether the deletion starts after the target does. Example: target
            // [5, 10) with deleted [7, 12) ends at 7, giving [5, 7); with deleted [3, 7) it starts
            // at 3 and ends at 10 - 4 = 6, giving [3, 6).
            int deletedStart = TextRanges.min(deleted);
            if (targetMin >= TextRanges.max(deleted) || deletedStart > targetMin) {
               targetMax = TextRanges.min(deleted);
            } else {
               targetMin = TextRanges.min(deleted);
               length = TextRanges.length(deleted);
               targetMax -= length;
            }
         }
      } else if (targetMax > TextRanges.min(deleted)) {
         targetMin -= TextRanges.length(deleted);
         length = TextRanges.length(deleted);
         targetMax -= length;
      }
      return ComposeHelpers.textRange(targetMin, targetMax);
   }

   /**
    * Appends an element wrapping block after the existing chain, so it comes after every modifier
    * already on it.
    */
   public static final UiModifier withLambdaModifier(UiModifier modifier, Callback1 block) {
      return modifier.then(new LambdaModifierElement(block));
   }

   /**
    * Share sheet composable. Dirty slots: content bits 1 to 3, onDismiss bits 4 to 6, onShared
    * bits 7 to 9. The mask 0x93 against 146 lets the body be skipped only when bit 0 is clear and
    * each of the three slots reads unchanged.
    */
   public static final void ShareSheet(GalrinoShareContent content, Callback0 onDismiss, Callback1 onShared, ComposerHandle composer, int changed) {
      // Null checks on both callbacks run before the restart group opens, so a null argument
      // throws without leaving a group half open.
      onDismiss.getClass();
      onShared.getClass();
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(267424976);
      int dirty;
      if ((changed & 6) == 0) {
         // A zero slot in changed means the caller gave no information, so the runtime compares
         // itself: 4 marks changed and 2 unchanged. Bit 8 switches the content comparison to an
         // instance check.
         dirty = (((changed & 8) == 0 ? runtime.changed(content) : runtime.changedInstance(content)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= runtime.changedInstance(onDismiss) ? 32 : 16;
      }
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (runtime.changedInstance(onShared) ? 256 : 128) : dirty;
      if (runtime.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         Context context = (Context) runtime.consume(AndroidLocals.CONTEXT);
         // The coroutine scope is created once and kept in the slot table so that jobs launched
         // from the sheet outlive single recompositions.
         Object rememberedScope = runtime.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (rememberedScope == empty) {
            rememberedScope = EffectHelpers.createCompositionScope(runtime);
            runtime.updateRememberedValue(rememberedScope);
         }
         TaskScope scope = (TaskScope) rememberedScope;
         int contentBits = dirtyAll & 0xe;
         // Each of the five states below is reset when content changes, detected either from the
         // caller's slot value 4 or from a fresh comparison when bit 8 is set; a new share target
         // thus starts with an empty selection, pending result, poster and cleared flags.
         int selectionReset = contentBits != 4 && ((dirtyAll & 8) == 0 || !runtime.changed(content)) ? 0 : 1;
         Object rememberedSelection = runtime.rememberedValue();
         if (selectionReset != 0 || rememberedSelection == empty) {
            rememberedSelection = new ShareSelectionState();
            runtime.updateRememberedValue(rememberedSelection);
         }
         ShareSelectionState selection = (ShareSelectionState) rememberedSelection;
         int pendingReset = contentBits != 4 && ((dirtyAll & 8) == 0 || !runtime.changed(content)) ? 0 : 1;
         Object rememberedPending = runtime.rememberedValue();
         if (pendingReset != 0 || rememberedPending == empty) {
            rememberedPending = Deferreds.create();
            runtime.updateRememberedValue(rememberedPending);
         }
         PendingResult pending = (PendingResult) rememberedPending;
         int posterReset = contentBits != 4 && ((dirtyAll & 8) == 0 || !runtime.changed(content)) ? 0 : 1;
         Object rememberedPoster = runtime.rememberedValue();
         if (posterReset != 0 || rememberedPoster == empty) {
            rememberedPoster = StateFactory.mutableStateOf(null);
            runtime.updateRememberedValue(rememberedPoster);
         }
         MutableStateValue posterState = (MutableStateValue) rememberedPoster;
         int preparingReset = contentBits != 4 && ((dirtyAll & 8) == 0 || !runtime.changed(content)) ? 0 : 1;
         Object rememberedPreparing = runtime.rememberedValue();
         if (preparingReset != 0 || rememberedPreparing == empty) {
            rememberedPreparing = StateFactory.mutableStateOf(Boolean.FALSE);
            runtime.updateRememberedValue(rememberedPreparing);
         }
         MutableStateValue preparingState = (MutableStateValue) rememberedPreparing;
         int sharingReset = contentBits != 4 && ((dirtyAll & 8) == 0 || !runtime.changed(content)) ? 0 : 1;
         Object rememberedSharing = runtime.rememberedValue();
         if (sharingReset != 0 || rememberedSharing == empty) {
            rememberedSharing = StateFactory.mutableStateOf(Boolean.FALSE);
            runtime.updateRememberedValue(rememberedSharing);
         }
         MutableStateValue sharingState = (MutableStateValue) rememberedSharing;
         // The poster-loading block is rebuilt when the pending result, the context or the content
         // instance changes, and the launched effect is keyed on content, so a new content
         // restarts the load.
         boolean effectChanged = runtime.changedInstance(pending) | runtime.changedInstance(context) | (contentBits == 4 || (dirtyAll & 8) != 0 && runtime.changedInstance(content));
         Object rememberedEffect = runtime.rememberedValue();
         if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new LoadPosterEffect(pending, context, content, null, (byte) 0);
            runtime.updateRememberedValue(rememberedEffect);
         }
         EffectHelpers.launchedEffect(runtime, (SuspendBlock) rememberedEffect, content);
         Configuration configuration = (Configuration) runtime.consume(AndroidLocals.CONFIGURATION);
         // The shift by 3 moves onDismiss's slot from bits 4 to 6 down to bits 1 to 3, the slot of
         // the sheet's first parameter; 22 is the sheet's own mask for the arguments left at
         // defaults.
         Sheets.titledSheet(onDismiss, null, null, ResourceHelpers.stringResource(runtime, com.alphaneai.android.direct.R.string.core_share_title), null,
               RuntimeHelpers.rememberComposableLambda(-936246785, new ShareSheetContent(context, configuration, content, preparingState, posterState, selection, onShared, sharingState, scope, pending, onDismiss), runtime), runtime,
               dirtyAll >> 3 & 0xe | 0x30000, 22);
      } else {
         runtime.skipToGroupEnd();
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         // On recomposition the runtime calls this block, which re-invokes ShareSheet with the
         // same arguments and the original changed bits.
         recomposeScope.updateBlock = new QuadRestartLambda(content, onDismiss, onShared, changed, (byte) 0);
      }
   }

   /**
    * Guards against concurrent shares: when busy already holds true nothing is launched. Busy is
    * set before the launch and handed to the job together with the pending result and the result
    * state.
    */
   public static final void launchShareJob(TaskScope scope, MutableStateValue busy, PendingResult pending, Context context, MutableStateValue result, SuspendBlock action) {
      if ((Boolean) busy.getValue()) {
         return;
      }
      busy.setValue(Boolean.TRUE);
      EffectHelpers.launch(scope, null, null, new LoadPosterJob(pending, context, action, result, busy, null), 3);
   }

   /**
    * One selectable avatar-frame tile. Its six parameters fill dirty slots at bits 1, 4, 7, 10, 13
    * and 16; 0x12493 against 74898 skips the body only when bit 0 is clear and all six read
    * unchanged.
    */
   public static final void AvatarFrameOption(AvatarFrameDecoration decoration, String label, boolean selected, boolean equipped, boolean available, Callback0 onClick,
         ComposerHandle composer, int changed) {
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(-767009728);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? runtime.changed(decoration) : runtime.changedInstance(decoration)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= runtime.changed(label) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= runtime.changedBoolean(selected) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= runtime.changedBoolean(equipped) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= runtime.changedBoolean(available) ? 16384 : 8192;
      }
      int dirtyAll = (0x30000 & changed) == 0 ? dirty | (runtime.changedInstance(onClick) ? 131072 : 65536) : dirty;
      if (runtime.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         long borderColor;
         // Both branches open a replace group with its own key, even the one with no reads, so the
         // slot table keeps a distinct layout for each branch and switching selection does not
         // misalign remembered slots.
         if (selected) {
            runtime.startReplaceGroup(1638033414);
            runtime.end(false);
            borderColor = BrandColors.ACCENT;
         } else {
            runtime.startReplaceGroup(1638034638);
            borderColor = ((ColorPalette) runtime.consume(ColorLocals.LOCAL_COLORS)).outline;
            runtime.end(false);
         }
         // Modifier order: a fixed 96 size, clipped to the frame shape, bordered 2 wide when
         // selected and 1 otherwise, made selectable only while available, dimmed to 0.45 alpha
         // when neither available nor equipped, then padded.
         UiModifier sized = SizeModifiers.requiredSize(EmptyModifier.INSTANCE, 96.0F);
         float spacing = DesignTokens.BASE_SPACING;
         RoundedShape shape = CornerShapes.FRAME_SHAPE;
         UiModifier tileModifier = PaddingModifiers.padding(DrawModifiers.alpha(Foundations.selectable(BorderModifiers.border(DrawModifiers.clip(sized, shape), selected ? 2.0F : 1.0F, borderColor, shape), selected, available, new SemanticRole(3), onClick, 8),
               !available && !equipped ? 0.45F : 1.0F), 6.0F, 10.0F);
         HorizontalAlign centerHorizontally = SharedKeys.CENTER_HORIZONTALLY;
         ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedLambdas((byte) 7)), centerHorizontally, runtime, 54);
         // The compound key hash is folded to an int and written to the node together with the
         // measure policy, locals and materialised modifier; startReusableNode must come before
         // these setters and end(true) closes the node afterwards.
         int keyHash = Long.hashCode(runtime.compoundKeyHash);
         LocalMap locals = runtime.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(runtime, tileModifier);
         UiNodeFactory.COMPANION.getClass();
         runtime.startReusableNode();
         // While inserting, a new layout node is created; on later passes the existing node is
         // reused and the setters below only update it.
         if (runtime.inserting) {
            runtime.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            runtime.useNode();
         }
         NodeUpdater.set(runtime, SharedKeys.SET_MEASURE_POLICY, policy);
         NodeUpdater.set(runtime, SharedKeys.SET_LOCALS, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(runtime, SharedKeys.SET_KEY_HASH, keyHashValue);
         NodeUpdater.applyKeyHash(runtime);
         NodeUpdater.set(runtime, SharedKeys.SET_MODIFIER, materialized);
         // The avatar slot passes decoration's dirty bits through unchanged in the lowest slot so
         // the thumbnail can skip when the frame is unchanged.
         AvatarViews.frameThumbnail(decoration, 56.0F, null, 0.0F, 0.0F, 0.0F, RuntimeHelpers.rememberComposableLambda(1442889409, new FrameContentLambda(decoration, (byte) 5), runtime), runtime,
               AvatarFrameDecoration.$stable | 0x180030 | dirtyAll & 0xe, 60);
         CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextStyleSpec labelStyle = ((TypeScale) runtime.consume(typographyLocal)).labelSmall;
         // The shift by 3 moves label's slot from bits 4 to 6 into the text call's first slot.
         TextViews.text(label, null, 0L, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, labelStyle, runtime, dirtyAll >> 3 & 0xe,
               24960, 109566);
         // Status line priority: equipped shows the equipped label in the accent colour; otherwise
         // an unavailable non-null decoration shows the unavailable label; a null decoration never
         // gets that label.
         if (equipped) {
            runtime.startReplaceGroup(-1913500347);
            String status = ResourceHelpers.stringResource(runtime, com.alphaneai.android.direct.R.string.profile_frames_equipped);
            TextStyleSpec statusStyle = ((TypeScale) runtime.consume(typographyLocal)).labelSmall;
            TextViews.text(status, null, BrandColors.ACCENT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, runtime, 0, 0, 131066);
            runtime.end(false);
         } else if (!available && decoration != null) {
            runtime.startReplaceGroup(-1913260500);
            String status = ResourceHelpers.stringResource(runtime, com.alphaneai.android.direct.R.string.profile_frames_unavailable);
            TextStyleSpec statusStyle = ((TypeScale) runtime.consume(typographyLocal)).labelSmall;
            TextViews.text(status, null, ((ColorPalette) runtime.consume(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle,
                  runtime, 0, 0, 131066);
            runtime.end(false);
         } else {
            runtime.startReplaceGroup(-1913035316);
            runtime.end(false);
         }
         runtime.end(true);
      } else {
         runtime.skipToGroupEnd();
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new FrameOptionRestart(decoration, label, selected, equipped, available, onClick, changed);
      }
   }

   /**
    * Wardrobe section showing the equipped or previewed frame and a grid of frames. Loading and
    * error panels appear only while the frame list is empty, so a refresh that already has frames
    * keeps showing the grid.
    */
   public static final void AvatarFrameWardrobe(AvatarFrameWardrobeState state, String avatarUrl, String displayName, Callback1 onFrameSelected, Callback0 onRetry, Callback0 onOpenStore,
         ComposerHandle composer, int changed) {
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(-1583174911);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? runtime.changed(state) : runtime.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= runtime.changed(avatarUrl) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= runtime.changed(displayName) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= runtime.changedInstance(onFrameSelected) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= runtime.changedInstance(onRetry) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= runtime.changedInstance(onOpenStore) ? 131072 : 65536;
      }
      if (runtime.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (state.isLoading() && state.getFrames().isEmpty()) {
            runtime.startReplaceGroup(-1012657687);
            GalrinoSurfaces.statusPanel(StatusKind.Loading, ResourceHelpers.stringResource(runtime, com.alphaneai.android.direct.R.string.common_loading), null, null, null,
                  null, null, runtime, 6, 124);
            runtime.end(false);
         } else if (state.getError() != null && state.getFrames().isEmpty()) {
            runtime.startReplaceGroup(-1012651142);
            // Shifting left by 6 moves onRetry's slot from bits 13 to 15 to bits 19 to 21, the
            // panel's seventh parameter slot, which takes the retry callback.
            GalrinoSurfaces.statusPanel(StatusKind.Error, ResourceHelpers.stringResource(runtime, com.alphaneai.android.direct.R.string.profile_frames_load_failed), null,
                  state.getError(), null, ResourceHelpers.stringResource(runtime, com.alphaneai.android.direct.R.string.common_retry), onRetry, runtime,
                  dirty << 6 & 0x380000 | 6, 20);
            runtime.end(false);
         } else if (state.getFrames().isEmpty()) {
            runtime.startReplaceGroup(-1012641068);
            // Shifting right by 12 and masking 0x70 moves onOpenStore's slot from bits 16 to 18
            // into bits 4 to 6, the callback slot of DecorationsEmptyState; its title slot is left
            // zero so that function compares the title itself.
            DecorationsEmptyState(dirty >> 12 & 0x70, runtime, onOpenStore,
                  ResourceHelpers.stringResource(runtime, com.alphaneai.android.direct.R.string.profile_decorations_empty_frames));
            runtime.end(false);
         } else {
            runtime.startReplaceGroup(-1012634276);
            float spacing = DesignTokens.BASE_SPACING;
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 7)), SharedKeys.START, runtime, 0);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalMap locals = runtime.currentLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(runtime, companion);
            UiNodeFactory.COMPANION.getClass();
            runtime.startReusableNode();
            boolean inserting = runtime.inserting;
            ZeroArgLambda nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
               runtime.createNode(nodeFactory);
            } else {
               runtime.useNode();
            }
            NodeSetter setPolicy = SharedKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(runtime, setPolicy, policy);
            NodeSetter setLocals = SharedKeys.SET_LOCALS;
            NodeUpdater.set(runtime, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = SharedKeys.SET_KEY_HASH;
            NodeUpdater.set(runtime, setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(runtime);
            NodeSetter setModifier = SharedKeys.SET_MODIFIER;
            NodeUpdater.set(runtime, setModifier, materialized);
            // The preview box fills the width with 12 of vertical padding and centres the framed
            // avatar, which receives avatarUrl and displayName slots shifted down by 3 to its
            // first two slots.
            UiModifier previewModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 1);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(SharedKeys.CENTER, false);
            int boxKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalMap boxLocals = runtime.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(runtime, previewModifier);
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
            AvatarFrameDecoration previewFrame = state.getPreviewFrame();
            int shifted = dirty >> 3;
            AvatarViews.framedAvatar(avatarUrl, displayName, previewFrame, null, 0.0F, 0.0F, null, runtime,
                  shifted & 0xe | 0x180 | shifted & 0x70 | AvatarFrameDecoration.$stable << 9);
            runtime.end(true);
            // The highlighted frame falls back from the current selection to the equipped frame,
            // then to an empty id, so the grid always receives a non-null id.
            String selectedFrameId = state.getSelectedFrameId();
            if (selectedFrameId == null) {
               selectedFrameId = state.getEquippedFrameId();
               if (selectedFrameId == null) {
                  selectedFrameId = "";
               }
            }
            LayoutHelpers.flowRow(null, new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7)), new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7)), null, 0, 0,
                  RuntimeHelpers.rememberComposableLambda(-1119976419, new FrameGridContent((byte) 4, state, onFrameSelected, selectedFrameId), runtime), runtime, 1572864, 57);
            // end(true) closes the column node and end(false) then closes the replace group opened
            // for this branch; swapping them would unbalance the slot table.
            runtime.end(true);
            runtime.end(false);
         }
      } else {
         runtime.skipToGroupEnd();
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new WardrobeRestart(state, avatarUrl, displayName, onFrameSelected, onRetry, onOpenStore, changed);
      }
   }

   /**
    * Draws the logo image at the given size, clipped to the logo shape. Size is not compared by
    * the runtime here: the body is skipped only when the caller's bits say unchanged (value 2 in
    * the low bits), and a caller passing 0 makes it run on every pass.
    */
   public static final void GalrinoLogo(int size, int changed, ComposerHandle composer) {
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(-1453664438);
      if (runtime.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Foundations.image(AvatarViews.painterResource(runtime, com.alphaneai.android.direct.R.drawable.galrino_logo), null, DrawModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, size), CornerShapes.LOGO_SHAPE),
               null, null, 0.0F, runtime, 56, 120);
      } else {
         runtime.skipToGroupEnd();
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new LogoRestart(size, changed);
      }
   }

   /**
    * Adds a new job when the context lacks one, so the returned scope can later be cancelled
    * through cancelScope, which needs a job.
    */
   public static final ScopeForContext newContextScope(TaskContext context) {
      return new ScopeForContext(context.get(SharedKeys.JOB_KEY) == null ? context.plus(MiscFactories.newJob()) : context);
   }

   /**
    * Empty-state panel with a title and an optional store action. Title fills bits 1 to 3 and
    * onOpenStore bits 4 to 6; 0x13 against 18 skips only when bit 0 is clear and both read
    * unchanged.
    */
   public static final void DecorationsEmptyState(int changed, ComposerHandle composer, Callback0 onOpenStore, String title) {
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(163358092);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (runtime.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= runtime.changedInstance(onOpenStore) ? 32 : 16;
      }
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         StatusKind kind = StatusKind.Empty;
         String message = ResourceHelpers.stringResource(runtime, com.alphaneai.android.direct.R.string.profile_decorations_empty_message);
         VectorIcon icon = StoreIcons.decorationsIcon();
         String actionLabel;
         // With no store callback the action label stays null, so the panel receives neither a
         // label nor an action; the two branches use different group keys to keep their slot
         // layouts apart.
         if (onOpenStore == null) {
            runtime.startReplaceGroup(403288853);
            runtime.end(false);
            actionLabel = null;
         } else {
            actionLabel = ComposeOutlines.stringResourceInGroup(runtime, 403288854, com.alphaneai.android.direct.R.string.profile_decorations_go_to_store, runtime,
                  false);
         }
         // Title's slot is shifted into the panel's second slot (0x70) and onOpenStore's slot,
         // shifted left by 15, lands in 0x380000, the panel's action slot.
         GalrinoSurfaces.statusPanel(kind, title, null, message, icon, actionLabel, onOpenStore, runtime, dirty << 3 & 0x70 | 6 | dirty << 15 & 0x380000, 4);
      } else {
         runtime.skipToGroupEnd();
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new EmptyStateRestart(title, onOpenStore, changed, (byte) 2);
      }
   }

   /**
    * Decorations screen bound to the view model's ui state. Unlike the other composables it ORs
    * fresh comparisons into changed unconditionally, and 0xc00 fills the modifier slot so the
    * modifier never counts as changed.
    */
   public static final void IdentityDecorationsScreen(AuthProfileViewModel viewModel, Callback0 onBack, Callback0 onOpenStore, UiModifier modifier, ComposerHandle composer, int changed) {
      viewModel.getClass();
      onBack.getClass();
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(1453540824);
      int dirty = changed | (runtime.changedInstance(viewModel) ? 4 : 2) | (runtime.changedInstance(onBack) ? 32 : 16) | (runtime.changedInstance(onOpenStore) ? 256 : 128) | 0xc00;
      boolean noChange = false;
      UiModifier usedModifier;
      // 0x493 against 1170 covers bit 0 and the slots of viewModel, onBack, onOpenStore and
      // modifier; with the modifier slot fixed, skipping depends on the first three.
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         MutableStateValue uiState = ComposeHelpers.collectAsState(viewModel.uiState, runtime);
         IdentityDecorationsState identityDecorations = ((AuthProfileUiState) uiState.getValue()).getIdentityDecorations();
         AvatarFrameWardrobeState avatarFrameWardrobe = ((AuthProfileUiState) uiState.getValue()).getAvatarFrameWardrobe();
         Object[] inputs = new Object[0];
         Object rememberedInit = runtime.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // The initializer for the saveable selection is remembered once so rememberSaveable sees
         // the same lambda on each pass; with no inputs the saved selection is kept until restored
         // state is discarded.
         if (rememberedInit == empty) {
            rememberedInit = new ZeroArgLambda((byte) 18);
            runtime.updateRememberedValue(rememberedInit);
         }
         MutableStateValue selectionState = (MutableStateValue) SaveableHelpers.rememberSaveable(inputs, (Callback0) rememberedInit, runtime, 48);
         String token = ((AuthProfileUiState) uiState.getValue()).getToken();
         boolean stateChanged = runtime.changed(uiState);
         int viewModelBits = dirty & 0xe;
         // The token effect is rebuilt when the collected state or the view model changes and
         // restarts whenever the token itself changes, because the token is its key.
         boolean tokenEffectChanged = stateChanged | (viewModelBits == 4 || runtime.changedInstance(viewModel));
         Object rememberedTokenEffect = runtime.rememberedValue();
         if (tokenEffectChanged || rememberedTokenEffect == empty) {
            rememberedTokenEffect = new TokenEffect(viewModel, uiState, null, (byte) 1);
            runtime.updateRememberedValue(rememberedTokenEffect);
         }
         EffectHelpers.launchedEffect(runtime, (SuspendBlock) rememberedTokenEffect, token);
         String currentToken = ((AuthProfileUiState) uiState.getValue()).getToken();
         SavedSelection selection = (SavedSelection) selectionState.getValue();
         // The wardrobe effect captures the selection state, ui state, wardrobe and view model; it
         // is rebuilt when any of them changes, and it restarts when either the token or the saved
         // selection changes.
         boolean wardrobeChanged = runtime.changed(selectionState) | runtime.changed(uiState) | runtime.changedInstance(avatarFrameWardrobe) | (viewModelBits == 4 || runtime.changedInstance(viewModel) ? true : noChange);
         Object rememberedWardrobeEffect = runtime.rememberedValue();
         AvatarFrameWardrobeState wardrobe;
         MutableStateValue savedSelection;
         if (!wardrobeChanged && rememberedWardrobeEffect != empty) {
            wardrobe = avatarFrameWardrobe;
            savedSelection = selectionState;
         } else {
            rememberedWardrobeEffect = new WardrobeEffect(wardrobe = avatarFrameWardrobe, viewModel, savedSelection = selectionState, uiState, null, (byte) 6);
            runtime.updateRememberedValue(rememberedWardrobeEffect);
         }
         EffectHelpers.launchedEffectTwoKeys(currentToken, selection, (SuspendBlock) rememberedWardrobeEffect, runtime);
         GalrinoSurfaces.overlay(SizeModifiers.FILL_MAX_SIZE, OverlayStyle.TransparentOverlay, null, null, null, null, false,
               RuntimeHelpers.rememberComposableLambda(822904356, new ScreenContentLambda5(onBack, identityDecorations, wardrobe, savedSelection, onOpenStore, viewModel, uiState), runtime), runtime, 12582960, 124);
         // When the body runs, the restart block is given EmptyModifier; when skipped, the
         // modifier passed in is carried forward.
         usedModifier = EmptyModifier.INSTANCE;
      } else {
         runtime.skipToGroupEnd();
         usedModifier = modifier;
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new DecorationsRestart(viewModel, onBack, onOpenStore, usedModifier, changed, (byte) 18);
      }
   }

   /**
    * Round action tile: an icon in a 56 circle above a label. Label, icon and modifier are
    * compared on every pass, while testTag gets no comparison, so its slot reads unchanged only
    * when the caller's bits already say so.
    */
   public static final void DecorationActionTile(String label, VectorIcon icon, String testTag, UiModifier modifier, boolean highlighted, Callback0 onClick, ComposerHandle composer, int changed, int defaults) {
      RuntimeComposer runtime = (RuntimeComposer) composer;
      runtime.startRestartGroup(-167032539);
      int dirty = (runtime.changed(label) ? 4 : 2) | changed | (runtime.changed(icon) ? 32 : 16) | (runtime.changed(modifier) ? 2048 : 1024);
      // Bit 0x10 of defaults means highlighted was omitted: its slot is marked static and the
      // value is forced to false inside the body.
      int highlightDefault = defaults & 0x10;
      if (highlightDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= runtime.changedBoolean(highlighted) ? 16384 : 8192;
      }
      int dirtyAll = dirty | (runtime.changedInstance(onClick) ? 131072 : 65536);
      if (runtime.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         if (highlightDefault != 0) {
            highlighted = false;
         }
         CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
         long onSurface = ((ColorPalette) runtime.consume(colorsLocal)).onSurface;
         // The border tint is onSurface at 0.12 alpha, used by the non-highlighted circle's
         // two-tone border.
         long borderTint = ColorValue.withAlpha(0.12F, onSurface);
         UiModifier tileModifier = TestTags.testTag(PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(DrawModifiers.clip(modifier, CornerShapes.TILE_SHAPE), false, null, new SemanticRole(0), onClick, 11), 0.0F, 4.0F, 1), testTag);
         HorizontalAlign centerHorizontally = SharedKeys.CENTER_HORIZONTALLY;
         ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, runtime, 48);
         int keyHash = Long.hashCode(runtime.compoundKeyHash);
         LocalMap locals = runtime.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(runtime, tileModifier);
         UiNodeFactory.COMPANION.getClass();
         runtime.startReusableNode();
         boolean inserting = runtime.inserting;
         ZeroArgLambda nodeFactory = NodeFactories.LAYOUT_NODE;
         if (inserting) {
            runtime.createNode(nodeFactory);
         } else {
            runtime.useNode();
         }
         NodeSetter setPolicy = SharedKeys.SET_MEASURE_POLICY;
         NodeUpdater.set(runtime, setPolicy, policy);
         NodeSetter setLocals = SharedKeys.SET_LOCALS;
         NodeUpdater.set(runtime, setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = SharedKeys.SET_KEY_HASH;
         NodeUpdater.set(runtime, setKeyHash, keyHashValue);
         NodeUpdater.applyKeyHash(runtime);
         NodeSetter setModifier = SharedKeys.SET_MODIFIER;
         NodeUpdater.set(runtime, setModifier, materialized);
         EmptyModifier companion = EmptyModifier.INSTANCE;
         UiModifier iconBoxSize = SizeModifiers.size(companion, 56.0F);
         RoundedShape circle = CircleShapes.CIRCLE;
         UiModifier iconBoxClip = DrawModifiers.clip(iconBoxSize, circle);
         UiModifier iconBoxBackground;
         // Highlighted tiles fill the circle with a two-stop brand gradient and tint the icon with
         // the on-gradient colour; other tiles use a faint onSurface fill and the two-tone border.
         if (highlighted) {
            runtime.startReplaceGroup(1423015840);
            runtime.end(false);
            ColorValue[] stops = new ColorValue[2];
            long start = BrandColors.GRADIENT_START;
            stops[0] = new ColorValue(start);
            long end = BrandColors.GRADIENT_END;
            stops[1] = new ColorValue(end);
            List gradientColors = ListFactory.listOf(stops);
            iconBoxBackground = LayoutHelpers.backgroundBrush(companion, new LinearGradientBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6);
         } else {
            runtime.startReplaceGroup(1423190618);
            // The fill alpha is 0.08 when the surface colour counts as light and 0.05 otherwise;
            // the border runs from borderTint to a copy with alpha argument 0.02.
            iconBoxBackground = MiscFactories.twoToneBorder(LayoutHelpers.background(companion, ColorValue.withAlpha(ThemeColors.isLightColor(((ColorPalette) runtime.consume(colorsLocal)).surface) ? 0.08F : 0.05F, onSurface), ShapeConstants.RECTANGLE), circle, borderTint, ColorValue.withAlpha(0.02F, borderTint));
            runtime.end(false);
         }
         UiModifier iconBoxModifier = iconBoxClip.then(iconBoxBackground);
         LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(SharedKeys.CENTER, false);
         int boxKeyHash = Long.hashCode(runtime.compoundKeyHash);
         LocalMap boxLocals = runtime.currentLocalMap();
         UiModifier boxMaterialized = ModifierMaterializer.materialize(runtime, iconBoxModifier);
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
         // Icon's slot from bits 4 to 6 is shifted into the icon call's first slot; the 24 size
         // sits centred in the 56 box.
         IconViews.icon(dirtyAll >> 3 & 0xe | 0x1b0, 0, highlighted ? BrandColors.ON_GRADIENT : onSurface, runtime, icon, SizeModifiers.size(companion, 24.0F), null);
         runtime.end(true);
         ResourceHelpers.spacer(runtime, SizeModifiers.height(companion, 8.0F));
         UiModifier labelModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
         TextStyleSpec labelStyle = ((TypeScale) runtime.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
         TextViews.text(label, labelModifier, ((ColorPalette) runtime.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, null, labelStyle, runtime,
               dirtyAll & 0xe | 0x30, 24576, 113656);
         runtime.end(true);
      } else {
         runtime.skipToGroupEnd();
      }
      RecomposeScopeHandle recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new ActionTileRestart(label, icon, testTag, modifier, highlighted, onClick, changed, defaults);
      }
   }

   /**
    * Builds share text: the trimmed slug is form-encoded as UTF-8, '+' is replaced with "%20"
    * because form encoding writes spaces as '+', and the path loses trailing slashes before a
    * single '/' joins it to the slug. Example: text " Hi ", path "trips/", slug "my trip" gives
    * "Hi", a newline, then the base plus "trips/my%20trip".
    */
   public static final String buildShareMessage(String text, String path, String slug) {
      try {
         String encoded = URLEncoder.encode(TextTrim.trim(slug).toString(), "UTF-8");
         encoded.getClass();
         String spaced = StringReplace.replace(encoded, "+", "%20");
         String url = SharedOutlines.concat4("https://share.example/", TextTrim.trimEnd(path, '/'), "/", spaced);
         String trimmed = TextTrim.trim(text).toString();
         // Blank text yields the URL alone, with no leading newline.
         if (trimmed.length() == 0) {
            return url;
         }
         return OutlinedHelpers.concat3(trimmed, "\n", url);
      } catch (Throwable thrown) {
         // UTF-8 is a charset every Java platform must support, so the checked encoding exception
         // is rethrown unchecked instead of being declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Cancels the scope's job with the given cause; a scope without a job throws with a message
    * naming the scope instead of doing nothing.
    */
   public static final void cancelScope(TaskScope scope, CancellationException cause) {
      TaskJob job = (TaskJob) scope.getContext().get(SharedKeys.JOB_KEY);
      if (job != null) {
         job.cancel(cause);
         return;
      }
      SharedLambdas.throwWithSubject(scope, "Scope cannot be cancelled because it does not have a job: ");
   }

   /**
    * Looks up key by binary search over the first size keys, which must be sorted ascending. A
    * missing key and a DELETED slot both return null, as does a stored null, so callers cannot
    * tell those cases apart.
    */
   public static final Object sparseGet(IntKeyedArray array, int key) {
      array.getClass();
      int index = RuntimeHelpers.binarySearch(array.keys, array.size, key);
      if (index >= 0) {
         Object value = array.values[index];
         if (value != DELETED) {
            return value;
         }
      }
      return null;
   }

   /**
    * Runs block undispatched in a scoped coroutine that shares the caller continuation's context,
    * returning whatever the start call returns.
    */
   public static final Object coroutineScope(SuspendBlock block, ContinuationRef continuation) {
      ScopedCoroutine coroutine = new ScopedCoroutine(continuation, continuation.getContext());
      return CoroutineStarts.startUndispatched(coroutine, true, coroutine, block);
   }

   /**
    * A null bundle fails at getClass before the try block, so it is not wrapped. Missing id or
    * idToken makes requireNonNull throw, and that, like a wrongly typed value, is wrapped in
    * GoogleIdParsingException; the other five fields may be null.
    */
   public static GoogleIdCredential parseGoogleIdCredential(Bundle bundle) throws GoogleIdParsingException {
      bundle.getClass();
      try {
         String id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
         String idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
         String displayName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
         String familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
         String givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
         // From API 33 the picture URI is read through the helper; earlier releases use the
         // untyped getParcelable call.
         Uri uri = Build.VERSION.SDK_INT >= 33 ? (Uri) BundleReader.readProfilePictureUri(bundle)
               : (Uri) bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
         String phoneNumber = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
         return new GoogleIdCredential(Objects.requireNonNull(id), Objects.requireNonNull(idToken), displayName, familyName, givenName,
               uri, phoneNumber);
      } catch (Exception e) {
         throw new GoogleIdParsingException(e);
      }
   }

   // Moves live entries to the front, dropping DELETED slots.
   public static final void compactSparseArray(IntKeyedArray array) {
      // The pass keeps live entries in their original order, so keys stay sorted for sparseGet.
      // Example: keys [1, 4, 7] with values [A, DELETED, B] become keys [1, 7, 7], values [A, B,
      // null], size 2.
      int size = array.size;
      int[] keys = array.keys;
      Object[] values = array.values;
      int target = 0;
      for (int index = 0; index < size; index++) {
         Object value = values[index];
         if (value != DELETED) {
            if (index != target) {
               keys[target] = keys[index];
               values[target] = value;
               // Clearing the vacated slot drops the array's reference to a moved value; DELETED
               // markers that end up past the new size are left in place.
               values[index] = null;
            }
            target++;
         }
      }
      array.garbage = false;
      array.size = target;
   }

   /**
    * Builds the auto-awesome icon once and caches it: one large four-pointed star on the left,
    * centred near (9, 12), and two small ones on the right, near (19, 5) and (19, 19).
    */
   public static final VectorIcon roundedAutoAwesome() {
      VectorIcon cached = ComposeUiScreens.autoAwesomeCache;
      if (cached != null) {
         return cached;
      }
      VectorIconBuilder builder = new VectorIconBuilder("Rounded.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
      VectorPathBuilder path = ComposeOutlines.pathMoveLineRelative(19.46F, 8.0F, 0.79F, -1.75F);
      path.lineTo(22.0F, 5.46F);
      path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
      path.lineToRelative(-1.75F, -0.79F);
      path.lineTo(19.46F, 2.0F);
      path.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
      path.lineToRelative(-0.79F, 1.75F);
      path.lineTo(16.0F, 4.54F);
      path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
      path.lineToRelative(1.75F, 0.79F);
      path.lineTo(18.54F, 8.0F);
      path.curveTo(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
      // Ends the top-right sparkle and starts the large star, whose points reach (9, 6) at the
      // top, (3, 12) at the left and (9, 18) at the bottom.
      OutlinedHelpers.closeThenMoveAndLine(path, 11.5F, 9.5F, 9.91F, 6.0F);
      path.curveTo(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
      path.lineTo(6.5F, 9.5F);
      path.lineTo(3.0F, 11.09F);
      path.curveToRelative(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
      path.lineToRelative(3.5F, 1.59F);
      path.lineTo(8.09F, 18.0F);
      path.curveToRelative(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
      path.lineToRelative(1.59F, -3.5F);
      path.lineToRelative(3.5F, -1.59F);
      path.curveToRelative(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
      path.lineTo(11.5F, 9.5F);
      path.close();
      // Bottom-right sparkle, the same shape as the top-right one moved down by 14.
      path.moveTo(18.54F, 16.0F);
      path.lineToRelative(-0.79F, 1.75F);
      path.lineTo(16.0F, 18.54F);
      path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
      path.lineToRelative(1.75F, 0.79F);
      path.lineTo(18.54F, 22.0F);
      path.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
      path.lineToRelative(0.79F, -1.75F);
      path.lineTo(22.0F, 19.46F);
      path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
      path.lineToRelative(-1.75F, -0.79F);
      path.lineTo(19.46F, 16.0F);
      path.curveTo(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
      return ComposeUiScreens.autoAwesomeCache = builder.build();
   }

   /**
    * Builds the bookmark-border icon once and caches it. The outer shape spans x 5 to 19 and y 3
    * to 21, with a V notch meeting at (12, 18).
    */
   public static final VectorIcon roundedBookmarkBorder() {
      VectorIcon cached = ComposeUiScreens.bookmarkBorderCache;
      if (cached != null) {
         return cached;
      }
      VectorIconBuilder builder = new VectorIconBuilder("Rounded.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
      VectorPathBuilder path = OutlinedHelpers.pathMoveToLineTo(17.0F, 3.0F, 7.0F, 3.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(16.0F);
      path.lineToRelative(7.0F, -3.0F);
      path.lineToRelative(7.0F, 3.0F);
      path.lineTo(19.0F, 5.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      // Inner subpath: a cutout inset by 2 from the outer shape with its notch at (12, 15.82), so
      // only a border outline remains filled.
      path.moveTo(17.0F, 18.0F);
      path.lineToRelative(-5.0F, -2.18F);
      path.lineTo(7.0F, 18.0F);
      path.lineTo(7.0F, 6.0F);
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.horizontalLineToRelative(8.0F);
      path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.verticalLineToRelative(12.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
      return ComposeUiScreens.bookmarkBorderCache = builder.build();
   }

   /**
    * Builds the calendar icon once and caches it: an outer body with two binding tabs rising to y
    * 2, a cutout for the day grid and six day dots.
    */
   public static final VectorIcon roundedCalendarMonth() {
      VectorIcon cached = ComposeUiScreens.calendarMonthCache;
      if (cached != null) {
         return cached;
      }
      VectorIconBuilder builder = new VectorIconBuilder("Rounded.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidColorBrush fill = new SolidColorBrush(ColorValue.BLACK);
      VectorPathBuilder path = PathFactory.startAt(17.0F, 2.0F);
      path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.verticalLineToRelative(1.0F);
      path.horizontalLineTo(8.0F);
      path.verticalLineTo(3.0F);
      path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
      path.reflectiveCurveTo(6.0F, 2.45F, 6.0F, 3.0F);
      path.verticalLineToRelative(1.0F);
      path.horizontalLineTo(5.0F);
      path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
      path.lineTo(3.0F, 20.0F);
      path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(14.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineTo(6.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.horizontalLineToRelative(-1.0F);
      path.verticalLineTo(3.0F);
      path.curveTo(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
      path.close();
      // Cutout rectangle from (5, 10) to (19, 20), leaving the header band above y 10 solid.
      path.moveTo(19.0F, 20.0F);
      path.horizontalLineTo(5.0F);
      path.verticalLineTo(10.0F);
      path.horizontalLineToRelative(14.0F);
      path.verticalLineTo(20.0F);
      path.close();
      // Six dots of radius 1, centred at x 12, 8 and 16 on rows y 13 and y 17, each drawn as four
      // curves.
      path.moveTo(11.0F, 13.0F);
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
      path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
      path.reflectiveCurveTo(11.0F, 13.55F, 11.0F, 13.0F);
      path.close();
      path.moveTo(7.0F, 13.0F);
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
      path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
      path.reflectiveCurveTo(7.0F, 13.55F, 7.0F, 13.0F);
      path.close();
      path.moveTo(15.0F, 13.0F);
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
      path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
      path.reflectiveCurveTo(15.0F, 13.55F, 15.0F, 13.0F);
      path.close();
      path.moveTo(11.0F, 17.0F);
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
      path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
      path.reflectiveCurveTo(11.0F, 17.55F, 11.0F, 17.0F);
      path.close();
      path.moveTo(7.0F, 17.0F);
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
      path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
      path.reflectiveCurveTo(7.0F, 17.55F, 7.0F, 17.0F);
      path.close();
      path.moveTo(15.0F, 17.0F);
      path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
      path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
      path.reflectiveCurveTo(15.0F, 17.55F, 15.0F, 17.0F);
      path.close();
      VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
      return ComposeUiScreens.calendarMonthCache = builder.build();
   }


}
