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

   /** The library's Rounded.AutoAwesome (onboarding's create button), as PlaceholderUi's spark. */
   public static final VectorIcon autoAwesomeIcon() {
      return (VectorIcon) PlaceholderUi.sparkIcon();
   }
}
