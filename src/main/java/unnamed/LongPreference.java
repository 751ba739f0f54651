/*
 * Reads a long preference from SharedPreferences once and caches it. getValue loads lazily on its
 * first call, and setValue writes straight through to the preferences and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class LongPreference {

    public final PreferencesProvider preferences;
    public final String key;
    public final long defaultValue;
    public long cachedValue;
    /**
     * Set on the first getValue. After that, cachedValue is returned without touching
     * SharedPreferences.
     */
    public boolean loaded;

    public LongPreference(PreferencesProvider preferences, String key, long defaultValue) {
        Objects.requireNonNull(preferences);
        this.preferences = preferences;
        ActivityHolder.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            long defaultVal = this.defaultValue;
            SharedPreferences prefs = this.preferences.getSharedPreferences();
            this.cachedValue = prefs.getLong(this.key, defaultVal);
        }
        return this.cachedValue;
    }

    public final void setValue(long value) {
        SharedPreferences prefs = this.preferences.getSharedPreferences();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(this.key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // later first getValue therefore reads back this value.
        editor.apply();
        this.cachedValue = value;
    }
}
