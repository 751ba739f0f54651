/*
 * Holds one HashMap, without synchronization, that callers read and fill directly through the
 * public field.
 */
package unnamed;

import java.util.HashMap;

public final class ResultCache {
   public final HashMap cache = new HashMap<>();
}
