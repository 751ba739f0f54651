package unnamed;

/** A view model store owner's default creation extras (see {@link ExtrasSupport}) under the name ExtrasDefaults. */
public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    public static ViewModelExtras forOwner(StoreOwner owner) {
        return ExtrasSupport.extrasFor(owner);
    }

    /** The same extras under the name the destinations' other form calls. */
    public static OwnerExtras of(StoreOwner owner) {
        return ExtrasSupport.extrasFor(owner);
    }
}
