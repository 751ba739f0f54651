/*
 * Reads a BundleParcelable2 from a safe-parcel object whose field 1 is a bundle, skipping other
 * fields by their declared size. endObject then checks that the reads stopped at the object's end.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of BundleParcelable2 (kind 9).
 */
public final class ParcelCreators implements Parcelable.Creator<BundleParcelable2> {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final BundleParcelable2 createFromParcel(Parcel parcel) {
        int end = ParcelFields.beginObject(parcel);
        // With no field 1 the result holds a null bundle, and a repeated field 1 keeps the last
        // one.
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelFields.fieldId(header) == 1) {
                extras = ParcelFields.readBundle(parcel, header);
            } else {
                ParcelFields.skip(parcel, header);
            }
        }
        ParcelFields.endObject(parcel, end);
        return new BundleParcelable2(extras);
    }

    @Override
    public final BundleParcelable2[] newArray(int size) {
        return new BundleParcelable2[size];
    }
}
