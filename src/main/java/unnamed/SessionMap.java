package unnamed;

/**
 * The session values a BundleParcelable may carry beside its bundle; they are never parceled.
 */
public interface SessionMap {
}
