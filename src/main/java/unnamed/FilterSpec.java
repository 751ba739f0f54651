package unnamed;

/**
 * A filter registered with an ISessionManager.
 */
public interface FilterSpec {
}
