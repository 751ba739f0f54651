package unnamed;

/** Compose MutableVector's list-view index checks: the same checks as IndexChecks. */
public final class HandlerIndexChecks extends IndexChecks {
    private HandlerIndexChecks() {
    }
}
