package unnamed;

/** A lazy list's content padding of none (PaddingValues(0.dp)) under the name DefaultInsets. */
public final class DefaultInsets {
    private DefaultInsets() {
    }

    public static final InsetValues none = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
}
