package unnamed;

/**
 * Play services' BaseGmsClient.ConnectionProgressReportCallbacks (GmsClientBase.j): told the outcome of a
 * connection attempt.
 */
public interface ConnectionProgressCallbacks {
    void deliver(ConnectionStatus status);
}
