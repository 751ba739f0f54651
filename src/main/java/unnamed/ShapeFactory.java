package unnamed;

/** Rounded shapes in dp under the names callers read from ShapeFactory (see RoundedShapes). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedCorners rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    /** A rounded shape of its four corners in dp (top start, top end, bottom end, bottom start: RoundedCornerShapes.b). */
    public static CornerShape roundedCorners4(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return (CornerShape) RoundedCornerShapes.b(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** A rounded shape of one radius in dp. */
    public static CornerShape roundedCorners(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
