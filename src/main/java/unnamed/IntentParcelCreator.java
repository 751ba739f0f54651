/*
 * Rebuilds an IntentHolder by reading one Intent from the parcel through Intent.CREATOR; newArray
 * gives an array of the requested size whose slots are all null.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of IntentHolder (kind 24).
 */
public final class IntentParcelCreator implements Parcelable.Creator<IntentHolder> {
    public final byte kind;

    public IntentParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final IntentHolder createFromParcel(Parcel parcel) {
        return new IntentHolder(ParcelFields.readParcelableObject(parcel, Intent.CREATOR));
    }

    @Override
    public final IntentHolder[] newArray(int size) {
        return new IntentHolder[size];
    }
}
