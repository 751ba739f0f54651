package unnamed;

/** A view that a {@link ViewFactory} created. */
public interface CreatedView {
}
