package unnamed;

/**
 * A coroutine scope (kotlinx.coroutines' {@code CoroutineScope}) under another name; every
 * {@link ReceiverCoroutineScope} is one.
 */
public interface NodeSync extends kotlinx.coroutines.CoroutineScope {
}
