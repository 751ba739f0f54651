package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}); implementations that name the method
 * accept answer invoke too.
 */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, ComposeLambda, ValueConsumer {
    @Override
    default Object invoke(Object p1) { return accept(p1); }
    default Object accept(Object p1) { return invoke(p1); }
    /** invoke, under the name a flow collector's forwarding (SuspendConversionAdapter) calls. */
    default Object call(Object p1) { return invoke(p1); }

    /** A report that the caller goes on from: logs message (with the cause, if any). */
    static void log(int level, int flags, String message, Throwable cause, Object tag) {
        AppLogger.INSTANCE.e(message, cause);
    }

    /** An AutoValue builder's refusal: message followed by the names of the unset properties. */
    static void reportMissing(StringBuilder missing, String message) {
        throw new IllegalStateException(message + missing);
    }

    /**
     * A store refusal (the art purchase's): an {@link ApiStatusException} of status, errorCode, message
     * and detail; defaults marks the arguments left at their defaults, as the exception's own does.
     */
    static Void throwStoreError(int status, int defaults, String message, String errorCode, String detail) {
        throw new ApiStatusException(message, status, false, errorCode, detail, null, null, null, defaults);
    }

    /** Kotlin's require failing with message followed by value. */
    static void check(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
