package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/** Firebase's FirebaseApp (not in the pom): the app's context and options, and its deleted state. */
public final class FirebaseApp {
    public final Context applicationContext;
    public final FirebaseOptions options;
    public final AtomicBoolean deleted = new AtomicBoolean();

    public FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    public void checkNotDeleted() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
