/*
 * Immutable event value with a name, origin, parameter Bundle and start and end times that
 * converts to and from EventEntry. toRecord gives the entry a new Bundle built from this record's
 * mappings, so later changes to this record's Bundle do not show up in the entry.
 */
package unnamed;

import android.os.Bundle;

public final class EventRecord {
    public final long endMillis;
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long startMillis;

    public EventRecord(long j, long j2, Bundle bundle, String str, String str2) {
        this.name = str;
        this.origin = str2;
        this.params = bundle;
        this.startMillis = j;
        this.endMillis = j2;
    }

    public static EventRecord fromRecord(EventEntry entry) {
        String str = entry.name;
        String str2 = entry.origin;
        Bundle bundleJ = entry.params.toBundle();
        return new EventRecord(entry.startMillis, entry.endMillis, bundleJ, str, str2);
    }

    public final EventEntry toRecord() {
        Bundle bundle = new Bundle(this.params);
        return new EventEntry(this.name, new ParamsContainer(bundle), this.origin, this.startMillis, this.endMillis);
    }

    public final String toString() {
        String string = this.params.toString();
        String str = this.origin;
        String str2 = this.name;
        // The capacity is sized ahead: 13 is the length of "origin=" (7) plus ",name=" (6), and 8
        // is the length of ",params=". Start and end times are not printed.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 13 + String.valueOf(str2).length() + 8 + string.length());
        StringFormat.appendFour(sb, "origin=", str, ",name=", str2);
        return StringFormat.appendTwoAndBuild(sb, ",params=", string);
    }
}
