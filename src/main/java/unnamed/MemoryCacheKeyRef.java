package unnamed;

/** Coil's memory-cache key (coil3.memory.MemoryCache.Key) under its short name, as SuccessResult holds it; a type only. */
public abstract class MemoryCacheKeyRef {
}
