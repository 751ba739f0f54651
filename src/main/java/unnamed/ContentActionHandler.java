/*
 * All seven fields are untyped slots that invoke casts per kind; the kind is fixed when the object
 * is built. Kinds 0 and 1 run the same steps and differ only in the ConfigUpdater kind handed to
 * navigateWithAuthGate, 2 or 11. Kind 2 always closes the overlay first, then sends "home"
 * straight to "home_graph" and any other route through navigateWithAuthGate. Every branch that
 * returns gives back UnitValue.INSTANCE, whether or not it navigated.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * One handler class whose fields mean different things per kind. Kinds 0 and 1 navigate to a
 * resolved template route, kind 2 closes the search overlay and then navigates, and any other kind
 * updates a text field after its layout coordinates change.
 */
// Kinds 0 to 2 stand here; kind 3 (its constructor and the default branch) waits in
// ContentActionHandler.2.java for the text field's names.
public final class ContentActionHandler implements UnaryFunction {
    /**
     * Chosen by the constructor and read only by the switch in invoke.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    /**
     * Both constructors store the first MutableState argument here and the second one in fifth,
     * although their parameter lists name them in a different order.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a String; any other type throws ClassCastException here.
                String route = (String) obj;
                String resolveTemplateUrl = AppNavigationKt.resolveTemplateUrl(route);
                // A null template URL ends the call with no navigation and no error.
                if (resolveTemplateUrl != null) {
                    RouteNavigator navigator = (RouteNavigator) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    OverlayState overlayState = (OverlayState) this.third;
                    ContentViewModel contentViewModel = (ContentViewModel) this.fourth;
                    // flag goes first, second is passed as the third argument and fifth as the
                    // sixth, with a fresh ConfigUpdater of kind 2 as the last argument.
                    AppNavigationKt.navigateWithAuthGate(
                            this.flag, navigator, mutableState, overlayState, contentViewModel,
                            (MutableState) this.fifth, resolveTemplateUrl, new ConfigUpdater((byte) 2));
                }
                return UnitValue.INSTANCE;
            case 1:
                String route2 = (String) obj;
                String resolveTemplateUrl2 = AppNavigationKt.resolveTemplateUrl(route2);
                if (resolveTemplateUrl2 != null) {
                    RouteNavigator navigator2 = (RouteNavigator) this.first;
                    MutableState mutableState2 = (MutableState) this.second;
                    OverlayState overlayState2 = (OverlayState) this.third;
                    ContentViewModel contentViewModel2 = (ContentViewModel) this.fourth;
                    // Identical to kind 0 except that the callback is ConfigUpdater kind 11.
                    AppNavigationKt.navigateWithAuthGate(
                            this.flag, navigator2, mutableState2, overlayState2, contentViewModel2,
                            (MutableState) this.fifth, resolveTemplateUrl2, new ConfigUpdater((byte) 11));
                }
                return UnitValue.INSTANCE;
            case 2:
                String route3 = (String) obj;
                RouteNavigator navigator3 = (RouteNavigator) this.first;
                OverlayState overlayState3 = (OverlayState) this.third;
                ContentViewModel contentViewModel3 = (ContentViewModel) this.fourth;
                MutableState mutableState3 = (MutableState) this.second;
                // The overlay is closed before the route is checked, so it also closes for "home".
                AppNavigationKt.closeSearchOverlay(overlayState3, contentViewModel3, mutableState3);
                // A null route throws NullPointerException here, after the overlay has already
                // been closed.
                if (route3.equals("home")) {
                    // "home" bypasses the auth gate and is mapped to "home_graph" with
                    // AuthCallback kind 25.
                    navigator3.navigate("home_graph", new AuthCallback((byte) 25));
                } else {
                    AuthCallback authCallback = new AuthCallback((byte) 26);
                    // Here fifth is passed third and second is passed sixth, the opposite of their
                    // positions in kinds 0 and 1, and the raw route is used with no template
                    // resolution.
                    AppNavigationKt.navigateWithAuthGate(
                            this.flag, navigator3, (MutableState) this.fifth, overlayState3, contentViewModel3,
                            mutableState3, route3, authCallback);
                }
                return UnitValue.INSTANCE;
            // Kind 3 (a text field's layout update) waits in ContentActionHandler.2.java.
            default:
                // The message carries the kind value that had no branch.
                throw new IllegalStateException("ContentActionHandler kind " + this.kind);
        }
    }

    /**
     * Builds kind 0, 1 or 2 from b. Any other value reaches the default branch, which throws.
     */
    public ContentActionHandler(boolean z, RouteNavigator navigator, MutableState mutableState, OverlayState overlayState, ContentViewModel contentViewModel, MutableState mutableState2, byte b) {
        this.kind = b;
        this.flag = z;
        this.first = navigator;
        this.second = mutableState;
        this.third = overlayState;
        this.fourth = contentViewModel;
        this.fifth = mutableState2;
    }

    /**
     * Always builds kind 2, whatever the arguments are.
     */
    public ContentActionHandler(RouteNavigator controller, OverlayState overlayState, ContentViewModel contentViewModel, MutableState mutableState, boolean z, MutableState mutableState2) {
        this.kind = (byte) 2;
        this.first = controller;
        this.third = overlayState;
        this.fourth = contentViewModel;
        this.second = mutableState;
        this.flag = z;
        this.fifth = mutableState2;
    }
}
