package unnamed;

/**
 * The caller's context that each ISessionManager call is made in.
 */
public interface SessionContext {
}
