package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Firebase instance-id's Store: the named shared preferences that hold the ids, and the lock its readers share. */
public final class PreferenceStore {
    public static final Object LOCK = new Object();
    public final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
