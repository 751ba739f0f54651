package unnamed;

/** Preconditions.throwIllegalArgument under the name a profile grid row calls it (a weight that is not above zero). */
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void throwIllegalArgumentException(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
