package unnamed;

import com.galrino.mobile.navigation.DetailHeroSeed;
import com.galrino.mobile.navigation.DetailLayout;
import com.galrino.mobile.navigation.PortalStoryItem;

/**
 * The story page's hero row (StoryDetailScreen, single pane): the cover, the title and the creator,
 * who opens through actions (handle, id). heroSize packs the hero's pixel width (high 32 bits) and
 * height (low 32 bits).
 */
public final class HeroContent implements ComposableFunction3<Object, Object, Object, Object> {
    public final PortalStoryItem story;
    public final DetailHeroSeed heroSeed;
    public final String storyKey;
    public final long heroSize;
    public final LambdaOfTwo actions;
    public final DetailLayout layout;

    public HeroContent(PortalStoryItem story, DetailHeroSeed heroSeed, String storyKey, long heroSize, LambdaOfTwo actions,
            DetailLayout layout) {
        this.story = story;
        this.heroSeed = heroSeed;
        this.storyKey = storyKey;
        this.heroSize = heroSize;
        this.actions = actions;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        StoryDetailSectionsKt.StoryHeroItem(story, heroSeed, storyKey, actions, ModifierCompanion.INSTANCE,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
