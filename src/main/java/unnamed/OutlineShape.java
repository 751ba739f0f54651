package unnamed;

/** A shape under the name OutlineShape (CornerShape, and RoundedShape with it, is one). */
public interface OutlineShape {
}
