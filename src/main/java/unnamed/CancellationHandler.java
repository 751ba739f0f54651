package unnamed;

/**
 * What a cancellable continuation runs when it is cancelled (kotlinx.coroutines' CancelHandler),
 * as a completed continuation holds it; its callers only keep and compare it.
 */
public interface CancellationHandler {
}
