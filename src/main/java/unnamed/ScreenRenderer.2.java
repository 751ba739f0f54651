package unnamed;

import android.os.BaseBundle;

import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.AuthNavigation;
import com.galrino.mobile.navigation.NavigationHelper;
import com.alphaneai.android.direct.R;

import java.util.Set;

/**
 * Composable content of one navigation destination; {@code kind} selects which screen is shown.
 */
// The kind that waits for its screen's names: 9 (my-decorations); the other kinds and the default
// stand in ScreenRenderer.java. Move a kind there once its names compile.
public final class ScreenRenderer implements ln2 {
    /**
     * Chooses the branch taken by o. It is final, so it is fixed at construction.
     */
    public final byte kind;
    public final mb4 host;
    public final AppNavigator navigator;

    /**
     * Stores the three values unchanged. Nothing here checks them for null; a null navigator or
     * host only surfaces when a view model or callback is built.
     */
    public ScreenRenderer(AppNavigator navigator, mb4 host, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.host = host;
    }

    /**
     * Renders the destination chosen by kind. p1 to p3 are cast to scope, entry and composer, and
     * p4 must be an Integer. Returns tv6.a after a screen call, or null when no owner is found.
     */
    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        String value = "";
        cc0 empty = n91.a;
        AppNavigator navigator = this.navigator;
        mb4 host = this.host;
        tv6 unit = tv6.a;
        String noValue = null;
        // kind is final, so one instance always renders the same destination. Cases 0 to 15 are
        // handled inline and 16 to 28 delegate to the private render methods. Any other byte, for
        // example 29 or -1, falls to default.
        switch (kind) {
            case 9:
                {
                    fj scope = (fj) p1;
                    sa4 entry = (sa4) p2;
                    o91 composer = (o91) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 8);
                    q17 owner = zu3.a(composer);
                    if (owner != null) {
                        pj1 extras = kh3.A(owner);
                        AuthProfileViewModel authViewModel = (AuthProfileViewModel) eh3.A(cf5.a.b(AuthProfileViewModel.class), owner, null, factory, extras, composer);
                        oo2 composerImpl = (oo2) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            navKey = new ProviderHelper(host, (byte) 27);
                            composerImpl.l0(navKey);
                        }
                        tm2 lambda12 = (tm2) navKey;

                        boolean skip2 = composerImpl.i(host);
                        Object navKey2 = composerImpl.P();
                        if (skip2 || navKey2 == empty) {
                            navKey2 = new ProviderHelper(host, (byte) 28);
                            composerImpl.l0(navKey2);
                        }
                        tm2 lambda13 = (tm2) navKey2;
                        CoreCapabilities capabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
                        ComposeUiScreens.IdentityDecorationsScreen(authViewModel, lambda12, lambda13, null, composerImpl, 8);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            // Kinds 15, 24-28 and the default (the contact sheet) stand in ScreenRenderer.java.
        }
    }

    /**
     * A second constructor with host and navigator swapped. Both store the same three fields
     * unchanged. The parameter types decide which one a call site binds to, so swapping the
     * arguments at a call site picks the other overload rather than failing.
     */
    public ScreenRenderer(mb4 host, AppNavigator navigator, byte kind) {
        this.kind = kind;
        this.host = host;
        this.navigator = navigator;
    }
}
