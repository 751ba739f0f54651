package unnamed;

/** The filled heart (CharacterUiKt.roundedFavoriteIcon) under the name FavoriteIcons: a comment liked by the viewer. */
public final class FavoriteIcons {
    private FavoriteIcons() {
    }

    public static VectorIcon filled() {
        return CharacterUiKt.roundedFavoriteIcon();
    }
}
