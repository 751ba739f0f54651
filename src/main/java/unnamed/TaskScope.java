package unnamed;

/** A coroutine scope (kotlinx.coroutines' {@code CoroutineScope}) under the name TaskScope; {@link ReceiverCoroutineScope} is one. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
