package unnamed;

/**
 * A coroutine scope (kotlinx.coroutines' {@code CoroutineScope}) under another name; every
 * {@link CoroutineScope2} is one.
 */
public interface NodeSync extends kotlinx.coroutines.CoroutineScope {
}
