/*
 * Value holder for two optional PairItem values that compares, hashes and parcels by both items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelablePair extends ParcelableBase {
    public final PairItem first;
    public final PairItem second;
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new ParcelablePairCreator((byte) 15);

    public ParcelablePair(PairItem pairItem, PairItem pairItem2) {
        this.first = pairItem;
        this.second = pairItem2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses the same two items as hashCode, so equal pairs hash alike; each item is
        // compared through ObjectUtils.equal.
        return (obj instanceof ParcelablePair) && ObjectUtils.equal(this.first, ((ParcelablePair) obj).first) && ObjectUtils.equal(this.second, ((ParcelablePair) obj).second);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written inside a header that finishHeader closes: first as field 1 and second
        // as field 2. Each is null when absent and otherwise converted with toParcelable.
        int beginHeader = MathUtils.beginHeader(parcel, 20293);
        PairItem pairItem = this.first;
        MathUtils.writeParcelable(parcel, 1, pairItem == null ? null : pairItem.toParcelable());
        PairItem pairItem2 = this.second;
        MathUtils.writeParcelable(parcel, 2, pairItem2 != null ? pairItem2.toParcelable() : null);
        MathUtils.finishHeader(parcel, beginHeader);
    }
}
