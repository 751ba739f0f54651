package unnamed;

/**
 * An ISessionManager session's state.
 */
public interface SessionState {
}
