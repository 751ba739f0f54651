package unnamed;

/** A shape under the name RoundShape (CornerShape, and RoundedShape with it, is one; so is every Shape). */
public interface RoundShape {
}
