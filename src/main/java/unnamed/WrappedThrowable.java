/*
 * holds a shared empty-result sentinel and a helper that turns a FailureResult back into a thrown
 * exception. Any other value, including null, returns normally
 */
package unnamed;

public abstract class WrappedThrowable
{

    public static final Sentinel EMPTY_RESULT = new Sentinel((byte)5);

    public static void rethrowIfFailed(Object obj)
    {
        try
        {
            if (obj instanceof FailureResult)
            {
                // the stored cause is thrown as it is, checked or not
                throw ((FailureResult)obj).cause;
            }
        }
        catch (Throwable throwable)
        {
            throw sneakyRethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T
    {
        throw (T) exception;
    }
}
