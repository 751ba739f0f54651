/*
 * Holds every argument of one characterCard call so Compose can run that call again when its scope
 * restarts. e replays them unchanged through FeedComponentsKt.characterCard, using the composer it
 * is handed.
 */
package unnamed;

import java.util.List;

/** The restart of FeedComponentsKt.characterCard: its arguments again, with the caller's flags forced. */
public final class ns implements LambdaOfTwo {
    private final String name;
    private final String headline;
    private final String coverUrl;
    private final String avatarUrl;
    private final int chatCount;
    private final String styleName;
    private final NoArgFunction onClick;
    private final ModifierValue modifier;
    private final List tags;
    private final int maxTags;
    private final float aspectRatio;
    private final RequestedImageSize imageSize;
    private final boolean animatePress;
    /**
     * changed and changed1 are the caller's two words of changed flags, kept as given. On replay
     * only the first one gets bit 0 set; changed1 goes through ChangedFlagUpdates.J without it.
     */
    private final int changed;
    private final int changed1;
    /**
     * The mask of parameters the caller left to their defaults. It is passed back as is, so an
     * argument that was defaulted stays defaulted.
     */
    private final int defaults;

    public ns(String name, String headline, String coverUrl, String avatarUrl, int chatCount, String styleName, NoArgFunction onClick,
            ModifierValue modifier, List tags, int maxTags, float aspectRatio, RequestedImageSize imageSize, boolean animatePress, int changed,
            int changed1, int defaults) {
        this.name = name;
        this.headline = headline;
        this.coverUrl = coverUrl;
        this.avatarUrl = avatarUrl;
        this.chatCount = chatCount;
        this.styleName = styleName;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tags = tags;
        this.maxTags = maxTags;
        this.aspectRatio = aspectRatio;
        this.imageSize = imageSize;
        this.animatePress = animatePress;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        FeedComponentsKt.characterCard(name, headline, coverUrl, avatarUrl, chatCount, styleName, onClick, modifier, tags,
                maxTags, aspectRatio, imageSize, animatePress, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1), ChangedFlagUpdates.J(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
