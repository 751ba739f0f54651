package com.galrino.mobile.navigation;

import unnamed.ClickHandler;
import unnamed.PortalViewModel;

/**
 * The square feed's overlay over the portal view model (SquareDetailContent shows it while its
 * remembered flag is set, with the two handlers that clear the flag): the create-moment form, read
 * from its shape (the portal view model, dismiss and done), the one the "create-moment" route
 * shows with the same view model and callbacks.
 */
public final class UnifiedContentListState {
    private UnifiedContentListState() {
    }

    /**
     * The square's create-moment overlay, shown while the feed's flag is set: dismiss and a posted
     * moment each clear it. Hands on to CreateMomentUi.kt.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void bindHandlers(PortalViewModel portalViewModel, ClickHandler onDismiss, ClickHandler onDone, Object composer,
            int changed) {
        unnamed.CreateMomentUiKt.CreateMomentOverlay(portalViewModel, (kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function0) onDone, unnamed.ComposerBridge.real(composer), 0);
    }
}
