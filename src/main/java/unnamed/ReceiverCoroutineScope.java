package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ActorScope;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A coroutine scope (kotlinx.coroutines' {@code CoroutineScope}). A scope of kotlinx.coroutines'
 * own, handed to a suspend lambda as its receiver, comes wrapped as one by {@link #of}; a producer
 * or actor scope stays as it is, since its lambda sends through it.
 */
public interface ReceiverCoroutineScope extends CoroutineScope, TaskScope, CoroutineScopeRef, ScopeHandle, LaunchScope, UpdateScope, NodeSync {
    static Object of(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof ReceiverCoroutineScope)
                && !(receiver instanceof ProducerScope) && !(receiver instanceof ActorScope)) {
            return new Wrapper((CoroutineScope) receiver);
        }
        return receiver;
    }

    /** A scope of kotlinx.coroutines' own under this name; its context is the scope's. */
    final class Wrapper implements ReceiverCoroutineScope {
        public final CoroutineScope scope;

        Wrapper(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
