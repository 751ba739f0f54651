package unnamed;

/** A view model store owner's default creation extras (see {@link ExtrasSupport}) under the name ExtrasDefaults. */
public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    /** forOwner under the name the ticket routes call. */
    public static ViewModelExtras of(StoreOwner owner) {
        return forOwner(owner);
    }

    public static ViewModelExtras forOwner(StoreOwner owner) {
        return ExtrasSupport.extrasFor(owner);
    }
}
