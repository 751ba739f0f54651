package unnamed;

import android.content.SharedPreferences;

/**
 * Gives its callers the SharedPreferences file they read and write (LongPreference,
 * SharedSessionState); the two names are one call.
 */
public interface PreferencesProvider {
    SharedPreferences getSharedPreferences();

    default SharedPreferences sharedPreferences() {
        return getSharedPreferences();
    }
}
