/*
 * Holds an atomic pending slot and a mutation mutex; runExclusive wraps a block together with this
 * runner in a suspend block and executes it in a coroutine scope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopedRunner {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final MutationMutex lock = new MutationMutex();

    public static Object runExclusive(ScopedRunner scopedRunner, UnaryFunction block, SuspendContinuation continuation) {
        scopedRunner.getClass();
        return CoroutineScopes.executeInScope(new SuspendBlock(scopedRunner, block, null, (byte) 2), continuation);
    }
}
