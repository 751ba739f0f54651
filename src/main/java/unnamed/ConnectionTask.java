package unnamed;

import android.os.Bundle;

/**
 * Play services' BaseGmsClient step that handles a service's answer to a connection (its status
 * code and resolution extras): handleSuccess on success, handleFailure with the failed status.
 */
public abstract class ConnectionTask {
    public final GmsClientBase client;
    public final int statusCode;
    public final Bundle resolution;

    public ConnectionTask(GmsClientBase client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract boolean handleSuccess();

    public abstract void handleFailure(ConnectionStatus status);
}
