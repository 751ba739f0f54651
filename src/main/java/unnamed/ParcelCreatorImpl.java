/*
 * Rebuilds a ReferralParcelable from a safe-parcel object by reading its header and stepping over
 * the body, and makes arrays of that type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of ReferralParcelable (kind 2), which has no fields.
 */
public final class ParcelCreatorImpl implements Parcelable.Creator<ReferralParcelable> {
    public final byte kind;

    public ParcelCreatorImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ReferralParcelable createFromParcel(Parcel parcel) {
        int end = ParcelFields.beginObject(parcel);
        // Jumping to end drops any fields the object holds, so the next read starts after the
        // object.
        parcel.setDataPosition(end);
        return new ReferralParcelable();
    }

    @Override
    public final ReferralParcelable[] newArray(int size) {
        return new ReferralParcelable[size];
    }
}
