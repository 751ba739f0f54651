/*
 * Pairs a kind byte with two captured objects and, when run, casts those objects according to the
 * kind to perform one UI step: invoke a callback, flip and persist a state, navigate, reset a
 * crop, open a video link or reload a screen. Nothing happens at construction; each effect happens
 * on every call to run. Most kinds return UnitValue.INSTANCE, but kind 5 returns a string and kind
 * 12 can return null.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import com.galrino.mobile.core.repository.BlockedUserSummary;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.LoginFormState;
import com.galrino.mobile.feature.authprofile.RegisterFormState;
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;
import com.galrino.mobile.navigation.PortalBlogPostDetail;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.UUID;

// Runs one of several small deferred actions, selected by kind. The kinds that wait for other
// names stand in DeferredAction2.2.java.
public final class DeferredAction2 implements Action {
    /**
     * Picks the branch in run; any value not listed there falls to the default branch, which
     * treats f$0 as a Function1 and f$1 as a MemorialItem.
     */
    public final byte kind;
    /**
     * What f$0 and f$1 hold depends on kind and the casts are unchecked, so a pair that does not
     * match its kind fails with ClassCastException only when run is called.
     */
    public final Object f$0;
    public final Object f$1;

    /**
     * The byte comes last in the argument list but is stored first; the two objects keep their
     * order as f$0 and f$1.
     */
    public DeferredAction2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // unnamed.Action
    public final Object run() {
        int i = this.kind;
        Object additionalData = null;
        Object obj = this.f$1;
        switch (i) {
            // Passes the opposite of the form's current rememberMe flag, so each call flips the
            // checkbox through the callback and does not write the form itself.
            case 11:
                ((Function1) this.f$0).invoke(Boolean.valueOf(!((LoginFormState) obj).getRememberMe()));
                return UnitValue.INSTANCE;
            // Runs the captured action now and stores its result in the shared reference, so code
            // holding the same CapturedRef sees the value afterwards.
            case 3:
                ((CapturedRef) this.f$0).value = ((Action) obj).run();
                return UnitValue.INSTANCE;
            // Returns the first non-null of f$0 and f$1, else "auth_gate"; for example (null,
            // "profile") gives "profile" and (null, null) gives "auth_gate".
            case 5:
                String str = (String) this.f$0;
                if (str == null) {
                    if (((String) obj) == null) {
                        str = "auth_gate";
                    } else {
                        str = (String) obj;
                    }
                }
                obj = str;
                return obj;
            // Flips the state first and then reads it back for the preference, so the stored
            // "sidebar_collapsed" always matches the new value; apply writes it asynchronously.
            case 6:
                SharedPreferences preferences = (SharedPreferences) this.f$0;
                MutableState sidebarCollapsed$delegate = (MutableState) obj;
                sidebarCollapsed$delegate.setValue(Boolean.valueOf(!((Boolean) sidebarCollapsed$delegate.getValue()).booleanValue()));
                preferences.edit().putBoolean("sidebar_collapsed", ((Boolean) sidebarCollapsed$delegate.getValue()).booleanValue()).apply();
                return UnitValue.INSTANCE;
            case 7:
                ((Navigator) this.f$0).navigate(StringFormat.concat("character/", com.galrino.mobile.navigation.AppNavigationKt.urlEncode((String) obj), "/bond-rewards"), new PageRoute((byte) 11));
                return UnitValue.INSTANCE;
            case 9:
                ((Function1) this.f$0).invoke(Boolean.valueOf(!((RegisterFormState) obj).getAgreeTerms()));
                return UnitValue.INSTANCE;
            case 13:
                ((Function1) this.f$0).invoke((ScreenRoute) obj);
                return UnitValue.INSTANCE;
            case 14:
                SettingsSection selectedSection = (SettingsSection) this.f$0;
                MutableState selectedSection$delegate = (MutableState) obj;
                selectedSection$delegate.setValue(selectedSection);
                return UnitValue.INSTANCE;
            // Resets zoom to a scale of 1.0 and replaces the offset with one built from 0L.
            case 15:
                CropState cropState = (CropState) this.f$0;
                MutableState imageOffset$delegate = (MutableState) obj;
                cropState.setScale(1.0f);
                imageOffset$delegate.setValue(new Offset(0L));
                return UnitValue.INSTANCE;
            case 22:
                Context context = (Context) this.f$0;
                PortalBlogPostDetail post = (PortalBlogPostDetail) obj;
                String url = post.getYoutubeUrl();
                try {
                    obj = Uri.parse(StringUtils.trim(url).toString());
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                if (obj instanceof Failure) {
                    obj = null;
                }
                Uri uri = (Uri) obj;
                if (uri != null) {
                    String host = uri.getHost();
                    String pHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
                    // A URI without a host gets "", which matches none of the allowed hosts.
                    if (pHost == null) {
                        pHost = "";
                    }
                    if (FeedUiHelpers.objectsEqual(uri.getScheme(), "https") && ArrayUtils.toSet(new String[]{"youtube.com", "www.youtube.com", "youtu.be"}).contains(pHost)) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (ActivityNotFoundException unused3) {
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 12:
                // AUTH needs no reload, PROFILE reloads the profile and SETTINGS reloads settings
                // with true; any other screen is logged through unexpectedBranch and makes run
                // return null.
                ScreenRoute screen = (ScreenRoute) this.f$0;
                AuthProfileViewModel this$03 = (AuthProfileViewModel) obj;
                switch (screen) {
                    case AUTH:
                        break;
                    case PROFILE:
                        this$03.loadProfile();
                        break;
                    case SETTINGS:
                        this$03.loadSettings(true);
                        break;
                    default:
                        Logger2.unexpectedBranch();
                        return null;
                }
                return UnitValue.INSTANCE;
            default:
                ((Function1) this.f$0).invoke((MemorialItem) obj);
                return UnitValue.INSTANCE;
        }
    }
}
