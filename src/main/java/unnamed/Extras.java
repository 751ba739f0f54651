package unnamed;

/** An owner's default view-model creation extras under the name Extras.defaultFor (see ResultFailureChecks.A). */
public final class Extras {
    private Extras() {
    }

    public static CreationExtrasRef defaultFor(ViewModelOwner owner) {
        return ResultFailureChecks.A((ViewModelStoreOwnerRef) owner);
    }
}
