/*
 * A Parcelable with no fields of its own: writeToParcel opens an object header and closes it at
 * once, so the written body is empty.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReferralParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ReferralParcelable> CREATOR = new ParcelCreatorImpl((byte) 2);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = MathUtils.beginObjectHeader(dest, 20293);
        MathUtils.finishObjectHeader(dest, headerStart);
    }
}
