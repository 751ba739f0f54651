package unnamed;

/**
 * A flow of the kinds (DispatchingSuspendLambda builds a merged one) whose suspending
 * collect is named b, re-entered by its state machines (CollectStateMachine); its kinds' bodies are in no file.
 */
public abstract class KindedFlow {
    public abstract Object b(Object collector, ObjectContinuation continuation);
}
