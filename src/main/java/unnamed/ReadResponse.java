package unnamed;

/** The response half of a {@link ReadResult}. */
public interface ReadResponse {
}
