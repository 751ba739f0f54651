/*
 * Decodes the safe-parcel layout, where each object or field starts with an int header. Its low 16
 * bits give the id, and its high 16 bits either give the size or mark that the size follows as a
 * separate int. The typed readers take a header the caller has already read, consume the size,
 * then read the value. beginObject and endObject bracket an object's fields, and the two object
 * readers combine them for one-field objects.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what MathUtils writes: an object header, then fields by id until the object's end.
 * Unknown fields are skipped.
 */
public final class ParcelFields {
    public static final int OBJECT_ID = 20293;

    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        // For example, header 0x00080002 is field 2 of size 8, while 0xFFFF0002 is field 2 whose
        // size is the next int, which this call reads, moving the position four bytes.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int beginObject(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // The start is taken after readSize, so an extended size int is not counted in the
        // object's length.
        int start = parcel.dataPosition();
        if (fieldId(header) != OBJECT_ID) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // A negative size puts end below start, and an end beyond the parcel's data is refused
        // too.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void endObject(Parcel parcel, int end) {
        // Stopping short of end throws just as reading past it does.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void skip(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // This call only consumes an extended size int if one is present; the value itself is one
        // int, and any nonzero value means true.
        readSize(parcel, header);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        String value = parcel.readString();
        // Seeking to the field's start plus its declared size puts the parcel at the next header,
        // however many bytes readString consumed.
        parcel.setDataPosition(position + size);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(position + size);
        return value;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    /** Reads an object whose only field is a boolean with id 1 (false when absent). */
    public static boolean readBooleanObject(Parcel parcel) {
        int end = beginObject(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (fieldId(header) == 1) {
                value = readBoolean(parcel, header);
            } else {
                skip(parcel, header);
            }
        }
        endObject(parcel, end);
        return value;
    }

    /** Reads an object whose only field is a Parcelable with id 1 (null when absent). */
    public static <T extends Parcelable> T readParcelableObject(Parcel parcel, Parcelable.Creator<T> creator) {
        int end = beginObject(parcel);
        T value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (fieldId(header) == 1) {
                value = readParcelable(parcel, header, creator);
            } else {
                skip(parcel, header);
            }
        }
        endObject(parcel, end);
        return value;
    }
}
