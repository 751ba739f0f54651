/*
 * Rebuilds a PendingIntentParcel from a parcel by reading a PendingIntent through
 * PendingIntent.CREATOR, and makes typed arrays for the Parcelable framework.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of PendingIntentParcel (kind 26).
 */
public final class SafeParcelCreator implements Parcelable.Creator<PendingIntentParcel> {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final PendingIntentParcel createFromParcel(Parcel parcel) {
        return new PendingIntentParcel(ParcelFields.readParcelableObject(parcel, PendingIntent.CREATOR));
    }

    @Override
    public final PendingIntentParcel[] newArray(int size) {
        // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
        // expects.
        return new PendingIntentParcel[size];
    }
}
