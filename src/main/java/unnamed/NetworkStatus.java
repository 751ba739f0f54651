package unnamed;

/** The network's state as a network constraint reads it (WorkManager's {@code NetworkState}). */
public final class NetworkStatus {
    public boolean isConnected;
    public boolean isValidated;
    public boolean isMetered;
    public boolean isBlocked;
}
