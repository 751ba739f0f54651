/*
 * Writes one boolean into a Parcel inside a header block, which is opened before the value and
 * closed after it using the position that beginObjectHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable2 extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new ParcelableCreator((byte) 8);
    public final boolean value;

    public BooleanParcelable2(boolean value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel throws NullPointerException here, before anything is written.
        out.getClass();
        int parent = MathUtils.beginObjectHeader(out, 20293);
        MathUtils.writeHeader(out, 1, 4);
        // Stored as an int: 1 for true, 0 for false.
        out.writeInt(this.value ? 1 : 0);
        MathUtils.finishObjectHeader(out, parent);
    }
}
