package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PendingIntentHolder extends x1 {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new PendingIntentParcelableCreator((byte) 27);
    public final PendingIntent pendingIntent;

    /**
     * A null pending intent is rejected here with NullPointerException.
     */
    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = Objects.requireNonNull(pendingIntent);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Objects.requireNonNull(parcel);
        // The pending intent goes in as field 1, and the value from RangeCoercions.c0 is passed back to
        // RangeCoercions.e0 after it.
        int c0 = RangeCoercions.c0(parcel, 20293);
        RangeCoercions.V(parcel, 1, this.pendingIntent, i);
        RangeCoercions.e0(parcel, c0);
    }
}
