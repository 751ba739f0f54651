package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved back-stack record of {@link SavedEntries} (fragment's BackStackRecordState, which the
 * library keeps package-private): the record's state, a Bundle that round-trips through the parcel.
 */
public final class SavedEntry implements Parcelable {
    public static final Parcelable.Creator<SavedEntry> CREATOR = new Parcelable.Creator<SavedEntry>() {
        @Override
        public SavedEntry createFromParcel(Parcel parcel) {
            return new SavedEntry(parcel.readBundle(SavedEntry.class.getClassLoader()));
        }

        @Override
        public SavedEntry[] newArray(int size) {
            return new SavedEntry[size];
        }
    };

    public final Bundle state;

    public SavedEntry(Bundle state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.state);
    }
}
