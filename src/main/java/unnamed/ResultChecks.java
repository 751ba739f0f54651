package unnamed;

/**
 * Throws the failure that a continuation's raw outcome carries ({@code kotlin.ResultKt}).
 */
public class ResultChecks {
    protected ResultChecks() {
    }

    /** The play icon (CharacterIcons.playIcon) a story card counts its plays by. */
    public static VectorIcon playCountColors() {
        return CharacterIcons.playIcon();
    }

    /** The owner's default creation extras (see ExtrasSupport), under the name the square's screens call. */
    public static CreationExtras extrasFor(StoreOwner owner) {
        return new CreationExtras(ExtrasSupport.extrasFor(owner).real);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
