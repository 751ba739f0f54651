/*
 * Works out a sender identifier for a FirebaseApp and opens a named preference store from its
 * application context. The identifier is the options' gcmSenderId when that is set, and is
 * otherwise derived from the applicationId.
 */
package unnamed;

import android.content.Context;

public final class AppIdentityProvider {
    public static final StringKey idPrefixKey = new StringKey("|S|id");
    public static final StringKey topicPrefixKey = new StringKey("|S||P|");
    public static final String[] SENDER_TYPES = {"*", "FCM", "GCM", ""};
    public final String installationId;
    public final PreferenceStore store;

    public AppIdentityProvider(FirebaseApp firebaseApp) {
        Object obj = PreferenceStore.LOCK;
        firebaseApp.checkNotDeleted();
        Context context = firebaseApp.applicationContext;
        this.store = new PreferenceStore(context, "com.google.android.gms.appid");
        firebaseApp.checkNotDeleted();
        FirebaseOptions firebaseOptions = firebaseApp.options;
        String str = firebaseOptions.gcmSenderId;
        // Fallback example: applicationId "1:1234:android:abcd" splits into four parts and yields
        // "1234". A "1:" or "2:" id with a different part count, or with an empty second part,
        // yields null. An id without either prefix is kept whole.
        if (str == null) {
            firebaseApp.checkNotDeleted();
            str = firebaseOptions.applicationId;
            if (str.startsWith("1:") || str.startsWith("2:")) {
                String[] split = str.split(":");
                if (split.length == 4) {
                    str = split[1];
                    if (str.isEmpty()) {
                        str = null;
                    }
                } else {
                    str = null;
                }
            }
        }
        this.installationId = str;
    }
}
