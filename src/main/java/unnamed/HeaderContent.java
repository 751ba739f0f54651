package unnamed;

import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.StoryReadingProgress;

/**
 * The story page's rows under the hero (StoryDetailScreen): kind 5 the stats (plays, likes,
 * chapters read: value the reading progress), kind 6 the cast (value the function that opens a
 * participant's character by its id).
 */
public final class HeaderContent implements ComposableFunction3<Object, Object, Object, Object> {
    public final PortalStoryItem story;
    public final Object value;
    public final byte kind;

    public HeaderContent(PortalStoryItem story, Object value, byte kind) {
        this.story = story;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 5) {
            StoryDetailSectionsKt.StoryStatsItem(story, (StoryReadingProgress) value, ComposerBridge.real(composer), 0);
        } else {
            StoryDetailSectionsKt.StoryCastItem(story, value, ComposerBridge.real(composer), 0);
        }
        return UnitValue.INSTANCE;
    }
}
