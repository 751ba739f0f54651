package unnamed;

/** LocalViewModelStoreOwner.current under the name ViewModelOwners.current (null when none is provided); see LocalStoreOwner. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelOwner current(Object composer) {
        return LocalStoreOwner.a(composer);
    }
}
