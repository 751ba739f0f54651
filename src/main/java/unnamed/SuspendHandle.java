package unnamed;

/** A continuation as a flow collector's emit (FlowCollector3) names it; every CoroutineContinuation is one. */
public interface SuspendHandle {
}
