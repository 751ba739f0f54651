package unnamed;

/**
 * Throws the failure that a continuation's raw outcome carries ({@code kotlin.ResultKt}); A is an
 * owner's default creation extras.
 */
public final class ResultFailureChecks {
    private ResultFailureChecks() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** {@link #M} under the name the shell's coroutines call it. */
    public static void checkResult(Object result) {
        M(result);
    }

    /** An owner's default view-model creation extras (see {@link ExtrasSupport}). */
    public static CreationExtrasHolder A(ViewModelStoreOwnerRef owner) {
        return ExtrasSupport.extrasFor((StoreOwner) owner);
    }

    /** The play icon (a story's plays; see ContentIcons). */
    public static VectorImage x() {
        return ContentIcons.play();
    }
}
