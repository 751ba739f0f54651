package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of PendingIntentParcelable2 (kind 27): its pending intent is field 1 of the object.
 */
public final class fb7 implements Parcelable.Creator<PendingIntentParcelable2> {
    public final byte kind;

    public fb7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final PendingIntentParcelable2 createFromParcel(Parcel parcel) {
        return new PendingIntentParcelable2(ParcelFields.readParcelableObject(parcel, PendingIntent.CREATOR));
    }

    @Override
    public final PendingIntentParcelable2[] newArray(int size) {
        return new PendingIntentParcelable2[size];
    }
}
