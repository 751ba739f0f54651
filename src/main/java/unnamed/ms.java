/*
 * Captures all twenty-one of feedCard's arguments and its four masks when built. Then e replays
 * feedCard with them in declaration order on the composer it is given, cast to ComposerParam. The
 * fields are final, so every replay passes the same references and values, and e's flags argument
 * plays no part.
 */
package unnamed;

/** The restart of FeedComponentsKt.feedCard: its arguments again, with the caller's flags forced. */
public final class ms implements LambdaOfTwo {
    private final String title;
    private final String authorName;
    private final String coverUrl;
    private final NoArgFunction onClick;
    private final ModifierValue modifier;
    private final String avatarUrl;
    private final String fallbackCoverUrl;
    private final String statCount;
    private final VectorImage statIcon;
    private final String caption;
    private final String timeLabel;
    private final String badgeText;
    private final VectorImage badgeIcon;
    private final String cornerCount;
    private final String cornerDescription;
    /**
     * Liked and animatePress are plain booleans copied at construction, so a replay uses the
     * values from that moment, not any later ones.
     */
    private final boolean liked;
    private final NoArgFunction onLikeClick;
    private final String likeCount;
    private final float aspectRatio;
    private final RequestedImageSize imageSize;
    private final boolean animatePress;
    /**
     * FeedComponentsKt.feedCard takes its changed flags in three ints, and each goes back into the
     * same position it came from.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;
    /**
     * The defaults mask is returned to feedCard exactly as captured.
     */
    private final int defaults;

    public ms(String title, String authorName, String coverUrl, NoArgFunction onClick, ModifierValue modifier, String avatarUrl,
            String fallbackCoverUrl, String statCount, VectorImage statIcon, String caption, String timeLabel, String badgeText,
            VectorImage badgeIcon, String cornerCount, String cornerDescription, boolean liked, NoArgFunction onLikeClick, String likeCount,
            float aspectRatio, RequestedImageSize imageSize, boolean animatePress, int changed, int changed1, int changed2, int defaults) {
        this.title = title;
        this.authorName = authorName;
        this.coverUrl = coverUrl;
        this.onClick = onClick;
        this.modifier = modifier;
        this.avatarUrl = avatarUrl;
        this.fallbackCoverUrl = fallbackCoverUrl;
        this.statCount = statCount;
        this.statIcon = statIcon;
        this.caption = caption;
        this.timeLabel = timeLabel;
        this.badgeText = badgeText;
        this.badgeIcon = badgeIcon;
        this.cornerCount = cornerCount;
        this.cornerDescription = cornerDescription;
        this.liked = liked;
        this.onLikeClick = onLikeClick;
        this.likeCount = likeCount;
        this.aspectRatio = aspectRatio;
        this.imageSize = imageSize;
        this.animatePress = animatePress;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object flags) {
        // Only the first flags int gets bit 0 set, so changed 8 becomes 9 while changed1 of 8
        // stays 8. All three then pass through ChangedFlagUpdates.J, and defaults goes unchanged.
        FeedComponentsKt.feedCard(title, authorName, coverUrl, onClick, modifier, avatarUrl, fallbackCoverUrl, statCount,
                statIcon, caption, timeLabel, badgeText, badgeIcon, cornerCount, cornerDescription, liked, onLikeClick,
                likeCount, aspectRatio, imageSize, animatePress, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1), ChangedFlagUpdates.J(changed1),
                ChangedFlagUpdates.J(changed2), defaults);
        return UnitValue.INSTANCE;
    }
}
