package unnamed;

/** The detail pages' spacings (dp): the list's end while no action bar stands over it. */
public final class DetailSpacing {
    public static final float defaultBottomPadding = 24.0F;

    private DetailSpacing() {
    }
}
