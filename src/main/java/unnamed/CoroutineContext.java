package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine context (Kotlin's {@code CoroutineContext}) under the name the tree's dispatchers
 * take it; {@link #of} gives Kotlin's own context under this name.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {

    /** Kotlin's fold under the name the tree calls it by. */
    default Object A(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    /** this + other, as this same object when other adds nothing. */
    default CoroutineContext p(kotlin.coroutines.CoroutineContext other) {
        kotlin.coroutines.CoroutineContext sum = plus(other);
        return sum == this || (this instanceof Wrapper && sum == ((Wrapper) this).context) ? this : of(sum);
    }

    default Element t(Key key) {
        return get(key);
    }

    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : new Wrapper(context);
    }

    /** Kotlin's own context under this name: every call goes to it. */
    final class Wrapper implements CoroutineContext {
        public final kotlin.coroutines.CoroutineContext context;

        Wrapper(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
