package unnamed;

/**
 * A message sent through an ISessionManager.
 */
public interface MessageParcel {
}
