/*
 * Parcelable configuration value made of a version, an array of entries and an optional array of
 * locale strings. The constructor indexes the entries by key in a TreeMap and sorts the locales.
 * Equality, string form and ordering come from the version, that map and the locales.
 * writeToParcel writes the version, the raw entry array and the locales as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class Configuration2 extends ParcelableBase implements Comparable {
    public static final Parcelable.Creator<Configuration2> CREATOR = new ConfigurationCreator((byte) 22);
    public final ConfigEntry[] entries;
    /**
     * Sorted by key; if two entries share a key, the later one in the array replaces the earlier.
     */
    public final TreeMap entriesByKey;
    public final String[] locales;
    public final int version;

    public Configuration2(int version, ConfigEntry[] entries, String[] locales) {
        this.version = version;
        this.entries = entries;
        this.entriesByKey = new TreeMap<>();
        for (ConfigEntry configEntry : entries) {
            this.entriesByKey.put(configEntry.key, configEntry);
        }
        this.locales = locales;
        // Sorts the caller's array in place, so equals can compare locale arrays element by
        // element whatever order they arrived in; null stays null.
        if (locales != null) {
            Arrays.sort(locales);
        }
    }

    @Override
    public final int compareTo(Object arg) {
        Configuration2 other = (Configuration2) arg;
        // Orders by version only, e.g. version 3 against version 5 gives -2.
        return this.version - other.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Configuration2) {
            Configuration2 other = (Configuration2) obj;
            // Compares the key map rather than the entries array, so the same entries given in a
            // different order still count as equal.
            if ((this.version == other.version) && EqualityUtils.areEqual(this.entriesByKey, other.entriesByKey)) {
                if (Arrays.equals(this.locales, other.locales)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(");
        sb.append(this.version);
        sb.append(", (");
        // Iterates in key order and leaves a trailing ", " after every item, including the last.
        for (ConfigEntry configEntry : (Collection<ConfigEntry>) this.entriesByKey.values()) {
            sb.append(configEntry);
            sb.append(", ");
        }
        sb.append("), (");
        String[] locales = this.locales;
        if (locales != null) {
            for (int i = 0; i < locales.length; i++) {
                sb.append(locales[i]);
                sb.append(", ");
            }
        } else {
            sb.append("null");
        }
        sb.append("))");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each begin call returns a start position that must be passed to the matching finish
        // call; the outer block wraps fields 2 to 4.
        int headerStart = MathUtils.beginObjectHeader(parcel, 20293);
        MathUtils.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        MathUtils.writeTypedArray(parcel, 3, this.entries, i);
        String[] locales = this.locales;
        // Field 4 is left out entirely when there are no locales, rather than written as null.
        if (locales != null) {
            int localesStart = MathUtils.beginObjectHeader(parcel, 4);
            parcel.writeStringArray(locales);
            MathUtils.finishObjectHeader(parcel, localesStart);
        }
        MathUtils.finishObjectHeader(parcel, headerStart);
    }
}
