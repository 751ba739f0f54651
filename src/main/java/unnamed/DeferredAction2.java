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
     * The kind chosen at construction decides how the two stored objects are cast; any value not
     * listed below falls through to the default case.
     */
    public final byte kind;
    public final Object f$0;
    public final Object f$1;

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
            // Passes the inverse of the current remember-me flag, toggling it.
            case 11:
                ((Function1) this.f$0).invoke(Boolean.valueOf(!((LoginFormState) obj).getRememberMe()));
                return UnitValue.INSTANCE;
            // Any kind not listed above lands here.
            default:
                ((Function1) this.f$0).invoke((MemorialItem) obj);
                return UnitValue.INSTANCE;
        }
    }
}
