package unnamed;

/** A coroutine context (Kotlin's CoroutineContext) under its short name, as Coil's request definition holds three; a type only. */
public interface RequestCoroutineContext extends kotlin.coroutines.CoroutineContext {
}
