package unnamed;

/** The filled heart (CharacterUiKt.roundedFavoriteIcon) under the name the content screen's selected item card calls once liked. */
public final class RoundedFavorites {
    private RoundedFavorites() {
    }

    public static VectorIcon roundedFavoriteIcon() {
        return CharacterUiKt.roundedFavoriteIcon();
    }
}
