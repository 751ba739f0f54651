package unnamed;

/** A view model store owner's default creation extras (see {@link ExtrasSupport}) under the name ExtrasDefaults. */
public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    public static ViewModelExtras forOwner(StoreOwner owner) {
        return ExtrasSupport.extrasFor(owner);
    }

    /** {@link #forOwner} under the name the gift and payment routes call it. */
    public static OwnerExtras of(StoreOwner owner) {
        return new OwnerExtras(ExtrasSupport.extrasFor(owner).real);
    }
}
