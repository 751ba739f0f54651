/*
 * Holds a message with two repeated fields and converts it to and from protobuf wire form: field 1
 * is a list of Item messages and field 5 is a list of int32 values. The parsing constructor fills
 * both lists from a codedReader. c() computes and caches the byte size, and f() writes the fields
 * using the packed length that c() stores, so f() calls c() first. Lists start as shared empty
 * lists, are replaced by fresh ArrayLists only when parsing finds entries, and are then wrapped as
 * unmodifiable.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends gp2 {

    /**
     * Shared instance with both lists empty and the unknown fields set by the no-argument
     * constructor.
     */
    public static final ItemListMessage defaultInstance;

    static {
        ItemListMessage message = new ItemListMessage();
        defaultInstance = message;
        List<Item> items = Collections.emptyList();
        message.items = items;
        List<Integer> integers = Collections.emptyList();
        message.packedValues = integers;
    }

    public final ProtoByteString unknownFields;
    /**
     * -1 marks the size as not yet computed; c() replaces it with the full total, unknown fields
     * included.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Byte length of the field 5 payload, written by c() and read by f() as the length prefix; it
     * stays -1 until c() runs.
     */
    public int packedSizeCache = -1;
    public List items;
    /**
     * -1 means not yet checked and 1 means initialized; b() answers false only for 0.
     */
    public byte memoizedIsInitialized = -1;
    public List packedValues;

    public static final MessageCodec parser = new MessageCodec((byte) 3);

    public ItemListMessage() {
        this.unknownFields = ProtoByteString.t;
    }

    public ItemListMessage(ItemListBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    // Whether the message is initialized; the answer is memoized.
    @Override
    public final boolean b() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        // Any value other than 0 or 1, such as the starting -1, is stored as 1, so later calls
        // take the first branch.
        if (initialized != 0) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        return false;
    }

    // Serialized size, computed once and cached.
    @Override
    public final int c() {
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        int totalSize = 0;
        List items = this.items;
        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            totalSize += v41.g(1, (h1) items.get(i));
        }

        int packedSize = 0;
        int packedCount = this.packedValues.size();
        for (int i = 0; i < packedCount; i++) {
            packedSize += v41.f((Integer) this.packedValues.get(i));
        }

        totalSize += packedSize;

        // The tag and length prefix are counted only for a non-empty list, matching f(), which
        // writes nothing for field 5 when the list is empty; the increment is the one byte of tag
        // 42, which is (5 << 3) | 2.
        if (!this.packedValues.isEmpty()) {
            totalSize++;
            totalSize += v41.f(packedSize);
        }

        // Kept so f() can write the payload length without summing the values again.
        this.packedSizeCache = packedSize;
        ProtoByteString unknownFields = this.unknownFields;
        this.memoizedSerializedSize = totalSize + unknownFields.size();
        return totalSize + unknownFields.size();
    }

    // New empty builder.
    @Override
    public final xo2 d() {
        ItemListBuilder builder = new ItemListBuilder();
        List<Item> items = Collections.emptyList();
        builder.items = items;
        List<Integer> integers = Collections.emptyList();
        builder.packedValues = integers;
        return builder;
    }

    // Builder filled with this message's contents.
    @Override
    public final xo2 e() {
        ItemListBuilder builder = new ItemListBuilder();
        // Initialize builder fields
        List<Item> items = Collections.emptyList();
        builder.items = items;
        List<Integer> integers = Collections.emptyList();
        builder.packedValues = integers;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void f(v41 codedWriter) {
        // Must run first, because it sets packedSizeCache, which the length prefix below needs.
        c();

        // Write items (field 1)
        int itemCount = this.items.size();
        for (int i = 0; i < itemCount; i++) {
            codedWriter.I(1, (h1) this.items.get(i));
        }

        // Write packed values (field 5)
        if (this.packedValues.size() > 0) {
            codedWriter.P(42); // Field 5, wire type 2 (length-delimited)
            codedWriter.P(this.packedSizeCache);
        }

        // With an empty list this loop writes nothing, so no field 5 bytes appear at all.
        int packedCount = this.packedValues.size();
        for (int i = 0; i < packedCount; i++) {
            codedWriter.H((Integer) this.packedValues.get(i));
        }

        // Write unknown fields
        codedWriter.L(this.unknownFields);
    }

    /**
     * Parses fields until tag 0 or a tag that cannot be skipped; on any failure the partly filled
     * message is attached to the x53 that is thrown.
     */
    public ItemListMessage(q41 codedReader, cc2 extensionRegistry) {
        try {
            // Initialize packedValues as empty list
            List<Integer> integers = Collections.emptyList();
            this.packedValues = integers;
            List<Item> items = Collections.emptyList();
            this.items = items;

            ie0 unknownFieldBuffer = new ie0();
            v41 codedWriter = v41.y(unknownFieldBuffer, 1);

            boolean done = false;
            // Bit 1 is set once items holds a fresh ArrayList, bit 2 once packedValues does; until
            // then the lists are the immutable empty lists, which reject add.
            int mutabilityFlags = 0;

            try {
                while (!done) {
                    int tag = codedReader.m();

                    // Tag 0, or a tag that codedReader.p does not accept, falls through and ends
                    // the loop.
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2. Tag 40 is field 5 with wire type 0,
                        // one unpacked value. Tag 42 is field 5 with wire type 2, the packed form.
                        // Both forms of field 5 append to the same list.
                        if (tag == 10) {
                            // Field 1: items (repeated message)
                            if ((mutabilityFlags & 1) != 1) {
                                this.items = new ArrayList();
                                mutabilityFlags |= 1;
                            }
                            this.items.add(codedReader.f(Item.PARSER, extensionRegistry));
                            continue;
                        } else if (tag == 40) {
                            // Field 5: packedValues (repeated int32)
                            if ((mutabilityFlags & 2) != 2) {
                                this.packedValues = new ArrayList();
                                mutabilityFlags |= 2;
                            }
                            this.packedValues.add(codedReader.j());
                            continue;
                        } else if (tag == 42) {
                            // Packed repeated int32
                            int length = codedReader.j();
                            int oldLimit = codedReader.d(length);

                            // A packed block of length 0 leaves the list as the shared empty list.
                            if ((mutabilityFlags & 2) != 2 && codedReader.b() > 0) {
                                this.packedValues = new ArrayList();
                                mutabilityFlags |= 2;
                            }

                            while (codedReader.b() > 0) {
                                this.packedValues.add(codedReader.j());
                            }

                            // Restores the value returned by d(length) once the block has been
                            // read.
                            codedReader.c(oldLimit);
                            continue;
                        } else {
                            // Try to skip unknown fields
                            if (codedReader.p(tag, codedWriter)) {
                                continue;
                            }
                        }
                    }

                    // End of message reached
                    done = true;
                }
            } catch (x53 e) {
                // The partial message travels with the exception.
                e.t = this;
                throw e;
            } catch (IOException e) {
                // Other I/O errors become an x53 carrying the same text and the partial message.
                x53 parseException = new x53(e.getMessage());
                parseException.t = this;
                throw parseException;
            } finally {
                // Make the parsed lists immutable
                if ((mutabilityFlags & 1) == 1) {
                    // This runs on success and failure alike, so a message attached to an
                    // exception also holds unmodifiable lists.
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutabilityFlags & 2) == 2) {
                    this.packedValues = Collections.unmodifiableList(this.packedValues);
                }
                try {
                    codedWriter.C();
                } catch (IOException e) {
                } finally {
                    // Bytes gathered for skipped tags become unknownFields even if closing the
                    // writer threw.
                    this.unknownFields = unknownFieldBuffer.f();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows x53 or any other throwable unchanged without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so a checked exception passes through as it is; the
        // method never returns normally.
        throw (T) thrown;
    }
}
