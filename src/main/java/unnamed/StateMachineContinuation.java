package unnamed;

/**
 * A compiled state machine's base (Kotlin's {@code ContinuationImpl}) whose step method is named
 * p; see {@link ContinuationBase}.
 */
public abstract class StateMachineContinuation extends ContinuationBase {
    public StateMachineContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
