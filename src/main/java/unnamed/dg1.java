package unnamed;

/**
 * A compiled state machine's base (Kotlin's {@code ContinuationImpl}) whose step method is named
 * p; see {@link ContinuationBase}.
 */
public abstract class dg1 extends ContinuationBase {
    public dg1(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
