package unnamed;

import android.os.Parcelable;

/**
 * Base of the safe-parcelable classes: a Parcelable with no special contents.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
