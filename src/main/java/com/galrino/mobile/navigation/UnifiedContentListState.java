package com.galrino.mobile.navigation;

import unnamed.ClickHandler;
import unnamed.PortalViewModel;

/**
 * The square feed's overlay over the portal view model (SquareDetailContent shows it while its
 * remembered flag is set, with the two handlers that clear the flag). In no file, and no caller
 * tells what it shows: it throws until its body is found.
 */
public final class UnifiedContentListState {
    private UnifiedContentListState() {
    }

    public static void bindHandlers(PortalViewModel portalViewModel, ClickHandler onDismiss, ClickHandler onDone, Object composer,
            int changed) {
        throw new IllegalStateException("UnifiedContentListState.bindHandlers is in no file");
    }
}
