package unnamed;

/**
 * A flow (kotlinx.coroutines' {@code Flow}) under the name that {@link DistinctFlowCollectContinuation}, the
 * state machine of a distinct-until-changed flow's collect, takes its owner by.
 */
public interface DistinctFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
