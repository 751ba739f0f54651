/*
 * Callable reference to System.currentTimeMillis whose run returns the current wall-clock time in
 * milliseconds.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReferenceBase implements Action {
   /**
    * A shared zero-argument instance described by the JVM signature "currentTimeMillis()J".
    */
   public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object run() {
      // The long is autoboxed to a Long because run returns Object.
      return System.currentTimeMillis();
   }

   public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
