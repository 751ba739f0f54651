/*
 * Wraps one boolean in a Parcelable value whose equality and hash depend on that boolean alone,
 * and writes it to a Parcel as a single int field inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new BooleanParcelableCreator((byte) 21);
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof BooleanParcelable)) {
            return false;
        }
        return this.enabled == ((BooleanParcelable) other).enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the boxed boolean in a one-element array, so two instances that are equal always
        // share a hash.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int header = MathUtils.beginHeader(dest, 20293);
        MathUtils.writeHeader(dest, 1, 4);
        // true is written as 1 and false as 0, inside the block opened by beginHeader and closed
        // by finishHeader with the value it returned.
        dest.writeInt(this.enabled ? 1 : 0);
        MathUtils.finishHeader(dest, header);
    }
}
