package unnamed;

/** A dimension left undefined (Coil's Dimension.Undefined). */
public final class DefaultSpec implements Spec {
    public static final DefaultSpec INSTANCE = new DefaultSpec();

    private DefaultSpec() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
