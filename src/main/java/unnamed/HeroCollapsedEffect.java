package unnamed;

/**
 * What the story page's frame (StoryDetailBoxContent) runs while the hero shows under the top bar in a
 * single pane: the status bar's icons turn light over the hero's art, and go back as they were once
 * the hero scrolls away (StoryDetailSectionsKt.HeroSystemBarsEffect).
 */
public final class HeroCollapsedEffect {
    private HeroCollapsedEffect() {
    }

    public static void show(Object composer, int changed) {
        StoryDetailSectionsKt.HeroSystemBarsEffect(ComposerBridge.real(composer), 0);
    }
}
