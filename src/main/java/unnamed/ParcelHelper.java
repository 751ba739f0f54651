package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** The binder proxies' parcel helper: writeStrongInterface writes the interface's binder (null as null). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
