/*
 * Stores fields whose type is not known as two parallel arrays: tags, which hold field number and
 * wire type, and their values. Entries live in slots 0 to count-1, and addField appends to them
 * only while the instance is mutable. getSerializedSize and writeTo both walk the entries in order
 * and branch on the wire type, and equals and hashCode look only at those count entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldArrays {
    /**
     * The shared empty instance is immutable, so adding a field to it fails.
     */
    public static final UnknownFieldArrays defaultInstance = new UnknownFieldArrays(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * -1 marks a size not yet computed; getSerializedSize stores its result here and returns it on
     * later calls.
     */
    public int memoizedSize = -1;
    // Each tag holds the field number shifted left by 3, with the wire type in the low 3 bits.
    public int[] tags;
    public Object[] values;

    public UnknownFieldArrays(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    /**
     * When the tag array is too small, it grows to the larger of the request and one and a half
     * times count, and at least 8: count 10 asking for 11 gives 15, count 2 asking for 3 gives 8.
     * Both arrays are copied to the same new length so their slots stay paired.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.count;
            int i3 = i2 / 2 + i2;
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        int computeUInt64Size;
        int i3 = 0;
        for (int i4 = 0; i4 < this.count; i4++) {
            int i5 = this.tags[i4];
            // A tag of 0x0A splits into field number 1 and wire type 2.
            int i6 = i5 >>> 3;
            i5 &= 7;
            if (i5 == 0) {
                // Wire type 0 adds the varint size of the value plus the tag size.
                computeUInt64Size = (CodedStream.computeUInt64Size(((Long) this.values[i4]).longValue()) + CodedStream.computeTagSize(i6)) + i3;
            } else if (i5 == 1) {
                ((Long) this.values[i4]).longValue();
                // Wire type 1 adds a fixed 8 bytes plus the tag; the unboxing above only checks
                // that the value is a Long.
                computeUInt64Size = (CodedStream.computeTagSize(i6) + 8) + i3;
            } else if (i5 == 2) {
                ByteString byteString = (ByteString) this.values[i4];
                i6 = CodedStream.computeTagSize(i6);
                i = byteString.size();
                computeUInt64Size = StringFormatter.lengthDelimitedSize(i, i, i6, i3);
            } else if (i5 == 3) {
                // A group counts its tag twice, for the start and end markers, plus the nested
                // set's own size.
                i = (CodedStream.computeTagSize(i6) << 1) + ((UnknownFieldArrays) this.values[i4]).getSerializedSize();
                computeUInt64Size = i + i3;
            } else if (i5 == 5) {
                ((Integer) this.values[i4]).intValue();
                // Wire type 5 adds a fixed 4 bytes plus the tag.
                computeUInt64Size = (CodedStream.computeTagSize(i6) + 4) + i3;
            } else {
                // Wire types 4, 6 and 7 have no size here and throw.
                throw new IllegalStateException(WireFormatMessages.invalidWireType());
            }
            i3 = computeUInt64Size;
        }
        this.memoizedSize = i3;
        return i3;
    }

    public final void addField(int i, Object obj) {
        if (this.mutable) {
            // Room for one more entry is made before writing slot count, and count goes up only
            // after both arrays hold the new pair.
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i2 = this.count;
            iArr[i2] = i;
            this.values[i2] = obj;
            this.count = i2 + 1;
            return;
        }
        // An immutable instance throws instead of appending.
        ConstantProvider.throwImmutable();
    }

    public final void writeTo(ServiceAdapter2 serviceAdapter2) throws IOException {
        // With no entries nothing is written and the adapter is not touched.
        if (this.count != 0) {
            serviceAdapter2.getClass();
            // The adapter's output must be a CodedStream, or the cast throws.
            CodedStream output = (CodedStream) serviceAdapter2.output;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    output.writeUInt64(fieldNumber, (Long) value);
                } else if (wireType == 1) {
                    output.writeFixed64(fieldNumber, (Long) value);
                } else if (wireType == 2) {
                    output.writeBytes(fieldNumber, (ByteString) value);
                } else if (wireType == 3) {
                    // Groups are framed by a start tag (3) and an end tag (4).
                    output.writeTag(fieldNumber, 3);
                    ((UnknownFieldArrays) value).writeTo(serviceAdapter2);
                    output.writeTag(fieldNumber, 4);
                } else if (wireType == 5) {
                    output.writeFixed32(fieldNumber, (Integer) value);
                } else {
                    // Any wire type not handled above throws through throwWithMessage; the return
                    // is reached only if that call comes back.
                    ConstantProvider.throwWithMessage(WireFormatMessages.invalidWireType());
                    return;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (obj instanceof UnknownFieldArrays) {
                UnknownFieldArrays unknownFieldSet3 = (UnknownFieldArrays) obj;
                int i = this.count;
                // Sets of different counts are unequal; otherwise tags are compared first, then
                // values with equals, and the mutable flag is not compared.
                if (i == unknownFieldSet3.count) {
                    int[] iArr = this.tags;
                    int[] iArr2 = unknownFieldSet3.tags;
                    for (int i3 = 0; i3 < i; i3++) {
                        if (iArr[i3] != iArr2[i3]) {
                            return false;
                        }
                    }
                    Object[] objArr = this.values;
                    Object[] objArr2 = unknownFieldSet3.values;
                    i = this.count;
                    for (int i2 = 0; i2 < i; i2++) {
                        if (!objArr[i2].equals(objArr2[i2])) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // The count, the tags and the values each feed the hash, so sets that are equal under
        // equals get the same hash.
        int hashCode = (527 + this.count) * 31;
        int i3 = 17;
        for (i = 0; i < this.count; i++) {
            i3 = (i3 * 31) + this.tags[i];
        }
        hashCode = (hashCode + i3) * 31;
        int i4 = 17;
        for (i = 0; i < this.count; i++) {
            i4 = (i4 * 31) + this.values[i].hashCode();
        }
        return hashCode + i4;
    }
}
