package unnamed;

/** The default path fill type's int (PathFillType.NonZero, 0) under the name LabelStyle reads from ListConstants. */
public final class ListConstants {
    public static final int defaultFlag = VectorDefaults.defaultFillType;

    private ListConstants() {
    }
}
