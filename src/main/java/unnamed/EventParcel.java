package unnamed;

/**
 * An event sent to an ISessionManager.
 */
public interface EventParcel {
}
