package unnamed;

/**
 * The vector defaults callers read (Compose's VectorKt): the default path fill type's int
 * (PathFillType.NonZero, 0) under its names, and the default tint blend mode's (BlendMode.SrcIn, 5).
 */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int DefaultFillType = defaultFillType;
    public static final int fillType = defaultFillType;
    public static final int FILL_TYPE = defaultFillType;
    public static final int a = defaultFillType;
    public static final int blendMode = 5;

    private VectorDefaults() {
    }
}
