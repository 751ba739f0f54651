/*
 * Singleton exposing ScrollState.DEFAULT as the shared default dispatcher constant.
 */
package unnamed;

public final class DefaultsHolder {
   public static final DefaultsHolder INSTANCE = new DefaultsHolder();
   public static final ScrollState DEFAULT_DISPATCHER = ScrollState.DEFAULT;
}
