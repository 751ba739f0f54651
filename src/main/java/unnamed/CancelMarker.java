package unnamed;

/**
 * A cancelled future's state (Guava's {@code AbstractFuture.Cancellation}): interrupted tells
 * whether cancel was asked to interrupt the running work.
 */
public final class CancelMarker {
    public final boolean interrupted;

    public CancelMarker(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
