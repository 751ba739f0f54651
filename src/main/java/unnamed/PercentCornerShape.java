package unnamed;

/** A shape under the name PercentCornerShape (CornerShape, and RoundedShape with it, is one). */
public interface PercentCornerShape {
}
