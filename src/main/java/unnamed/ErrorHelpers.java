package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Moshi's Util under the name its reflective class adapter calls. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** Rethrows what a reflective constructor threw, unwrapped (Moshi's Util.rethrowCause). */
    public static RuntimeException rethrowCause(InvocationTargetException e) {
        return com.squareup.moshi.internal.Util.rethrowCause(e);
    }
}
