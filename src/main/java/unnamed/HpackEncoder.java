/*
 * Encodes header lists into HPACK bytes on the output buffer, reusing table indexes for headers
 * that were sent before. encodeHeaders drives the work: it first writes any pending table-size
 * update, then for each header looks for a name match through qw2.b and for a full or name-only
 * match in the dynamic table, and picks indexed, literal-with-indexing or literal-without-indexing
 * form. writeInteger and writeString produce the prefixed integers and length-prefixed strings.
 * insert and evict keep the dynamic table within capacity, and every method shares the output
 * buffer and the table fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Writes header blocks in HPACK form, keeping a dynamic table of recently written headers.
 */
public final class HpackEncoder {
    /**
     * Set when a table-size update must open the next header block; encodeHeaders clears it once
     * the update is written.
     */
    public boolean sizeUpdatePending;
    /**
     * Number of live entries in dynamicTable.
     */
    public int entryCount;
    /**
     * Sum of the c sizes of the live entries; insert keeps it at or below capacity.
     */
    public int tableSize;
    public final ic0 output;
    /**
     * Smallest size requested since the last update, or Integer.MAX_VALUE when none is pending;
     * encodeHeaders writes it before capacity only when it is smaller.
     */
    public int maxSizeLimit;
    public int capacity;
    /**
     * Filled from the end toward index 0: live entries sit at headIndex+1 to length-1, newest
     * first, so the oldest is in the last slot.
     */
    public rt2[] dynamicTable;
    /**
     * Next free slot; length-1 for an empty table, moving down by one per insert.
     */
    public int headIndex;

    public HpackEncoder(ic0 output) {
        this.output = output;
        this.maxSizeLimit = Integer.MAX_VALUE;
        this.capacity = 4096;
        this.dynamicTable = new rt2[8];
        this.headIndex = this.dynamicTable.length - 1;
    }

