package unnamed;

/**
 * A status sent to an ISessionManager.
 */
public interface StatusParcel {
}
