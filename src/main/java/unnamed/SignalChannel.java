package unnamed;

/**
 * A flow that a launched block collects for its effects only (kotlinx's launchIn): send collects
 * it into the given collector, suspending through completion.
 */
public interface SignalChannel {
    Object send(Object collector, ContinuationHandle completion);
}
