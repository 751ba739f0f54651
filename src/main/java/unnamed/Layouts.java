package unnamed;

/** rememberRowMeasurePolicy under the name callers read from Layouts (see ProviderRegistry). */
public final class Layouts {
    private Layouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return tk5.a(arrangement, alignment, composer, changed);
    }
}
