package unnamed;

/**
 * The value a cancelled future holds (Guava's {@code AbstractFuture.Cancellation}), as
 * CancellableJob tests for it.
 */
public final class CancellationMarker {
}
