package unnamed;

/**
 * A receiver whose one suspending check a launched block runs; check returns Kotlin's suspension
 * marker when it suspends.
 */
public interface UpdateChecker {
    Object check(ContinuationHandle completion);
}
