package unnamed;

/** LocalViewModelStoreOwner.current under the name zu3.a (null when none is provided); see {@link LocalOwners}. */
public final class zu3 {
    private zu3() {
    }

    public static ViewModelStoreOwnerRef a(Object composer) {
        return LocalOwners.currentStoreOwner(composer);
    }
}
