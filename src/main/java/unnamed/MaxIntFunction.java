/*
 * a function object that returns the larger of two numbers as a boxed Integer. MAX is the shared
 * instance
 */
package unnamed;

public final class MaxIntFunction extends FunctionReferenceBase
    implements BinaryFunction
{

    public static final MaxIntFunction MAX = new MaxIntFunction(2, StoreUiHelpers.class, "max", "max(II)I", 1);

    public MaxIntFunction(int i, Class class1, String s, String s1, int j)
    {
        super(i, class1, s, s1, j);
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // both values are cut to int first, so (3, 7.9) gives 7
        return Integer.valueOf(Math.max(((Number)obj).intValue(), ((Number)obj1).intValue()));
    }

}
