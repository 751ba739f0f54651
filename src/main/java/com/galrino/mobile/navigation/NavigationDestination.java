package com.galrino.mobile.navigation;

import unnamed.ComposerApi;
import unnamed.Modifier2;
import unnamed.UiComposer;
import unnamed.UiModifier;

/** ComposeNavCalls.ProfileHubLink under the name ProfileHubLinkContent's kind 0 calls it by. */
public final class NavigationDestination {
    private NavigationDestination() {
    }

    public static void ProfileHubLink(ProfileHubLinkSpec spec, UiModifier modifier, ComposerApi composer, int changed) {
        ComposeNavCalls.ProfileHubLink(spec, (Modifier2) modifier, (UiComposer) composer, changed);
    }
}
