package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** The AIDL parcel helpers of Play services' stubs. */
public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    /** A parcelable written with a presence flag: null when the flag is 0. */
    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** Refuses a transaction whose data was not read to its end. */
    public static void d(Parcel parcel) {
        int available = parcel.dataAvail();
        if (available > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + available);
        }
    }
}
