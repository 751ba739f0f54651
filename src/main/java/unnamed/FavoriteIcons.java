package unnamed;

/** The filled heart (CharacterUiKt.roundedFavoriteIcon) under the name FavoriteIcons: a comment liked by the viewer. */
public final class FavoriteIcons {
    private FavoriteIcons() {
    }

    public static VectorIcon filled() {
        return CharacterUiKt.roundedFavoriteIcon();
    }

    /** The outlined heart (ActionIcons.likeOutline): the content item card's like button before a like. */
    public static IconVector favoriteBorderIcon() {
        return (IconVector) ActionIcons.likeOutline();
    }
}
