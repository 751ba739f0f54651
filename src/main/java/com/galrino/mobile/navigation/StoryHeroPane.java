package com.galrino.mobile.navigation;

import unnamed.ComposerBridge;
import unnamed.StoryDetailSectionsKt;

/**
 * The story page's hero as a side pane (StoryDetailBoxContent, two-pane layout): the cover, the title
 * and the creator (opened through onOpenCreator with handle and id). heroSize packs the hero's pixel
 * width (high 32 bits) and height (low 32 bits).
 */
public final class StoryHeroPane {
    private StoryHeroPane() {
    }

    public static void heroPane(PortalStoryItem story, DetailHeroSeed heroSeed, String storyId, long heroSize,
            Object onOpenCreator, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        StoryDetailSectionsKt.StoryHeroItem(story, heroSeed, storyId, onOpenCreator, modifier,
                ComposerBridge.real(composer), 0);
    }
}
