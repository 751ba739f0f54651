/*
 * Immutable value holding a signal name, its metadata, a count and a sum, with value equality and
 * hashing over all four fields and serialization into an Android Parcel. writeToParcel opens an
 * object header, writes each field under its own field id from 2 to 5, and then closes the header
 * using the position returned when it was opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class DiagnosticSignalParcel extends ParcelableBase {

    public final String signalName;

    public final String signalMetadata;

    public final int count;

    public final long sum;

    public DiagnosticSignalParcel(String str, String str2, int i, long j) {
        this.signalName = str;
        this.signalMetadata = str2;
        this.count = i;
        this.sum = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DiagnosticSignalParcel)) {
            return false;
        }

        DiagnosticSignalParcel that = (DiagnosticSignalParcel) obj;
        // Objects.equals tolerates a null name or metadata, so two parcels whose names are both
        // null compare equal when the other fields match.
        return Objects.equals(signalName, that.signalName) &&
                Objects.equals(signalMetadata, that.signalMetadata) &&
                count == that.count &&
                sum == that.sum;
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null strings and boxes count and sum, which keeps the hash
        // consistent with equals.
        return Objects.hash(signalName, signalMetadata, count, sum);
    }

    @Override
    public final String toString() {
        return "DiagnosticSignalParcel{" +
                "signalName='" + signalName + '\'' +
                ", signalMetadata='" + signalMetadata + '\'' +
                ", count=" + count +
                ", sum=" + sum +
                '}';
    }

    /**
     * Parcel readers obtain instances through this creator; its byte argument is passed as it
     * stands.
     */
    public static final Parcelable.Creator<DiagnosticSignalParcel> CREATOR = new DiagnosticSignalCreator((byte) 1);


    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // The returned value marks where the header began and must reach finishHeader after the
        // last field is written.
        int $$Cr = MathUtils.beginObjectHeader(dest, 20293);

        MathUtils.writeStringField(dest, 2, this.signalName);

        MathUtils.writeStringField(dest, 3, this.signalMetadata);

        // Fixed-size fields get an explicit header giving the field id and the byte size: 4 for
        // the int here and 8 for the long below.
        MathUtils.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.count);

        MathUtils.writeFieldHeader(dest, 5, 8);
        dest.writeLong(this.sum);

        MathUtils.finishHeader(dest, $$Cr);

    }
}
