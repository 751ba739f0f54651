package unnamed;

/** A shape under the name UiShape (CornerShape, and RoundedShape with it, is one). */
public interface UiShape {
}
