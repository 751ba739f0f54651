/*
 * Rebuilds a ParcelableMutableState from a parcel by reading the value first and then an int that
 * selects its equality policy. Both createFromParcel variants share readMutableState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateParcelCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readMutableState(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readMutableState(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableMutableState[i];
    }

    public static ParcelableMutableState readMutableState(Parcel parcel, ClassLoader classLoader) {
        // Without a caller class loader, this creator's own loader resolves the value.
        Object readValue = parcel.readValue(classLoader == null ? MutableStateParcelCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        // Code 0 keeps never-equal, 1 selects structural equality and 2 referential equality. Any
        // other code, such as 3, logs a warning and yields null instead of a state.
        Policy policy = Policies.NEVER_EQUAL;
        if (readInt != 0) {
            if (readInt == 1) {
                policy = Policies.STRUCTURAL_EQUALITY;
            } else if (readInt == 2) {
                policy = TypeContext.referentialEqualityPolicy;
            } else {
                Errors.warn(StringFormatter.format(readInt, "Unsupported MutableState policy ", " was restored"));
                return null;
            }
        }
        return new ParcelableMutableState(readValue, policy);
    }
}
