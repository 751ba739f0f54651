/*
 * Binder stub that handles transaction code 1 by reading a Status from the incoming parcel and
 * passing it, with the stored task completion, to StatusResolver. It registers under the
 * IStatusCallback interface descriptor.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/* Binder callback stub receiving one typed GMS status result. */
public final class StatusCallbackStub extends ResultStub {
    public final TaskCompletion callback;

    public StatusCallbackStub(TaskCompletion taskCompletionSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 0);
        this.callback = taskCompletionSource;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Any other code returns false, reporting it as not handled by this stub.
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelReader.readParcelable(parcel, Status.CREATOR);
        ParcelReader.finishReading(parcel);
        StatusResolver.resolve(status, null, this.callback);
        return true;
    }
}
