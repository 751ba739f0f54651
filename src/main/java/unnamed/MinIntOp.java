/*
 * Function reference that returns the smaller of two numbers as a boxed int.
 */
package unnamed;

public final class MinIntOp extends FunctionReferenceBase implements BinaryFunction {
    public MinIntOp(int i, Class owner, String str, String str2, int i2) {
        super(i, owner, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates before comparing, so 2.9 and 5 give 2, and -1.5 and 0 give -1.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public static final MinIntOp MIN = new MinIntOp(2, StoreUiHelpers.class, "min", "min(II)I", 1);
}
