package unnamed;

/** An owner's default view-model creation extras (see {@link ExtrasSupport}). */
public final class CreationExtrasDefaults {
    private CreationExtrasDefaults() {
    }

    public static CreationExtras forOwner(StoreOwner owner) {
        return new CreationExtras(ExtrasSupport.extrasFor(owner).real);
    }
}
