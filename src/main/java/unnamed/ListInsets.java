package unnamed;

/**
 * The content padding of a collection's page (SocialScreenLambda kind 3): below a header bar the
 * list starts at its top; without one it keeps its own top inset. Both keep room at the end.
 */
public final class ListInsets {
    private ListInsets() {
    }

    public static final InsetValues withHeader = new PaddingInsets(0.0F, 8.0F, 0.0F, 24.0F);
    public static final InsetValues withoutHeader = new PaddingInsets(0.0F, 16.0F, 0.0F, 24.0F);
}
