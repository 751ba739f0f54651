/*
 * Rebuilds a PendingIntentHolder from a parcel by reading its pending intent with
 * PendingIntent.CREATOR and wrapping it. newArray gives a holder array of the requested size for
 * the parcel framework.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of PendingIntentHolder (kind 27): its pending intent is field 1 of the object.
 */
public final class PendingIntentParcelableCreator implements Parcelable.Creator<PendingIntentHolder> {
    public final byte kind;

    public PendingIntentParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final PendingIntentHolder createFromParcel(Parcel parcel) {
        // If the read yields null, the holder's constructor throws NullPointerException.
        return new PendingIntentHolder(ParcelFields.readParcelableObject(parcel, PendingIntent.CREATOR));
    }

    @Override
    public final PendingIntentHolder[] newArray(int size) {
        return new PendingIntentHolder[size];
    }
}
