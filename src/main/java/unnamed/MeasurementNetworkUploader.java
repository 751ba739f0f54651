/*
 * Reports whether the device has a connected network, and passes a measurement batch's upload on
 * to a scheduler. j1 reads the active network from the system connectivity service. m1 turns the
 * batch's address string into a URL, gathers the payload bytes and the batch's map, and posts a
 * pq7 built from them through the scheduler's r1.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class MeasurementNetworkUploader extends mw7 {
    public final byte w;

    public MeasurementNetworkUploader(ax7 ax, byte b) {
        super(ax);
        this.w = b;
    }

    private final void k1() {
    }

    private final void l1() {
    }

    @Override
    public final void i1() {
        switch (this.w) {
            case 0:
            default:
                break;
        }
    }

    public final boolean j1() {
        g1();

        NetworkInfo networkInfo = null;
        // A null ConnectivityManager leaves networkInfo null, so j1 returns false.
        ConnectivityManager connectivityManager = (ConnectivityManager) ((xr7) this.t).t.getSystemService("connectivity");

        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // without permission the network counts as unavailable
            }
        }
        // Only an active network that reports isConnected counts; no network, a missing permission
        // or a disconnected network all give false.
        return networkInfo != null && networkInfo.isConnected();
    }

    public final void m1(String str, nw7 batch, tt7 payload, kq7 batchCallback) {
        URL url;
        String uriString = batch.a;

        xr7 context = (xr7) this.t;
        T0();
        g1();
        try {
            // A malformed string fails here, or in toURL for a URI that is not absolute, and
            // control jumps to the catch, so no pq7 is posted.
            URI uri = new URI(uriString);
            url = uri.toURL();
            u.k0();
            byte[] byteArray = payload.a();
            po7 scheduler = context.z;
            xr7.h(scheduler);
            Map map = batch.b;
            // A null map becomes the shared empty map, so pq7 is always handed a non-null map.
            Map map2 = (map != null) ? map : Collections.EMPTY_MAP;
            scheduler.r1(new pq7(this, str, url, byteArray, map2, batchCallback));
        } catch (URISyntaxException | MalformedURLException | IllegalArgumentException e) {
            fq7 logger = context.y;
            xr7.h(logger);
            logger.y.c("Failed to parse URL. Not uploading MeasurementBatch. appId", fq7.i1(str), uriString);
        }
    }
}
