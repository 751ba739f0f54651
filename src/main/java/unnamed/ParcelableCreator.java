/*
 * Both methods test kind the same way. createFromParcel reads the flag through readBooleanObject,
 * so an object with no field 1 gives false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of the one-flag parcelables: kind 4 FlagParcelable, any other kind BooleanParcelable2.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean value = ParcelFields.readBooleanObject(parcel);
        return kind == 4 ? new FlagParcelable(value) : new BooleanParcelable2(value);
    }

    @Override
    public final Object[] newArray(int size) {
        // The same kind test keeps each array's type equal to the type createFromParcel returns.
        return kind == 4 ? new FlagParcelable[size] : new BooleanParcelable2[size];
    }
}
