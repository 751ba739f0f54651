package unnamed;

/** The default path fill type's int (PathFillType.NonZero, 0) under its short name in ImageVectorDefaults. */
public final class ImageVectorDefaults {
    public static final int a = VectorDefaults.defaultFillType;

    private ImageVectorDefaults() {
    }
}
