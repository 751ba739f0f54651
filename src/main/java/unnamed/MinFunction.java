/*
 * A function-reference object for StoreUiHelpers.min(int, int) that returns the smaller of two
 * boxed numbers.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements BinaryFunction {
   public static final MinFunction INSTANCE = new MinFunction(2, StoreUiHelpers.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object a, Object b) {
      // Both arguments must be Numbers; intValue truncates wider values such as longs before they
      // are compared.
      return Math.min(((Number) a).intValue(), ((Number) b).intValue());
   }

   public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
