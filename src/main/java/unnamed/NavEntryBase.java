package unnamed;

/** The base of NavBackStackEntryInfo, a value built from a flag word (always 0 there). */
public abstract class NavEntryBase {
    public final int flags;

    public NavEntryBase(int flags) {
        this.flags = flags;
    }
}
