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
   public static final CoroutineScope2 withCoroutineScope(kotlin.coroutines.CoroutineContext context) {
      return new CoroutineScope2.Wrapper(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
   }

   /** kotlinx.coroutines' CoroutineScope.cancel(cause): cancels the scope's Job. */
   public static final void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
      kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
   }

   private static kz2 calendarMonth;

   /** The library's Rounded.CalendarMonth (the monthly check-in's cards). */
   public static final kz2 calendarMonthIcon() {
      if (calendarMonth == null) {
         calendarMonth = IconPaths.copy(androidx.compose.material.icons.rounded.CalendarMonthKt.getCalendarMonth(
                 androidx.compose.material.icons.Icons.Rounded.INSTANCE));
      }
      return calendarMonth;
   }

   /** The library's Rounded.AutoAwesome (onboarding's create button), as PlaceholderUi's spark. */
   public static final VectorIcon autoAwesomeIcon() {
      return (VectorIcon) PlaceholderUi.sparkIcon();
   }

   /**
    * Reports only the first target picked. Once selectedTarget is set, later picks are ignored
    * until the selection is recreated for new content. A null target leaves the selection open.
    */
   public static final void selectShareTarget(ShareSelectionState selection, Callback1 onShared, String target) {
      selection.getClass();
      if (selection.selectedTarget != null) {
         return;
      }
      selection.selectedTarget = target;
      onShared.invoke(target);
   }

   /** The copy action's report of its target: selectShareTarget under the name the share sheet calls. */
   public static final void trackShareAction(EventTracker tracker, EventCallback onShared, String target) {
      selectShareTarget((ShareSelectionState) tracker, onShared, target);
   }

   /** The more action's report of its target: selectShareTarget under the name its task calls. */
   public static final void trackShare(ShareTracker tracker, UnaryFunction onShared, String target) {
      selectShareTarget((ShareSelectionState) tracker, (Callback1) onShared, target);
   }

   /**
    * launchShareJob (in ComposeUiScreens.2) under the name the share and save actions call: one
    * poster job at a time. busy is set before launching, so a second tap before the job ends is
    * dropped; the job clears it.
    */
   public static final void launchShareOnce(kotlinx.coroutines.CoroutineScope scope, MutableValue busy, Object pending, Context context,
         MutableValue result, Object action) {
      if ((Boolean) busy.getValue()) {
         return;
      }
      busy.setValue(Boolean.TRUE);
      new com.galrino.mobile.core.share.LoadPosterJob((ImageLoadingJob) pending, context, (com.galrino.mobile.core.share.PosterJob) action,
            result, busy, null).start(scope);
   }

   /** The share sheet's preview card (SharePreviewCard; the tree's body of it is in no file). */
   public static final void SharePreview(GalrinoShareContent content, Object modifier, Object composer, int changed) {
      ShareSheetUiKt.SharePreviewCard(content, ComposerBridge.real(composer), 0);
   }

   /**
    * One share action tile (IconTitleTile). defaults is the `$default` mask: bit 16 leaves primary
    * false.
    */
   public static final void IconTitleRow(String label, VectorIcon icon, String tag, Object modifier, boolean primary, Action onClick,
         Object composer, int changed, int defaults) {
      androidx.compose.ui.Modifier m = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
            : modifier != null ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
      ShareSheetUiKt.IconTitleTile(label, (kz2) icon, tag, m, (defaults & 16) == 0 && primary, onClick, ComposerBridge.real(composer), 0);
   }

   /**
    * The my-decorations page (ScreenRenderer kind 9). The tree's body of it waits in
    * ComposeUiScreens.2 (~60 names); this hands on to the written stand-in, IdentityDecorationsUi.kt.
    */
   public static final void IdentityDecorationsScreen(AuthProfileViewModel viewModel, tm2 onBack, tm2 onOpenStore, Object modifier,
         Object composer, int changed) {
      IdentityDecorationsUiKt.IdentityDecorationsPage(viewModel, onBack, onOpenStore, ComposerBridge.real(composer), 0);
   }

    /** The keyboard's insets, as the report form pads its column by them (applyOnClickModifier). */
    public static final Object defaultKeyB = new Object();
    /** The same keyboard insets, as the chat's memory composer pads its column by them. */
    public static final Object i0 = defaultKeyB;

    /** Modifier.windowInsetsPadding under the name the report form calls it: defaultKeyB pads by the keyboard (imePadding). */
    public static ModifierRef applyOnClickModifier(androidx.compose.ui.Modifier modifier, Object insets) {
        if (insets == defaultKeyB) {
            return ModifierRef.of(ModerationHostUiKt.imePaddingUi(modifier));
        }
        throw new IllegalArgumentException("insets " + insets);
    }

    /** infiniteRepeatable(animation, repeatMode) with its `$default` mask (see AnimSpecs), as the novel caret names it. */
    public static Object repeatable(Object animation, Object repeatMode, int defaults) {
        return AnimSpecs.infiniteRepeatable(animation, repeatMode, defaults);
    }

    /** tween(durationMillis, `$default` mask, easing) (see AnimSpecs). */
    public static Object tween(int durationMillis, int defaults, Object easing) {
        return AnimSpecs.tween(durationMillis, defaults, easing);
    }

    /** The same tween as the navigation transitions name it, as a TimedSpec. */
    @SuppressWarnings("unchecked")
    public static TimedSpec createDefaultSpec(int durationMillis, int mask, Object easing) {
        return new TimedSpec((androidx.compose.animation.core.FiniteAnimationSpec<Object>) AnimSpecs.tween(durationMillis, mask, easing));
    }
}
