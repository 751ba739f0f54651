/*
 * Rebuilds a BooleanParcelable from a Parcel by reading one Boolean field through ParcelFields and
 * wrapping it; newArray gives an array of the requested size with null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of BooleanParcelable (kind 21).
 */
public final class BooleanParcelableCreator implements Parcelable.Creator<BooleanParcelable> {
    public final byte kind;

    public BooleanParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final BooleanParcelable createFromParcel(Parcel parcel) {
        return new BooleanParcelable(ParcelFields.readBooleanObject(parcel));
    }

    @Override
    public final BooleanParcelable[] newArray(int size) {
        return new BooleanParcelable[size];
    }
}
