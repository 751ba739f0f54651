/*
 * Rebuilds an ActivityResult by reading fields in the same order the writer put them, so a change
 * to either side must match the other, or every later field is read from the wrong place.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of ActivityResult (kind 1): the result code, then a presence flag and the Intent.
 */
public final class ResultParcelCreator implements Parcelable.Creator<ActivityResult> {
    public final byte kind;

    public ResultParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ActivityResult createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        // A zero flag means no Intent was written and nothing more is read; any other value hands
        // the rest of the parcel to the Intent's own creator.
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public final ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
