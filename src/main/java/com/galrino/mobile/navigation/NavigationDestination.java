package com.galrino.mobile.navigation;

import unnamed.ComposerApi;
import unnamed.Modifier2;
import unnamed.UiComposer;
import unnamed.UiModifier;

/** ComposeNavCalls.ProfileHubLink under the name ProfileHubLinkContent's kind 0 calls it by. */
public final class NavigationDestination {
    private NavigationDestination() {
    }

    public static void ProfileHubLink(ProfileHubLinkSpec spec, UiModifier modifier, Object composer, int changed) {
        ComposeNavCalls.ProfileHubLink(spec, (Modifier2) modifier, (UiComposer) composer, changed);
    }

    /** A hub section's divider's start inset: where a link's title starts (16 padding, the 40 icon box, 12 apart). */
    public static final float linkDividerInset = 68.0F;
}
