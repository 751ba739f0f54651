package com.galrino.mobile.navigation;

import unnamed.MutableValueHolder;

/**
 * The auth gate's route rules under the name the deep-link entry calls them by
 * (PortalActionsCoroutine variant 0): requiresGate is AppNavigationKt.requiresAuth, setState
 * writes a flag holder (the auth redirect flag).
 */
public final class AuthRoutes {
    private AuthRoutes() {
    }

    public static boolean requiresGate(String route) {
        return AppNavigationKt.requiresAuth(route);
    }

    @SuppressWarnings("unchecked")
    public static void setState(MutableValueHolder state, boolean value) {
        state.setValue(value);
    }
}
