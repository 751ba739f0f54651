package unnamed;

/** The outline heart (ButtonColorDefaults.secondaryColors) under the name FavoriteBorderIcons: a comment not liked yet. */
public final class FavoriteBorderIcons {
    private FavoriteBorderIcons() {
    }

    public static VectorIcon outlined() {
        return ButtonColorDefaults.secondaryColors();
    }
}
