package unnamed;

/**
 * A flow's collector (kotlinx.coroutines' {@code FlowCollector}) under its short name: d is its
 * emit, given each value the flow produces, with the collecting coroutine's continuation.
 */
public interface EmitCollector {
    Object d(Object value, ObjectContinuation continuation);
}
