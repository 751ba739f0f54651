package unnamed;

/** The request half of a {@link ReadResult}. */
public interface ReadRequest {
}
