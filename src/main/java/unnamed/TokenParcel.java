/*
 * Immutable parcelable pair of a flag and a token string; when the flag is set, the constructor
 * runs ActivityHolder.validate on the token before storing anything. Equality and hashing both use
 * the two fields, so equal instances hash alike. writeToParcel emits a header-framed record with
 * the flag as field 1, written as int 1 or 0, and the token as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenParcel extends ParcelableBase {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelCreator((byte) 19);
    public final boolean isValidated;
    public final String token;

    public TokenParcel(boolean isValidated, String token) {
        if (isValidated) {
            ActivityHolder.validate(token);
        }
        this.isValidated = isValidated;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenParcel)) {
            return false;
        }
        TokenParcel tokenParcel = (TokenParcel) obj;
        if (this.isValidated != tokenParcel.isValidated || !EqualityUtil.equal(this.token, tokenParcel.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isValidated), this.token});
    }

    @Override // unnamed.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here is what finishHeader needs to close the record, so the
        // two calls must bracket all field writes.
        int headerStart = MathUtils.beginHeader(parcel, 20293);
        MathUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.isValidated ? 1 : 0);
        MathUtils.writeString(parcel, 2, this.token);
        MathUtils.finishHeader(parcel, headerStart);
    }
}
