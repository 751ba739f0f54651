package com.galrino.mobile.navigation;

import java.util.Map;

/**
 * The shell's route table under the name the auth gate's navigation reads it by
 * (PortalCropCoroutine variant 1, which reads it and uses nothing of it): AppNavigationKt's path
 * routes (routeAliases), a reading of the name.
 */
public final class NavigationRoutes {
    public static final Map routeMap = AppNavigationKt.routeAliases;

    private NavigationRoutes() {
    }
}
