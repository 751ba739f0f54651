/*
 * Parcels a non-null PendingIntent. The constructor rejects null through getClass, and
 * writeToParcel writes the intent as field 1 inside a header begun with 20293 and finished from
 * the returned start offset.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new SafeParcelCreator((byte) 26);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        super();
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        int headerStart = MathUtils.beginHeader(parcel, 20293);
        MathUtils.writeParcelable(parcel, 1, this.pendingIntent, flags);
        MathUtils.finishHeader(parcel, headerStart);
    }
}
