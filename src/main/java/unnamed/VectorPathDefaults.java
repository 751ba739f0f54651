package unnamed;

/** The vector paths' defaults under their short name: a the default fill type (VectorDefaults'). */
public final class VectorPathDefaults {
    public static final int a = VectorDefaults.defaultFillType;

    private VectorPathDefaults() {
    }
}
