package unnamed;

/** The default path fill type's int (PathFillType.NonZero, 0) under the names callers read from PathDefaults. */
public final class PathDefaults {
    public static final int defaultFillType = VectorDefaults.defaultFillType;
    public static final int fillType = defaultFillType;
    public static final int FILL_TYPE = defaultFillType;
    public static final int DEFAULT_FILL = defaultFillType;
    public static final int a = defaultFillType;

    private PathDefaults() {
    }
}
