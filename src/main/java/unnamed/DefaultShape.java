package unnamed;

/** A shape under the name DefaultShape (CornerShape, and RoundedShape with it, is one). */
public interface DefaultShape {
}
