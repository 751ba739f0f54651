package unnamed;

/** A shape under the name ShapeHelper (CornerShape, and RoundedShape with it, is one). */
public interface ShapeHelper {
}
