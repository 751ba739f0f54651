package unnamed;

/** A shape under the name CardShape (CornerShape, and RoundedShape with it, is one). */
public interface CardShape {
}
