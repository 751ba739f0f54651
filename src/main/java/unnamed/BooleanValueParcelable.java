/*
 * Wraps one boolean as an Android Parcelable. Equality and the hash depend only on that value. The
 * value is written to the parcel as a single int field inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanValueParcelable extends ParcelableBase {
    /**
     * The creator is a CreatorSwitch selected by the byte 14.
     */
    public static final Parcelable.Creator<BooleanValueParcelable> CREATOR = new CreatorSwitch((byte) 14);
    public final boolean value;

    public BooleanValueParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanValueParcelable)) {
            return false;
        }
        return this.value == ((BooleanValueParcelable) obj).value;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a start position that finishObject needs at the end. The header and
        // the int must be written between the two calls.
        int start = MathUtils.beginObject(parcel, 20293);
        // The header declares field 1 with a size of 4 bytes, which matches the one int written
        // next.
        MathUtils.writeHeader(parcel, 1, 4);
        // true is written as 1 and false as 0.
        parcel.writeInt(this.value ? 1 : 0);
        MathUtils.finishObject(parcel, start);
    }
}
