package unnamed;

/**
 * Hears an ISessionManager session's events.
 */
public interface SessionListener {
}
