package unnamed;

/** LocalViewModelStoreOwner.current under the name LocalStoreOwner.a (null when none is provided); see {@link LocalOwners}. */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwnerRef a(Object composer) {
        return LocalOwners.currentStoreOwner(composer);
    }
}
