package unnamed;

/** Play services' ConnectionResult under the name ControllerAction uses; SUCCESS is its RESULT_SUCCESS. */
public final class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0);

    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
