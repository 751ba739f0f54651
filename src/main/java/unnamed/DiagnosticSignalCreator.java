/*
 * Rebuilds a DiagnosticSignalParcel from a Parcel by reading tagged fields until the object's end
 * position. Each field starts with a header int whose id picks the reader. Unknown ids are
 * skipped, so the loop can still reach the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of DiagnosticSignalParcel (kind 1): name (2), metadata (3), count (4), sum (5).
 */
public final class DiagnosticSignalCreator implements Parcelable.Creator<DiagnosticSignalParcel> {
    public final byte kind;

    public DiagnosticSignalCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final DiagnosticSignalParcel createFromParcel(Parcel parcel) {
        // The loop stops only when dataPosition reaches end, so every branch must move the
        // position past its field.
        int end = ParcelFields.beginObject(parcel);
        String name = null;
        String metadata = null;
        // A field missing from the parcel keeps its default here: a null string, a count of 0 or a
        // sum of 0.
        int count = 0;
        long sum = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelFields.fieldId(header)) {
                case 2: name = ParcelFields.readString(parcel, header); break;
                case 3: metadata = ParcelFields.readString(parcel, header); break;
                case 4: count = ParcelFields.readInt(parcel, header); break;
                case 5: sum = ParcelFields.readLong(parcel, header); break;
                default: ParcelFields.skip(parcel, header); break;
            }
        }
        ParcelFields.endObject(parcel, end);
        return new DiagnosticSignalParcel(name, metadata, count, sum);
    }

    @Override
    public final DiagnosticSignalParcel[] newArray(int size) {
        return new DiagnosticSignalParcel[size];
    }
}
