package unnamed;

/** A shape under the name Shape2 (CornerShape, and RoundedShape with it, is one). */
public interface Shape2 {
}
