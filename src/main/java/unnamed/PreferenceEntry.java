/*
 * Pairs a string key with a Long value, with equality and hash computed over both fields.
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreferenceEntry) {
                PreferenceEntry other = (PreferenceEntry) obj;
                // Both fields are dereferenced here and in hashCode, so a null key or value makes
                // these methods throw NullPointerException.
                return this.key.equals(other.key) && this.value.equals(other.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        return keyHash * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
