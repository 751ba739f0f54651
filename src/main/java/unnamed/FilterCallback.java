package unnamed;

/**
 * Called back when an ISessionManager filter matches.
 */
public interface FilterCallback {
}
