/*
 * STAND-IN for Firebase Cloud Messaging, which can't be had here (it is not on Maven Central): it
 * hands the app a registration token, made once per process, as the real service would; a run or a
 * test may set another (a rotated token) with setToken. No message is ever delivered.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token = "fcm-" + UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        return Task.forResult(token);
    }

    /** A new token, as the service rotates it. */
    public synchronized void setToken(String token) {
        this.token = token;
    }
}
