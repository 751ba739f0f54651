/*
 * Sorts a link into an in-app route, an external target or nothing, then acts on it. In-app routes
 * go to the one-argument function held in viewModelLazy, external targets go to fallbackHandler,
 * and links without a target are dropped.
 */
package unnamed;

import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.TrustDocLinkTarget;

import java.util.Locale;

public final class LinkHandler implements StringConsumer {
    public final SnapshotStateRef viewModelLazy;
    public final StringConsumer fallbackHandler;

    public LinkHandler(SnapshotStateRef mutableState, StringConsumer stringConsumer) {
        this.viewModelLazy = mutableState;
        this.fallbackHandler = stringConsumer;
    }

    @Override
    public final void accept(String link) {
        String link2 = ComposeStrings.normalize(link, link);
        TrustDocLinkTarget navigateLink = null;
        // An empty link or one matching "//" gives no target; this check runs before the "/" check
        // below.
        if (link2.length() == 0 || StringCompareCalls.I(link2, "//", false)) {
            navigateLink = null;
        } else {
            if (StringCompareCalls.I(link2, "/", false)) {
                // A link matching "/" gets a fixed https base prepended before it is classified.
                link2 = "https://portal.example" + link2;
            }
            // The lower-case copy is used only for the scheme checks; the link that is forwarded
            // keeps its original case.
            String lower = link2.toLowerCase(Locale.ROOT);
            lower.getClass();
            if (StringCompareCalls.I(lower, "mailto:", false)) {
                navigateLink = new TrustDocLinkTarget.External(link2);
            } else {
                if (StringCompareCalls.I(lower, "https://", false) || StringCompareCalls.I(lower, "http://", false)) {
                    String route = AppNavigationKt.resolveDeepLink(link2);
                    // A route found by resolveDeepLink wins; otherwise the full link goes out as
                    // External. Links matching none of the schemes keep a null target.
                    if (route != null) {
                        navigateLink = new TrustDocLinkTarget.InApp(route);
                    } else {
                        navigateLink = new TrustDocLinkTarget.External(link2);
                    }
                }
            }
        }
        if (navigateLink instanceof TrustDocLinkTarget.InApp) {
            ((OneArgFunction) viewModelLazy.getValue()).i(((TrustDocLinkTarget.InApp) navigateLink).getRoute());
        } else if (navigateLink instanceof TrustDocLinkTarget.External) {
            fallbackHandler.accept(((TrustDocLinkTarget.External) navigateLink).getUrl());
        } else if (navigateLink == null) {
            // no-op
        } else {
            // Reached only for some other subtype of TrustDocLinkTarget.
            Assertions.unreachable();
        }
    }
}
