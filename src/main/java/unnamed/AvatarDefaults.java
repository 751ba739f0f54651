package unnamed;

/**
 * A comment author's avatar pieces under the name AvatarDefaults: the image's placeholder brush
 * (FeedComponentsKt.placeholderBrush) and, without an image, a round avatar with the name's first
 * letter (CommentCardUi.kt's InitialsAvatarUi).
 */
public final class AvatarDefaults {
    private AvatarDefaults() {
    }

    public static BrushRef placeholder(Object composer) {
        return FeedComponentsKt.placeholderBrush((ComposerParam) composer);
    }

    public static void initialsAvatar(String name, float size, Object modifier, Object composer, int changed) {
        CommentCardUiKt.InitialsAvatarUi(name, size, ComposerBridge.real(composer), 0);
    }
}
