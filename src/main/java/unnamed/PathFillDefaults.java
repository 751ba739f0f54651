package unnamed;

/** A vector path's default fill type (PathFillType.NonZero, 0) under the name PathFillDefaults. */
public final class PathFillDefaults {
    public static final int DEFAULT = 0;

    private PathFillDefaults() {
    }
}
