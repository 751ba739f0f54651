package unnamed;

/** A shape under the name ShapeValue (CornerShape, and RoundedShape with it, is one). */
public interface ShapeValue {
}
