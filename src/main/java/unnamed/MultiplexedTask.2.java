/*
 * Packs many unrelated single-method callbacks into one object made of an opcode and an untyped
 * operand, which each method casts to the type it needs. `onComplete`, `accept` and `execute`
 * switch on the opcode, while the other methods assume a single operand type. The callbacks finish
 * or cancel work, create a no-backup database, and forward values to dispatchers or credential
 * callbacks. Others clear or list rows in the event store, post a gzipped JSON batch over HTTP,
 * and retry a token fetch after an FID conflict. The rest register an observer or log store
 * telemetry. The two final fields are the only state, so calling a method whose expected operand
 * type differs from the stored one fails with a `ClassCastException`.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.galrino.mobile.feature.storewallet.canonical.StoreSurfaceTelemetryEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// The class's alignment (compute, kind 2 horizontal and every other kind vertical) stands in
// MultiplexedTask.java; the members here (Firebase transport and messaging, the no-backup database,
// the store's telemetry) wait for their names.
public final class MultiplexedTask implements Executable, Cancelable, Resettable, Consumer2, Transformable, Startable, Converter {
   /**
    * Selects the branch in the switching methods; methods without a switch ignore it.
    */
   public final byte opcode;
   /**
    * Its runtime type must match whichever method the caller will invoke.
    */
   public final Object operand;

   public MultiplexedTask(Object operand, byte opcode) {
      this.opcode = opcode;
      this.operand = operand;
   }

   @Override
   public final void onComplete(Task task) {
      // Opcode 15 finishes an `Intent`, and 16 completes a listener with null. Any other opcode
      // cancels a `ScheduledFuture` with `cancel(false)`, which lets a running task finish rather
      // than interrupting it.
      switch (this.opcode) {
         case 15:
            IntentUtil.finishIntent((Intent) this.operand);
            return;
         case 16:
            ((CallbackHolder) this.operand).listener.complete(null);
            return;
         default:
            ((ScheduledFuture<?>) this.operand).cancel(false);
            return;
      }
   }

   @Override
   public final DatabaseInstance convert(DatabaseSpec spec) {
      Context context = (Context) this.operand;
      String name = (String) spec.name;
      DatabaseOptions callback = (DatabaseOptions) spec.callback;
      // A null or empty name yields null after a warning instead of a helper.
      if (name != null && name.length() != 0) {
         return new NoBackupSqliteOpenHelper(context, name, callback, true, true);
      }
      Logger.warn("Must set a non-null database name to a configuration that uses the no backup directory.");
      return null;
   }

   @Override
   public final void accept(Object value) {
      // Opcodes 5 and 6 behave identically; 7 to 9 route to static handlers on the credential
      // provider, and any other opcode to a `ResultSink`.
      switch (this.opcode) {
         case 5:
            ((LambdaDispatcher) this.operand).dispatch(value);
            return;
         case 6:
            ((LambdaDispatcher) this.operand).dispatch(value);
            return;
         case 7:
            CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((CancellableCredentialAction) this.operand, value);
            return;
         case 8:
            CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8((CredentialSuccessCallback) this.operand, value);
            return;
         case 9:
            CredentialProviderPlayServicesImpl.$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y((CredentialResultCallback) this.operand, value);
            return;
         default:
            ((ResultSink) this.operand).invoke(value);
            return;
      }
   }

   @Override
   public final Object execute() {
      switch (this.opcode) {
         case 14: {
            EventStoreDatabase store = (EventStoreDatabase) ((EventStoreHolder) this.operand).store;
            SQLiteDatabase database = store.openDatabase();
            // Both statements share one transaction, so if either throws, `endTransaction` runs
            // without the success mark and neither change is kept.
            database.beginTransaction();
            try {
               database.compileStatement("DELETE FROM log_event_dropped").execute();
               // The current clock reading is concatenated straight into the SQL text as the new
               // upload time.
               database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now())
                     .execute();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return null;
         }
         default: {
            PendingEventScheduler pending = (PendingEventScheduler) this.operand;
            SQLiteDatabase database = ((EventStoreDatabase) pending.store).openDatabase();
            database.beginTransaction();
            ArrayList list;
            try {
               // The join keeps only contexts that have at least one event, and `distinct`
               // collapses a context with many events into one row.
               Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                     new String[0]);
               try {
                  list = new ArrayList<>();
                  while (cursor.moveToNext()) {
                     TransportHelper builder = TransportTarget.builder();
                     builder.setBackendName(cursor.getString(1));
                     builder.priority = Priorities.fromValue(cursor.getInt(2));
                     String extras = cursor.getString(3);
                     // Flag 0 is `Base64.DEFAULT`; a null column stays null rather than becoming
                     // an empty array.
                     builder.extras = extras == null ? null : Base64.decode(extras, 0);
                     list.add(builder.build());
                  }
               } finally {
                  // The cursor is closed before the transaction ends, even when building a target
                  // throws.
                  cursor.close();
               }
               database.setTransactionSuccessful();
            } finally {
               // Scheduling below happens only after the read transaction has ended.
               database.endTransaction();
            }
            // Every context that still has stored events is scheduled for another upload attempt.
            for (TransportTarget target : (ArrayList<TransportTarget>) list) {
               ((TransportHelper) pending.scheduler).schedule(target, 1, false);
            }
            return null;
         }
      }
   }

   public final UploadResponse sendRequest(UploadRequest request) throws IOException {
      EncodingContext backend = (EncodingContext) this.operand;
      URL url = (URL) request.url;
      if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
         Log.i("TRuntime.CctTransportBackend", String.format("Making request to: %s", url));
      }
      // Timeouts are 30 s to connect and 130 s to read.
      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(130000);
      connection.setDoOutput(true);
      // Redirects are disabled so that 3xx responses reach the checks below.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/5.0.0 android/");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String cookie = (String) request.cookie;
      if (cookie != null) {
         // A cookie value of "abc" is sent as "NID=abc".
         connection.setRequestProperty("Cookie", "NID=".concat(cookie));
      }
      String apiKey = (String) request.apiKey;
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }
      // Closing the gzip stream at the end of this block writes the gzip trailer before the
      // response code is read.
      try (OutputStream outputStream = connection.getOutputStream();
            OutputStream stream = new GZIPOutputStream(outputStream)) {
         EncoderConfig config = (EncoderConfig) backend.encoderHolder.value;
         JsonEncoder encoder = new JsonEncoder(new BufferedWriter(new OutputStreamWriter(stream)), config.typeMap,
               config.fieldMap, config.mapEncoder, config.ignoreNulls);
         encoder.encode((BatchedRequest) request.logRequest);
         encoder.finish();
         encoder.writer.flush();
      } catch (ConnectException | UnknownHostException e) {
         TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
         return new UploadResponse(500, null, 0L, null);
      } catch (RequestEncodingException | IOException e) {
         TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
         return new UploadResponse(400, null, 0L, null);
      }
      int responseCode = connection.getResponseCode();
      if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
         Log.i("TRuntime.CctTransportBackend", String.format("Status Code: %d", responseCode));
      }
      TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
      TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
      // Redirects are not followed here; the target location is handed back to the caller.
      if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
         // Only 301, 302 and 307 carry a Location; other codes such as 303 fall through to the
         // non-200 result below.
         return new UploadResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L, null);
      }
      if (responseCode != 200) {
         return new UploadResponse(responseCode, null, 0L, null);
      }
      // The body is unzipped only when Content-Encoding is exactly "gzip".
      try (InputStream inputStream = connection.getInputStream();
            InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                  ? new GZIPInputStream(inputStream)
                  : inputStream) {
         long waitMillis = ServerResponse.fromJson(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
         String nid = null;
         String setCookie = connection.getHeaderField("Set-Cookie");
         if (setCookie != null) {
            // For "NID=abc; Path=/", the first part splits into ["NID", "abc"] and gives "abc".
            // The limit of 2 keeps any further '=' inside the value, and the first NID found wins.
            // Without a match the result stays null.
            for (String part : setCookie.split(";")) {
               String[] pair = part.trim().split("=", 2);
               if (pair.length == 2 && pair[0].equals("NID")) {
                  nid = pair[1];
                  break;
               }
            }
         }
         return new UploadResponse(responseCode, null, waitMillis, nid);
      }
   }

   @Override
   public final Object retryOnFidConflict(Task task) {
      MessagingClient client = (MessagingClient) this.operand;
      // Successful tasks and failures without the "FID_ALREADY_USED:" marker are returned
      // unchanged. A marked failure deletes the installations cache file first, so the new
      // `fetchToken` call does not reuse the cached entry.
      if (!task.isSuccessful()) {
         Throwable e = task.getException();
         if (e != null && !TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("FID_ALREADY_USED:")) {
            Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
            ((InstallationsImpl) client.installations).store.getCacheFile().delete();
            return client.fetchToken();
         }
      }
      return task;
   }

   public final void registerObserver() {
      ObserverFunction observer = (ObserverFunction) this.operand;
      // The registry is replaced by a new concatenated value under the lock, so concurrent
      // registrations cannot overwrite each other.
      synchronized (ChannelRegistry.lock) {
         ChannelRegistry.registry = ListFn.concat(ChannelRegistry.registry, observer);
      }
   }

   public final void logStoreSurfaceEvent(StoreSurfaceTelemetryEvent event) {
      StoreSurfaceConfig config = ((AppNavigator) this.operand).storeSurfaceConfig;
      // The enum name is lowercased with `Locale.ROOT` so the text does not vary by device locale.
      String reason = event.getReason().name().toLowerCase(Locale.ROOT);
      long acceptedVersion = event.getAcceptedVersion();
      Number candidateVersion = event.getCandidateVersion();
      // For accepted version 3 with no candidate, the message is "reason=<reason>
      // accepted_version=3". The message is built even when logging is off.
      String message = "reason=" + reason + " accepted_version=" + acceptedVersion
            + (candidateVersion != null ? StringFormatter.formatLong(candidateVersion.longValue(), " candidate_version=") : "");
      if (config.loggingEnabled) {
         Log.i("StoreSurfaceConfig", message);
      }
   }

   @Override
   public final void forwardValue(Object value) {
      ((ValueCallback) ((ValueHolder) this.operand).getValue()).invoke(value);
   }
}
