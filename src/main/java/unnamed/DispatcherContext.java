package unnamed;

/**
 * A dispatcher seen as the context a block runs in (kotlinx.coroutines' dispatcher is itself a
 * context element), under the name ApiClient keeps its dispatcher by; every
 * {@link CoroutineDispatcher} is one.
 */
public interface DispatcherContext extends CoroutineContext {
}
