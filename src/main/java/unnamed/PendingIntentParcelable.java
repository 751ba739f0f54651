/*
 * Wraps a required PendingIntent for parceling, and CREATOR rebuilds instances. writeToParcel
 * opens a header, writes the intent as field 1 with the caller's flags, and then passes the header
 * position back to finishHeader.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends ParcelableBase {

    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator((byte) 16);

    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        ActivityHolder.requireNonNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // This position must reach finishHeader after every field is written.
        int headerPosition = MathUtils.beginHeader(parcel, 20293);
        MathUtils.writeParcelable(parcel, 1, this.pendingIntent, i);
        MathUtils.finishHeader(parcel, headerPosition);
    }
}
