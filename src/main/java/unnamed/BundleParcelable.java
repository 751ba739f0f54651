/*
 * Wraps an Android Bundle so it can be written to a Parcel: writeToParcel opens an object header,
 * writes the bundle as field 2, then closes the header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator((byte) 1);

    public ByteKeyFactory uiConfig;
    public SessionMap session;

    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int returned here is the header's start and must be handed back to
        // finishObjectHeader after the last field is written.
        int headerStart = MathUtils.beginObjectHeader(parcel, 20293);
        MathUtils.writeBundle(parcel, 2, this.bundle);
        MathUtils.finishObjectHeader(parcel, headerStart);
    }
}
