/*
 * Supplies one process-wide registry through double-checked lazy setup. The first caller looks up
 * RegistryClassLookup.registryClass and, when it is present, calls its static getEmptyRegistry by
 * reflection. Any exception or null result falls back to emptyInstance. The chosen instance is
 * cached in globalInstance, so later calls return it without taking the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
  /**
   * Volatile so the unlocked first read in getGlobalInstance sees a fully published reference.
   */
  public static volatile ExtensionRegistryHolder globalInstance;

  public static final ExtensionRegistryHolder emptyInstance;

  static {
    ExtensionRegistryHolder holder = new ExtensionRegistryHolder();
    Map map = Collections.EMPTY_MAP;
    emptyInstance = holder;
  }

  /** Returns the shared registry, created once on first use. */
  public static ExtensionRegistryHolder getGlobalInstance() {
    ExtensionRegistryHolder result = globalInstance;
    if (result == null) {
      synchronized (ExtensionRegistryHolder.class) {
        // Read again under the lock so two racing callers do not both build and store an instance.
        result = globalInstance;
        if (result == null) {
          Class registryClass = RegistryClassLookup.registryClass;
          result = null;
          if (registryClass != null) {
            try {
              // a fuller registry class, when present, supplies the instance
              result = (ExtensionRegistryHolder) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
            } catch (Exception e) {}
          }
          if (result == null) {
            result = emptyInstance;
          }
          globalInstance = result;
        }
      }
    }
    return result;
  }
}
