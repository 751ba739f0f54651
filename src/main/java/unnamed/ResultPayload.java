/*
 * A Parcelable holder of extras, items, a count and a pending object. It is written as a
 * header-framed parcel with numbered fields and recreated through CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultPayload extends ParcelableBase {

    public static final Parcelable.Creator<ResultPayload> CREATOR = new bj7((byte) 18);

    public Bundle extras;

    public xa1 pending;

    public dd2[] items;

    public int count;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned by c0 is handed to e0 at the end; field ids 1 to 4 are
        // written in the order extras, items, count, pending.
        int header = MathUtils.c0(parcel, 20293);
        MathUtils.Q(parcel, 1, this.extras);
        MathUtils.Y(parcel, 2, this.items, flags);
        int count = this.count;
        // The count is written raw with writeInt after a0 is called with id 3 and 4.
        MathUtils.a0(parcel, 3, 4);
        parcel.writeInt(count);
        MathUtils.V(parcel, 4, this.pending, flags);
        MathUtils.e0(parcel, header);
    }
}
