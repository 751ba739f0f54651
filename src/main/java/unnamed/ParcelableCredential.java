package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable credential record whose key must not be empty. It writes its six fields into a parcel
 * as numbered fields inside an object header, and the creator built with kind 17 reads them back.
 * Equality and hashing use the key, label, secret, verified flag and level, but never detail.
 */
public final class ParcelableCredential extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableCredential> CREATOR = new ParcelCreator((byte) 17);
    public final String key;
    public final String label;
    public final String detail;
    public final String secret;
    public final boolean verified;
    public final int level;

    public ParcelableCredential(String key, int level, String label, String detail, String secret, boolean verified) {
        // Checked before any field is set, so an empty key fails construction.
        ActivityHolder.checkNotEmpty(key);
        this.key = key;
        this.label = label;
        this.detail = detail;
        this.secret = secret;
        this.verified = verified;
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableCredential)) {
            return false;
        }
        ParcelableCredential other = (ParcelableCredential) obj;
        // detail is left out, so two credentials differing only in detail are equal; hashCode
        // leaves it out too, keeping the two consistent.
        return ObjectChecks.areEqual(this.key, other.key) && ObjectChecks.areEqual(this.secret, other.secret) && ObjectChecks.areEqual(this.label, other.label) && ObjectChecks.areEqual(Boolean.valueOf(this.verified), Boolean.valueOf(other.verified)) && this.level == other.level;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.label, this.secret, Boolean.valueOf(this.verified), Integer.valueOf(this.level)});
    }

    @Override // unnamed.ParcelableBase
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so finishObjectHeader can go back and fill in the total
        // length once all fields are written.
        int headerPosition = MathUtils.beginObjectHeader(parcel, 20293);
        MathUtils.writeString(parcel, 1, this.key);
        MathUtils.writeString(parcel, 2, this.label);
        MathUtils.writeString(parcel, 3, this.detail);
        MathUtils.writeString(parcel, 4, this.secret);
        // Field 5 declares a 4-byte payload and stores the boolean as an int, 1 or 0.
        MathUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        MathUtils.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.level);
        MathUtils.finishObjectHeader(parcel, headerPosition);
    }
}
