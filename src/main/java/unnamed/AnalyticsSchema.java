/*
 * Defines ALLOWED_KEYS, a fixed set of eight analytics property names built from one string array.
 */
package unnamed;

import java.util.Set;

public abstract class AnalyticsSchema {
   public static final Set ALLOWED_KEYS = ArrayUtils.toSet(new String[]{"analytics_schema_version", "surface", "search_scope", "query_length", "result_count", "lang", "search_type", "result_category"});
}
