package unnamed;

/** LocalViewModelStoreOwner.current under the name ViewModelOwners.current (null when none is provided); see zu3. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelOwner current(Object composer) {
        return zu3.a(composer);
    }
}
