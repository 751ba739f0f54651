package unnamed;

/** A view model store owner's default creation extras (see ExtrasSupport), under the name the detail routes call. */
public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    public static ViewModelExtras forOwner(StoreOwner owner) {
        return ExtrasSupport.extrasFor(owner);
    }
}
