package unnamed;

/**
 * Shape tokens under their short name: d the rounded rows' shape (the shell sidebar's rows, icon
 * badges: a guess, ShapeTokens' row radius 15), k the shell sidebar's panel (a guess, ShapeTokens'
 * card radius 20), l the pill (every corner half the height, nk5.a), g the confirm dialog's
 * shape (FeedComponentsKt.confirmDialog: a guess, ShapeTokens' card radius 20).
 */
public final class r9 {
    public static final mk5 d = nk5.a(15.0F);
    public static final mk5 g = nk5.a(20.0F);
    public static final mk5 k = nk5.a(20.0F);
    public static final mk5 l = nk5.a;

    private r9() {
    }
}
