package com.galrino.mobile.navigation;

import unnamed.ComposerBridge;

/** The story page's top bar alone (StoryDetailComponents.StoryDetailTopBar): the title and back. */
public final class DetailTopBar {
    private DetailTopBar() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Object onBack, Object composer, int changed) {
        StoryDetailComponents.StoryDetailTopBar((kotlin.jvm.functions.Function0) onBack, ComposerBridge.real(composer), 0);
    }
}
