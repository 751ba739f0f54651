package unnamed;

/**
 * Play services' BaseGmsClient.ConnectionProgressReportCallbacks (e60.j): told the outcome of a
 * connection attempt.
 */
public interface ConnectionProgressCallbacks {
    void deliver(ConnectionStatus status);
}
