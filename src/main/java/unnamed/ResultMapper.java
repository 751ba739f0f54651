package unnamed;

/**
 * A failure's fallback (Guava's {@code AsyncFunction}, as {@code Futures.catchingAsync} takes it):
 * apply gets the failure and answers the future that stands in for the result.
 */
public interface ResultMapper {
    Cancellable apply(Object input);
}
