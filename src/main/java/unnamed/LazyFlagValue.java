package unnamed;

import java.util.List;

/**
 * A flag value with a default and an optional supplier. Off the main thread, reading it
 * refreshes the cache of every registered flag and asks the supplier; on the main thread it
 * returns the cached value, or the default when nothing is cached.
 */
public final class LazyFlagValue {
  public final String name;
  /** The value reported when no other value is available. */
  public final Object defaultValue;

  public final FlagSupplier supplier;

  public volatile Object cachedValue = null;

  public LazyFlagValue(String name, Object defaultValue, FlagSupplier supplier) {
    this.name = name;
    this.defaultValue = defaultValue;
    this.supplier = supplier;
  }

  public final Object resolve(Object result) {
    // A non-null argument is returned unchanged; resolution applies only when the caller has no
    // value.
    if (result != null) {
      return result;
    }
    // With no current flag set, the default is returned without touching any supplier or cache.
    if (FeatureFlags.current != null) {
      if (!Threads.isMainThread()) {
        try {
          // Off the main thread: refresh the cached value of every registered flag.
          for (LazyFlagValue instance : (List<LazyFlagValue>) FlagRegistry.all) {
            if (Threads.isMainThread()) {
              throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
            }
            try {
              // A flag without a supplier caches null, so main-thread reads of it fall back to the
              // default.
              instance.cachedValue = instance.supplier == null ?
                  null : instance.supplier.get();
            } catch (IllegalStateException ignored) {
              // Store null so the flag is read again later.
              instance.cachedValue = null;
            }
          }
        } catch (SecurityException ignored) {
          // Stop refreshing; the remaining flags keep their cached values.
        }
        try {
          // This flag's value comes from its supplier again, not from the cache just refreshed.
          return supplier == null ? defaultValue : supplier.get();
        } catch (SecurityException | IllegalStateException ignored) {
          return defaultValue;
        }
      }
      // Main thread: never calls a supplier, only reads what a worker thread cached.
      Object cached = cachedValue;
      if (cached != null) {
        return cached;
      }
    }
    return defaultValue;
  }
}
