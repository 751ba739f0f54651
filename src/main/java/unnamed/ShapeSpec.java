package unnamed;

/** A shape under the name ShapeSpec (CornerShape, and RoundedShape with it, is one). */
public interface ShapeSpec {
}
