/*
 * Turns a parcel back into one of several parcelable types by kind, and makes typed arrays for the
 * same kinds. createFromParcel either hands the parcel to a type's own constructor or walks the
 * safe-parcel fields through ParcelFields. beginObject gives the end position, each field header
 * is read and then decoded or skipped, and endObject checks that the walk stopped exactly at the
 * end. A kind outside the listed ones throws IllegalStateException in both methods.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creators of several parcelables, chosen by kind: 1 BundleParcelable (its bundle, field 2), 3 SavedEntries, 14 DefaultLazyKey, 16
 * PendingIntentParcelable, 17 ParcelableCredential, 19 TokenParcel. Each reads back what the
 * class's writeToParcel writes (the safe-parcel ones through ParcelFields).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1:
                return readBundleParcelable(parcel);
            case 3:
                return new SavedEntries(parcel);
            case 14:
                // Kind 14 reads one plain int straight from the parcel, with no object header
                // around it.
                return new DefaultLazyKey(parcel.readInt());
            case 16:
                // The pending intent sits inside its own object as field 1, and if that field is
                // absent the wrapper gets null.
                return new PendingIntentParcelable(ParcelFields.readParcelableObject(parcel, PendingIntent.CREATOR));
            case 17:
                return readCredential(parcel);
            case 19:
                return readToken(parcel);
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    private static BundleParcelable readBundleParcelable(Parcel parcel) {
        int end = ParcelFields.beginObject(parcel);
        // A parcel without field 2 yields a BundleParcelable holding null.
        Bundle bundle = null;
        // Fields may come in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelFields.fieldId(header) == 2) {
                bundle = ParcelFields.readBundle(parcel, header);
            } else {
                ParcelFields.skip(parcel, header);
            }
        }
        ParcelFields.endObject(parcel, end);
        return new BundleParcelable(bundle);
    }

    private static ParcelableCredential readCredential(Parcel parcel) {
        int end = ParcelFields.beginObject(parcel);
        String key = null;
        String label = null;
        String detail = null;
        String secret = null;
        // Absent fields keep these defaults: null strings, false and 0.
        boolean verified = false;
        int level = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelFields.fieldId(header)) {
                case 1: key = ParcelFields.readString(parcel, header); break;
                case 2: label = ParcelFields.readString(parcel, header); break;
                case 3: detail = ParcelFields.readString(parcel, header); break;
                case 4: secret = ParcelFields.readString(parcel, header); break;
                case 5: verified = ParcelFields.readBoolean(parcel, header); break;
                case 6: level = ParcelFields.readInt(parcel, header); break;
                default: ParcelFields.skip(parcel, header); break;
            }
        }
        ParcelFields.endObject(parcel, end);
        // The constructor takes level second, ahead of the strings, so its argument order differs
        // from the field ids 1 to 6.
        return new ParcelableCredential(key, level, label, detail, secret, verified);
    }

    private static TokenParcel readToken(Parcel parcel) {
        int end = ParcelFields.beginObject(parcel);
        // Field 1 sets validated and field 2 the token; any other id is skipped by its declared
        // size.
        boolean validated = false;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelFields.fieldId(header)) {
                case 1: validated = ParcelFields.readBoolean(parcel, header); break;
                case 2: token = ParcelFields.readString(parcel, header); break;
                default: ParcelFields.skip(parcel, header); break;
            }
        }
        ParcelFields.endObject(parcel, end);
        return new TokenParcel(validated, token);
    }

    @Override
    public final Object[] newArray(int size) {
        // The kinds match createFromParcel case by case, so each array holds the type that kind
        // reads.
        switch (this.kind) {
            case 1:
                return new BundleParcelable[size];
            case 3:
                return new SavedEntries[size];
            case 14:
                return new DefaultLazyKey[size];
            case 16:
                return new PendingIntentParcelable[size];
            case 17:
                return new ParcelableCredential[size];
            case 19:
                return new TokenParcel[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }
}
