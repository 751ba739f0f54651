package unnamed;

import android.os.BaseBundle;

import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.NavigationHelper;
import com.alphaneai.android.direct.R;

import java.util.Set;

/**
 * Composable content of one navigation destination; {@code kind} selects which screen is shown.
 */
// Kinds 1 and 2 (the home destinations: AppNavigationKt's HomeRecommendTab, which this file named
// mainScreen), 5 (privacy) and 16 (global-leaderboard); the other kinds, their render methods and the default wait in ScreenRenderer.2.java.
// Move a kind here once its names compile.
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
     * Feed destination (kind 16). It reads no arguments, requests PortalViewModel with a null key,
     * and passes two host-bound callbacks to feedScreen.
     */
    private final Object renderFeedScreen(Object p1, Object p2, Object p3, Object p4) {
        fj scope = (fj) p1;
        sa4 entry = (sa4) p2;
        o91 composer = (o91) p3;
        ((Integer) p4).getClass();
        // Together with the p4 cast above, these calls only check their arguments. A non-Integer
        // p4 throws ClassCastException, and a null p4, scope or entry throws NullPointerException
        // before any view model is requested. The Integer value itself is not used.
        scope.getClass();
        entry.getClass();
        ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 19);
        q17 owner = zu3.a(composer);
        if (owner != null) {
            pj1 extras = kh3.A(owner);
            PortalViewModel portalViewModel = (PortalViewModel) eh3.A(cf5.a.b(PortalViewModel.class), owner, null, factory, extras, composer);
            oo2 composerImpl = (oo2) composer;
            mb4 host = this.host;
            // Each callback is remembered and only recreated when the host changes.
            boolean skip = composerImpl.i(host);
            // P() takes no key, and successive calls in one method are cast to different types
            // (tm2 here, vm2 in the next block). So the reads are positional. Every run must go
            // through the same blocks in the same order and number. If a block were added, removed
            // or made conditional, a later block would read another block's object and fail its
            // cast.
            Object navKey = composerImpl.P();
            cc0 empty = n91.a;
            // A new object is built and written back through l0 when the value read is the n91.a
            // marker or the host check returned true. Otherwise the stored object is reused as it
            // is. Every block in this class follows this read, test, build and store shape, and
            // the shape must stay intact for the positional reads to line up.
            if (skip || navKey == empty) {
                navKey = new NavigationActions(host, (byte) 21);
                composerImpl.l0(navKey);
            }
            tm2 actionHome = (tm2) navKey;

            boolean skip2 = composerImpl.i(host);
            Object navKey2 = composerImpl.P();
            if (skip2 || navKey2 == empty) {
                navKey2 = new ProfileLinkRouter(host, (byte) 20);
                composerImpl.l0(navKey2);
            }
            vm2 actionProfileById = (vm2) navKey2;
            Set items = PortalViewModel.ITEMS;
            NavigationHelper.feedScreen(8, composerImpl, actionHome, actionProfileById, null, portalViewModel);
            return tv6.a;
        }
        // Reached only when zu3.a returns null. If ca2.r returns, this method gives back null
        // instead of tv6.a, and no screen call is made.
        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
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
        // handled inline and 16 to 28 delegate to the private render methods (those wait in
        // ScreenRenderer.2.java). Any other byte, for example 29 or -1, falls to default.
        switch (kind) {
            case 1:
                {
                    fj scope = (fj) p1;
                    sa4 entry = (sa4) p2;
                    o91 composer = (o91) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    // The plain main screen passes no tab (null) and discover false. These are the
                    // same tab and flag values case 2 produces when its entry has no "tab".
                    AppNavigationKt.HomeRecommendTab(this.navigator, (ShellNavController) this.host, null, false, (UiComposer) composer, 3464);
                    return unit;
                }
            case 2:
                {
                    fj scope = (fj) p1;
                    sa4 entry = (sa4) p2;
                    o91 composer = (o91) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    BaseBundle bundle = entry.a();
                    // tab stays null (noValue) when the entry has no arguments or no "tab". Unlike
                    // uid, characterId, slug and the payment ids, it is not replaced with "".
                    String tab = bundle != null ? bundle.getString("tab") : noValue;
                    BaseBundle bundle1 = entry.a();
                    String string;
                    boolean discover;
                    // discover is true only when the tab argument equals "discover" with case
                    // ignored, for example "Discover" or "DISCOVER". A missing bundle, a missing
                    // tab or any other value gives false. The null check comes before
                    // equalsIgnoreCase, so a missing tab never throws. The raw tab string is
                    // passed on unchanged next to the flag.
                    if (bundle1 != null && (string = bundle1.getString("tab")) != null
                            && string.equalsIgnoreCase("discover")) {
                        discover = true;
                    } else {
                        discover = false;
                    }
                    AppNavigationKt.HomeRecommendTab(this.navigator, (ShellNavController) this.host, tab, discover, (UiComposer) composer, 8);
                    return unit;
                }
            case 5:
                {
                    fj scope = (fj) p1;
                    sa4 entry = (sa4) p2;
                    o91 composer = (o91) p3;
                    ((Integer) p4).getClass();
                    scope.getClass();
                    entry.getClass();
                    ViewModelFactory factory = new ViewModelFactory(navigator, (byte) 4);
                    q17 owner = zu3.a(composer);
                    if (owner != null) {
                        pj1 extras = kh3.A(owner);
                        PortalViewModel portalViewModel = (PortalViewModel) eh3.A(cf5.a.b(PortalViewModel.class), owner, null, factory, extras, composer);
                        String title = fm3.I(composer, R.string.legal_privacy_title);
                        oo2 composerImpl = (oo2) composer;
                        boolean skip = composerImpl.i(host);
                        Object navKey = composerImpl.P();
                        if (skip || navKey == empty) {
                            navKey = new NavigationActions(host, (byte) 23);
                            composerImpl.l0(navKey);
                        }
                        tm2 lambda8 = (tm2) navKey;
                        Set items = PortalViewModel.ITEMS;
                        // "privacy" and, in case 6, "terms" are the only literal document keys
                        // passed. Apart from those keys, the two cases differ only in title,
                        // factory tag and callback.
                        MiscUtilsKtKt.LegalDocOverlay(portalViewModel, "privacy", title, null, lambda8, composerImpl, 56);
                    } else {
                        ca2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 16:
                return renderFeedScreen(p1, p2, p3, p4);
            default:
                // The other kinds (and the default) wait in ScreenRenderer.2.java for their screens' names.
                throw new IllegalStateException("ScreenRenderer kind " + kind);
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
