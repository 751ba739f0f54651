package unnamed;

/** Rounded shapes in dp under the names callers read from ShapeFactory (see RoundedShapes). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static mk5 rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
