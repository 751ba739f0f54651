package unnamed;

import android.app.PendingIntent;

/**
 * Play services' connection result, as {@link ResolvableConnectionException} reads it: its status
 * code ({@code u}, 0 for success) and the intent that resolves the failure ({@code v}, or null).
 */
public final class PlayConnectionResult {
    public final int u;
    public final PendingIntent v;

    public PlayConnectionResult(int statusCode, PendingIntent resolution) {
        this.u = statusCode;
        this.v = resolution;
    }
}
