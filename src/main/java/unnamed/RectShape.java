package unnamed;

/** A shape under the name RectShape (CornerShape, and RoundedShape with it, is one). */
public interface RectShape {
}
