package unnamed;

/**
 * The owner ResultSelector reads (kotlin-reflect side): its codec turns a name into its stored
 * form and back, and wrapResult pairs the name with the codec's result. Types and members only,
 * as the selector calls them.
 */
public abstract class ResultSource {
    /** The not-null check of a parameter: it always throws, naming the parameter's index. */
    public static void throwNullArgument(int index) {
        throw new IllegalArgumentException("Argument " + index + " must not be null");
    }

    public abstract ResultCodec getCodec();

    public abstract Object wrapResult(ItemFilter name, Object result);
}
