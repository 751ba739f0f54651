package unnamed;

/** The one ViewportConfig, as RangeCallback's impression kind reads it. */
public final class ViewportDefaults {
    public static final ViewportConfig DEFAULT = new ViewportConfig();

    private ViewportDefaults() {
    }
}
