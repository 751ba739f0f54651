/*
 * STAND-IN for Firebase Analytics, which can't be had here (it is not on Maven Central): the few
 * calls the app makes, kept in memory per application. Like the real SDK, events logged while
 * collection is disabled are dropped; a test reads what was sent with loggedEvents().
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class FirebaseAnalytics {
    private static final Map<Context, FirebaseAnalytics> INSTANCES = new WeakHashMap<>();

    /** One event as it was sent: its name and parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private final List<LoggedEvent> sent = new ArrayList<>();
    private final Map<String, String> userProperties = new LinkedHashMap<>();
    private boolean collectionEnabled = true;
    private String userId;

    private FirebaseAnalytics() {
    }

    /** The application's instance (one per application context). */
    public static FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (INSTANCES) {
            FirebaseAnalytics instance = INSTANCES.get(app);
            if (instance == null) {
                instance = new FirebaseAnalytics();
                INSTANCES.put(app, instance);
            }
            return instance;
        }
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (!collectionEnabled) return;
        sent.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String id) {
        if (collectionEnabled) userId = id;
    }

    public synchronized void setUserProperty(String name, String value) {
        if (!collectionEnabled) return;
        if (value == null) userProperties.remove(name); else userProperties.put(name, value);
    }

    /** Deletes what was collected on this device: the events, the user id and properties. */
    public synchronized void resetAnalyticsData() {
        sent.clear();
        userProperties.clear();
        userId = null;
    }

    /** What was sent, oldest first. */
    public synchronized List<LoggedEvent> loggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(sent));
    }

    public synchronized String userId() {
        return userId;
    }

    public synchronized Map<String, String> userProperties() {
        return new LinkedHashMap<>(userProperties);
    }
}
