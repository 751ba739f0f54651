/*
 * Parcelable holder for a string list of tags and a list of SavedEntry items, read from a Parcel
 * by the constructor and written back by writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedEntries implements Parcelable {
    public static final Parcelable.Creator<SavedEntries> CREATOR = new ParcelCreator((byte) 3);
    public final ArrayList items;
    public final ArrayList tags;

    public SavedEntries(Parcel parcel) {
        this.tags = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(SavedEntry.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order mirrors the constructor's read order, tags before items; otherwise each
        // list would be read from the other's bytes.
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.items);
    }
}
