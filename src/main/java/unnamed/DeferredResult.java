package unnamed;

/** A deferred result (kotlinx.coroutines' Deferred) as FlaggedHandler implements it; a type only. */
public interface DeferredResult {
}
