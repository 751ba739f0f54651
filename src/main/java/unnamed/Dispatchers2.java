/*
 * Exposes one ClientBridge over the shared SERVICE_ADAPTER, created at class load.
 */
package unnamed;

public final class Dispatchers2 {
   public static final ClientBridge IO_EXECUTOR;

   static {
      ServiceAdapter adapter = FlagRegistry.SERVICE_ADAPTER;
      IO_EXECUTOR = new ClientBridge(adapter, 9);
   }
}
