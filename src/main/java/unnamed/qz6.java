package unnamed;

/** The vector paths' defaults under their short name: a the default fill type (VectorDefaults'). */
public final class qz6 {
    public static final int a = VectorDefaults.defaultFillType;

    private qz6() {
    }
}
