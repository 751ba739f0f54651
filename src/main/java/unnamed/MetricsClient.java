/*
 * Process-wide metrics entry point. initialize builds the single holder once through
 * MetricsBuilder, and getInstance reads the client back from it. newEventRequest turns an
 * EventRequest into a SetBindingState tied to this client.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Singleton that initializes metrics components and builds event requests for transport.
 * 
 * <p>Use [getInstance] to retrieve the configured instance and [newEventRequest] to produce
 * a [SetBindingState] for a given [EventRequest].
 */
public final class MetricsClient {
    /**
     * Volatile so that the double-checked locking in initialize publishes a fully built holder to
     * other threads. Stays null until initialize runs.
     */
    public static volatile ResourceHolder instance;

    public final NsWallClock wallClock;
    public final NsWallClock monotonicClock;
    public final TaskRunnerConfig sendingConfig;
    public final EventStoreHolder retryPolicy;

    public MetricsClient(final NsWallClock wallClock, final NsWallClock monotonicClock,
                         final TaskRunnerConfig sendingConfig, final EventStoreHolder eventStore,
                         final JsScope executor) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.sendingConfig = sendingConfig;
        this.retryPolicy = eventStore;
        ((Executor) executor.executor).execute(new InitTask(executor, (byte) 17));
    }

    /**
     * When initialize has not run, logs an error and returns null; otherwise returns the client
     * held by the holder's handle.
     */
    public static MetricsClient getInstance() {
        final ResourceHolder singleton = instance;
        if (singleton != null) {
            return (MetricsClient) singleton.handle.get();
        }
        Logger2.error("Not initialized!");
        return null;
    }

    /**
     * The outer null check avoids locking once the holder exists, and the inner check under the
     * class lock makes sure only one thread builds it.
     */
    public static void initialize(final Context context) {
        if (instance == null) {
            synchronized (MetricsClient.class) {
                if (instance == null) {
                    final MetricsBuilder builder = new MetricsBuilder();
                    // A null context fails here with NullPointerException before anything is
                    // built.
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final SetBindingState newEventRequest(final EventRequest request) {
        Set values;
        if (request != null) {
            // A non-null request gets a read-only view of EventRequest.DEFAULT_CODES, so
            // SetBindingState cannot change the shared set through it.
            values = Collections.unmodifiableSet(EventRequest.DEFAULT_CODES);
        } else {
            values = Collections.singleton(new Encoding("proto"));
        }
        final TransportFactoryBuilder builder = TransportFactory.builder();
        request.getClass();
        builder.name = "";

        final String name = request.name;
        final String extra = request.extra;
        // Four parts are passed in order: the prefix, the request name, a separator and extra,
        // with a null extra replaced by an empty string.
        final String tag = StringHashUtils.concatFourStrings("1$", name, "\\", extra == null ? "" : extra);

        // The tag is stored in the builder's extras as UTF-8 bytes.
        builder.extras = tag.getBytes(Charset.forName("UTF-8"));
        final TransportFactory build = builder.build();
        return new SetBindingState(values, build, this);
    }
}
