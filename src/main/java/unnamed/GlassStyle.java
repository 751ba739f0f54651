package unnamed;

/**
 * A glass surface's style under its short name (ShellComposables builds and reads it; n53.d gives
 * the scheme's default): a container, b content, c border, d muted colour, e the shadow, f icon
 * colour, g the selected item's fill, colours as Color.value bits. The search bars take it as
 * SearchState, which holds a.
 */
public final class GlassStyle extends SearchState {
    public final long b;
    public final long c;
    public final long d;
    public final DropShadow e;
    public final long f;
    public final long g;

    public GlassStyle(long a, long b, long c, long d, DropShadow e, long f, long g) {
        super(a);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