    /**
     * Removes the oldest entries until at least bytesToRecover bytes are freed. Example: length 8,
     * entries at 5, 6 and 7, each of size 40, and 50 bytes to recover: slots 7 and 6 go, the
     * survivor moves from 5 to 7, and headIndex becomes 6.
     */
    public final void evict(int bytesToRecover) {
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length - 1;
            int evicted = 0;
            // drop the oldest entries, which sit at the end of the table
            while (index >= this.headIndex && bytesToRecover > 0) {
                rt2 entry = this.dynamicTable[index];
                bytesToRecover -= entry.c;
                this.tableSize -= this.dynamicTable[index].c;
                this.entryCount--;
                evicted++;
                index--;
            }
            rt2[] table = this.dynamicTable;
            // Shift the entryCount survivors toward the end by evicted slots so the oldest
            // survivor lands in the last slot.
            System.arraycopy(table, this.headIndex + 1, table, this.headIndex + 1 + evicted, this.entryCount);
            int start = this.headIndex + 1;
            // Null the vacated front slots so the array keeps no stale references.
            Arrays.fill(this.dynamicTable, start, start + evicted, null);
            this.headIndex += evicted;
        }
    }

    /**
     * An entry larger than the whole capacity can never fit, so the table is emptied, tableSize
     * and entryCount drop to 0, and the entry is not stored.
     */
    public final void insert(rt2 header) {
        int size = header.c;
        if (size > this.capacity) {
            lu.W(0, this.dynamicTable.length, null, this.dynamicTable);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // Free just enough room; a zero or negative amount makes evict do nothing. Example:
        // capacity 4096, tableSize 4070 and entry size 50 give 24 bytes to evict.
        evict((this.tableSize + size) - this.capacity);
        rt2[] table = this.dynamicTable;
        // When the array is full, double it and copy the old contents into the upper half so
        // entries stay anchored at the end; headIndex becomes the old length minus one, the last
        // free slot of the new lower half.
        if (this.entryCount + 1 > table.length) {
            rt2[] doubled = new rt2[table.length << 1];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
            table = doubled;
        }
        table[this.headIndex--] = header;
        this.entryCount++;
        this.tableSize += size;
    }

    /**
     * Writes data as a 7-bit-prefixed length followed by its bytes. The first pass adds up the
     * per-byte bit lengths from vx2.b to learn the coded size before any bytes are produced.
     */
    public final void writeString(le0 data) {
        int length = data.d();
        long huffmanBits = 0L;
        for (int index = 0; index < length; index++) {
            byte[] unusedBytes = r87.a;
            huffmanBits += (long) vx2.b[data.i(index) & 255];
        }
        // use Huffman coding only when it is shorter than the raw bytes
        if (((int) ((huffmanBits + 7L) >> 3)) < data.d()) {
            ic0 encoded = new ic0();
            int size = data.d();
            long accumulator = 0L;
            int bitCount = 0;
            for (int index = 0; index < size; index++) {
                byte[] unusedBytes = r87.a;
                int symbol = 255 & data.i(index);
                int code = vx2.a[symbol];
                byte codeLength = vx2.b[symbol];
                // The accumulator keeps pending bits at its low end; each full byte is the eight
                // bits just above the bitCount leftover bits.
                accumulator = (accumulator << codeLength) | ((long) code);
                bitCount += codeLength;
                while (bitCount >= 8) {
                    bitCount -= 8;
                    encoded.a0((int) (accumulator >> bitCount));
                }
            }
            if (bitCount > 0) {
                // pad the last byte with ones
                encoded.a0((int) ((accumulator << (8 - bitCount)) | (255L >>> bitCount)));
            }
            le0 huffman = encoded.E(encoded.u);
            // Flag bit 128 on the length marks the string as Huffman-coded; the raw path below
            // writes the length with 0.
            writeInteger(huffman.d(), 127, 128);
            this.output.Z(huffman);
            return;
        }
        writeInteger(data.d(), 127, 0);
        this.output.Z(data);
    }

    /**
     * Encodes each header in list order. Each one that is not fully indexed and is not a
     * never-indexed prefixed name is inserted into the dynamic table, so later headers in the same
     * call can refer to it.
     */
    public final void encodeHeaders(ArrayList headers) {
        if (this.sizeUpdatePending) {
            int smallest = this.maxSizeLimit;
            if (smallest < this.capacity) {
                // Mask 31 with bits 32 gives the 5-bit integer form with the 001 pattern that
                // marks a size update.
                writeInteger(smallest, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.maxSizeLimit = Integer.MAX_VALUE;
            writeInteger(this.capacity, 31, 32);
        }
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            rt2 header = (rt2) headers.get(i);
            le0 name = header.a.q();
            le0 value = header.b;
            Integer staticIndex = (Integer) qw2.b.get(name);
            int headerIndex;
            int headerNameIndex;
            if (staticIndex != null) {
                // The map yields a zero-based position, and headerNameIndex is the one-based index
                // that is written out.
                int index = staticIndex;
                headerNameIndex = index + 1;
                // Only one-based indexes 2 to 7 get a value check, against the entry at this
                // position and the one after it, giving index+1 or index+2. Example: position 2
                // gives name index 3 and a full index of 3 or 4.
                if (2 <= headerNameIndex && headerNameIndex < 8) {
                    rt2[] staticTable = qw2.a;
                    if (FeedUiHelpers.objectsEqual(staticTable[index].b, value)) {
                        headerIndex = headerNameIndex;
                    } else if (FeedUiHelpers.objectsEqual(staticTable[headerNameIndex].b, value)) {
                        headerIndex = index + 2;
                    } else {
                        headerIndex = -1;
                    }
                } else {
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                int length = this.dynamicTable.length;
                // Scan live entries newest first. A full match ends the scan, while the first
                // name-only match is kept only when no qw2 name match exists.
                for (int j = this.headIndex + 1; j < length; j++) {
                    rt2 entry = this.dynamicTable[j];
                    if (FeedUiHelpers.objectsEqual(entry.a, name)) {
                        if (FeedUiHelpers.objectsEqual(this.dynamicTable[j].b, value)) {
                            // Dynamic indexes follow the qw2.a positions: the newest entry, at
                            // headIndex+1, gets qw2.a.length + 1.
                            headerIndex = qw2.a.length + (j - this.headIndex);
                            break;
                        }
                        if (headerNameIndex == -1) {
                            headerNameIndex = (j - this.headIndex) + qw2.a.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // indexed header field
                writeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // literal header with a new name, added to the table
                this.output.a0(64);
                writeString(name);
                writeString(value);
                insert(header);
            } else {
                le0 prefix = rt2.d;
                if (name.m(0, prefix, prefix.d()) && !FeedUiHelpers.objectsEqual(rt2.i, name)) {
                    // pseudo headers other than the authority are not indexed
                    writeInteger(headerNameIndex, 15, 0);
                    writeString(value);
                } else {
                    // The 6-bit form with flag 64 sends the name by index and the value as a
                    // string, and the header is then inserted so later repeats can be indexed.
                    writeInteger(headerNameIndex, 63, 64);
                    writeString(value);
                    insert(header);
                }
            }
        }
    }

    /**
     * Writes value in an N-bit prefix (prefixMask = 2^N - 1) ORed with the flag bits, then
     * continues in 7-bit groups with the high bit set on all but the last. Example: value 10, mask
     * 31, bits 32 gives byte 42; value 1337 gives 63, then 154 (26 with the high bit set), then
     * 10.
     */
    public final void writeInteger(int value, int prefixMask, int bits) {
        ic0 buffer;
        if (value < prefixMask) {
            buffer = this.output;
            prefixMask = value | bits;
        } else {
            this.output.a0(prefixMask | bits);
            value -= prefixMask;
            while (value >= 128) {
                this.output.a0(((value & 127) | 128));
                value >>>= 7;
            }
            buffer = this.output;
            prefixMask = value;
        }
        buffer.a0(prefixMask);
    }
}
