/*
 * Callable that works in one of two modes on a HeartbeatController, taking the controller's lock
 * and then the store's lock. Mode 0 reads all stored heartbeats and queues a mode-6
 * FunctionDispatcher on the store's executor. It then returns the records as compressed, encoded
 * JSON marked version "2". Any other mode records a heartbeat for the current agent under the
 * current date string by queuing a StoreHeartbeatTask, and returns null.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatPayloadTask implements Callable {
    public final byte $mode;
    public final HeartbeatController heartbeatController;

    public HeartbeatPayloadTask(HeartbeatController heartbeatController, byte b) {
        this.$mode = b;
        this.heartbeatController = heartbeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.$mode) {
            case 0: {
                HeartbeatController heartbeatController = this.heartbeatController;
                synchronized (heartbeatController) {
                    HeartbeatStore store = (HeartbeatStore) heartbeatController.storeRef.get();
                    // The list is taken before the dispatcher is queued on the executor. The
                    // payload below is built from this list, not read again from the store.
                    ArrayList list = store.getAllHeartbeats();
                    synchronized (store) {
                        store.executor.execute(new FunctionDispatcher(store, (byte) 6));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < list.size(); i++) {
                        HeartbeatRecord record = (HeartbeatRecord) list.get(i);
                        // Each record becomes an object with an agent string and a dates array, so
                        // two records give a heartbeats array of two objects.
                        JSONObject heartbeatObject = new JSONObject();
                        heartbeatObject.put("agent", record.userAgent);
                        heartbeatObject.put("dates", new JSONArray(record.dates));
                        jSONArray.put(heartbeatObject);
                    }
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("heartbeats", jSONArray);
                    jSONObject.put("version", "2");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Gzipped JSON, written as URL-safe Base64 without padding or line wraps.
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(stream, 11)) {
                        // Gzip wraps the Base64 stream, so bytes are compressed first and then
                        // encoded. Closing in reverse order flushes the gzip trailer before Base64
                        // writes its final block.
                        try (OutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gZIPOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
                        }
                    }
                    // Base64 output is ASCII, so reading the buffer as UTF-8 returns the encoded
                    // text unchanged.
                    return stream.toString("UTF-8");
                }
            }
            default: {
                HeartbeatController heartbeatController = this.heartbeatController;
                synchronized (heartbeatController) {
                    HeartbeatStore store = (HeartbeatStore) heartbeatController.storeRef.get();
                    long millis = System.currentTimeMillis();
                    String agentId = ((AgentIdProvider) heartbeatController.agentProvider.get()).agentId();
                    synchronized (store) {
                        // The date comes from the wall-clock millis taken above, while the actual
                        // write runs later on the store's executor.
                        String date = HeartbeatStore.dateString(millis);
                        AgentEntry entry = new AgentEntry(agentId);
                        store.executor.execute(new StoreHeartbeatTask(store, date, agentId, entry));
                    }
                }
                return null;
            }
        }
    }
}
