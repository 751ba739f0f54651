package unnamed;

/** A coroutine scope (kotlinx.coroutines' {@code CoroutineScope}) under the name TaskScope; {@link CoroutineScope2} is one. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
