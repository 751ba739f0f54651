/*
 * Rebuilds a BooleanValueParcelable from a parcel by reading one boolean object through
 * ParcelFields, and makes arrays of that type for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of BooleanValueParcelable (kind 14).
 */
public final class CreatorSwitch implements Parcelable.Creator<BooleanValueParcelable> {
    /**
     * Stored only: neither method here reads it, so every kind builds the same type.
     */
    public final byte kind;

    public CreatorSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final BooleanValueParcelable createFromParcel(Parcel parcel) {
        return new BooleanValueParcelable(ParcelFields.readBooleanObject(parcel));
    }

    @Override
    public final BooleanValueParcelable[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new BooleanValueParcelable[size];
    }
}
