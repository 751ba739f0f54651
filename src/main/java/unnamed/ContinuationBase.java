package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The base of the compiled state machines (Kotlin's {@code ContinuationImpl}) and of suspend
 * lambdas of a given arity (Kotlin's {@code SuspendLambda}); Kotlin's own classes do the work.
 */
public abstract class ContinuationBase extends SuspendLambda {
    public ContinuationBase(Continuation completion) {
        super(0, completion);
    }

    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
