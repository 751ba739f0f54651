/*
 * Wraps System.currentTimeMillis as a no-argument function reference. INSTANCE passes the owner
 * class, the name and the JVM signature to the base class, and a() returns the current time in
 * milliseconds boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisRef extends FunctionReferenceClass implements NoArgFunction {
   public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      return System.currentTimeMillis();
   }
}
