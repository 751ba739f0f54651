package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * One handler class whose fields mean different things per kind. Kinds 0 and 1 navigate to a
 * resolved template route, kind 2 closes the search overlay and then navigates, and any other kind
 * updates a text field after its layout coordinates change.
 */
public final class ContentActionHandler implements Function1 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 3. The selection manager goes in fifth, the edit in third and the mapping in
     * fourth, which is where the default branch reads them.
     */
    public ContentActionHandler(Drawable2 fieldState, boolean update, FocusSource focusSource, SelectionManager selectionManager, Edit edit, PositionMapping mapping) {
        this.kind = (byte) 3;
        this.first = fieldState;
        this.flag = update;
        this.second = focusSource;
        this.fifth = selectionManager;
        this.third = edit;
        this.fourth = mapping;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every cast below depends on the constructor that set this kind. A kind whose fields hold
        // other types fails with ClassCastException.
        switch (this.kind) {
            case 0:
                String route = (String) obj;
                String resolveTemplateUrl = AppNavigationKt.resolveTemplateUrl(route);
                // A route with no template URL is ignored, and the handler still returns Unit.
                if (resolveTemplateUrl != null) {
                    RouteNavigator navigator = (RouteNavigator) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    OverlayState overlayState = (OverlayState) this.third;
                    ContentViewModel contentViewModel = (ContentViewModel) this.fourth;
                    // Kinds 0 and 1 differ only in the tag given to ConfigUpdater, 2 or 11.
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
                // The overlay is closed before either navigation branch runs.
                AppNavigationKt.closeSearchOverlay(overlayState3, contentViewModel3, mutableState3);
                // "home" goes straight to "home_graph" without passing through the auth gate.
                if (route3.equals("home")) {
                    navigator3.navigate("home_graph", new AuthCallback((byte) 25));
                } else {
                    AuthCallback authCallback = new AuthCallback((byte) 26);
                    AppNavigationKt.navigateWithAuthGate(
                            this.flag, navigator3, (MutableState) this.fifth, overlayState3, contentViewModel3,
                            mutableState3, route3, authCallback);
                }
                return UnitValue.INSTANCE;
            default:
                Drawable2 drawable2 = (Drawable2) this.first;
                MutableFlag mutableFlag = drawable2.cursorVisible;
                FocusSource focusSource = (FocusSource) this.second;
                SelectionManager selectionManager = (SelectionManager) this.fifth;
                Edit edit = (Edit) this.third;
                PositionMapping mapping = (PositionMapping) this.fourth;
                // Coordinates are stored on the field before anything below reads the layout
                // snapshot, so the snapshot's inner coordinates match.
                RenderState coordinates = drawable2.coordinates = (RenderState) obj;
                LayoutSnapshot snapshot = drawable2.layoutSnapshot();
                if (snapshot != null) {
                    snapshot.innerCoordinates = coordinates;
                }
                // With flag false only the coordinates are stored. Toolbar, handle and
                // input-session updates are all skipped.
                if (this.flag) {
                    HandleMode handleType = drawable2.handleState();
                    if (handleType == HandleMode.Selection) {
                        // The toolbar shows only when the field has focus and the focus source
                        // reports focus too.
                        if (((Boolean) drawable2.hasFocus.getValue()).booleanValue() && ((FocusSourceImpl) focusSource).isFocused()) {
                            selectionManager.showToolbar();
                        } else {
                            selectionManager.hideToolbar();
                        }
                        boolean z = SelectionHandles.isHandleVisible(selectionManager, true);
                        drawable2.startHandleShown.setValue(Boolean.valueOf(z));
                        boolean z2 = SelectionHandles.isHandleVisible(selectionManager, false);
                        drawable2.endHandleShown.setValue(Boolean.valueOf(z2));
                        mutableFlag.setValue(TextRange.c(edit.selection));
                    } else if (drawable2.handleState() == HandleMode.Cursor) {
                        boolean z3 = SelectionHandles.isHandleVisible(selectionManager, true);
                        mutableFlag.setValue(Boolean.valueOf(z3));
                    }
                    // Selection state is updated before the snapshot is read again for the input
                    // session.
                    AiCreationMapper.updateSelectionState(drawable2, edit, mapping);
                    LayoutSnapshot snapshot2 = drawable2.layoutSnapshot();
                    if (snapshot2 != null) {
                        InputSession inputSession = drawable2.inputSession;
                        // Layout goes to the input session only when a session exists, the field
                        // is active, the inner coordinates are attached and the outer ones are
                        // present.
                        if (inputSession != null && drawable2.isActive()) {
                            RenderState state = snapshot2.innerCoordinates;
                            if (state != null && state.isAttached()) {
                                RenderState state2 = snapshot2.outerCoordinates;
                                if (state2 != null) {
                                    TextLayout textLayout = snapshot2.layout;
                                    LayoutTransform transform = new LayoutTransform(state, (byte) 10);
                                    Rect4 rect = CoroutineUtils.windowBounds(state);
                                    Rect4 rect2 = state.localBoundsOf(state2, false);
                                    // only the session that is still current may report its layout
                                    if (FeedUiHelpers.objectsEqual((InputSession) inputSession.service.currentSession.get(), inputSession)) {
                                        inputSession.platform.updateLayout(edit, mapping, textLayout, transform, rect, rect2);
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds kind 0, 1 or 2 from b. Any other value reaches the default branch and fails its
     * Drawable2 cast.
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
     * Builds kind 2.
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
