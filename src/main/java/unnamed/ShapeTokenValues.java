package unnamed;

/**
 * Shape tokens under their short name: c the character page's leaderboard rows (a guess, 16), b the circle (the shell sidebar's and the like button's
 * round clips), e a collection entry's cover (a guess, Shapes.LARGE's radius 25 as the 54dp covers of
 * the chat's cards), d the rounded rows' shape (the shell sidebar's rows, icon badges: a guess,
 * ShapeTokens' row radius 15), g the confirm dialog's shape (FeedComponentsKt.confirmDialog: a
 * guess, ShapeTokens' card radius 20), h the cards' shape (a guess, ShapeTokens' card radius 20:
 * the cards of the discover screens and the profile setup form), k the shell sidebar's panel (a
 * guess, ShapeTokens' card radius 20), l the pill (every corner half the height, RoundedCornerShapes.a), i the store's info banner
 * (a membership card's; a guess, 16).
 */
public final class ShapeTokenValues {
    public static final RoundedCorners b = RoundedCornerShapes.a;
    public static final RoundedCorners c = RoundedCornerShapes.a(16.0F);
    public static final RoundedCorners d = RoundedCornerShapes.a(15.0F);
    public static final RoundedCorners e = Shapes.LARGE;
    /** f the story chat's cards (the settlement toast; a guess, 16). */
    public static final RoundedShape f = RoundedShapes.rounded(16.0F);
    public static final RoundedCorners g = RoundedCornerShapes.a(20.0F);
    public static final RoundedCorners h = RoundedCornerShapes.a(20.0F);
    public static final RoundedCorners i = RoundedCornerShapes.a(16.0F);
    public static final RoundedCorners k = RoundedCornerShapes.a(20.0F);
    public static final RoundedCorners l = RoundedCornerShapes.a;

    private ShapeTokenValues() {
    }
}
