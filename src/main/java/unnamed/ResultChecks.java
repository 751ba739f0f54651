package unnamed;

/**
 * Throws the failure that a continuation's raw outcome carries ({@code kotlin.ResultKt}).
 */
public class ResultChecks {
    protected ResultChecks() {
    }

    /** One loading placeholder row (HomeFeedUi's SkeletonUi with one block), with the composable's changed and default bits; modifier may be null. */
    public static void rowPlaceholder(int changed, int defaults, Object composer, Object modifier) {
        HomeFeedUiKt.SkeletonUi(1, GalrinoComponents.modifier(modifier), ComposerBridge.real(composer), 0);
    }

    /** The loading skeleton of count cards: PlaceholderUi.skeleton, with the same six arguments. */
    public static void cardPlaceholders(int count, int unused, int changed, int defaults, Object composer, Object modifier) {
        PlaceholderUi.skeleton(count, unused, changed, defaults, composer, modifier);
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
