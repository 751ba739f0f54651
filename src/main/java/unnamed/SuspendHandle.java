package unnamed;

/** A continuation as a flow collector's emit (BridgedFlowCollector) names it; every CoroutineContinuation is one. */
public interface SuspendHandle {
}
