package com.galrino.mobile.navigation;

import unnamed.Block0;
import unnamed.BridgeModifier;
import unnamed.ComposerBridge;

/**
 * The first-run gates as AppNavigation calls them (block, modifier, composer, changed): the legal
 * consent and the onboarding (FirstRunScreensUi) through the real composer.
 */
public final class FirstRunScreensKt {
    private FirstRunScreensKt() {
    }

    public static void LegalAgreementScreen(Block0 accept, Object modifier, Object composer, int changed) {
        FirstRunScreensUiKt.LegalAgreementScreenUi(accept, real(modifier), ComposerBridge.real(composer), 0);
    }

    public static void OnboardingScreen(Block0 finish, Block0 done, Object modifier, Object composer, int changed) {
        FirstRunScreensUiKt.OnboardingScreenUi(finish, done, real(modifier), ComposerBridge.real(composer), 0);
    }

    private static androidx.compose.ui.Modifier real(Object modifier) {
        return modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
    }
}
