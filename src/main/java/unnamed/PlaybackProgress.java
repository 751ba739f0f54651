/*
 * A protobuf-style message with six optional fields: ints as fields 1 and 2, NestedMessage values
 * as fields 3 and 4, and ints as fields 5 and 6. Each field is tracked by a presence bit in
 * bitField0. The stream constructor reads tags until end of input, merges repeated nested fields,
 * and keeps unrecognized ones as raw unknownFields. isInitialized and getSerializedSize cache
 * their results. writeTo emits the present fields in field order, then the TaggedHolder output,
 * then the unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class PlaybackProgress extends cp2 {

    public static final zc3 PARSER = new zc3((byte) 26);

    /**
     * Shared default message; the static block at the end of the class sets its field values.
     */
    public static final PlaybackProgress DEFAULT_INSTANCE = new PlaybackProgress();

    /**
     * Bytes of unrecognized fields, written back verbatim after the known fields.
     */
    public final ProtoByteString unknownFields;
    /**
     * Presence bits: 1 startIndex, 2 endIndex, 4 startBounds, 8 primaryValue, 16 endBounds, 32
     * secondaryValue. Field 4 uses bit 16 and field 5 uses bit 8.
     */
    public int bitField0;
    public int startIndex;
    public int endIndex;
    public NestedMessage startBounds;
    public NestedMessage endBounds;
    public int primaryValue;
    public int secondaryValue;
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached getSerializedSize result; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;

    public PlaybackProgress(PlaybackProgressBuilder builder) {
        super(builder);
        // This constructor takes only unknownFields from the builder.
        this.unknownFields = builder.unknownFields;
    }

    public PlaybackProgress(q41 protoReader, cc2 extensionRegistry) throws InvalidMessageException {
        // Stays 0 while tags keep arriving; set to 1 at end of input or when n rejects a tag.
        int done = 0;
        this.startIndex = 0;
        this.endIndex = 0;
        // Fields start at their defaults, so an absent field reads as 0 or
        // NestedMessage.DEFAULT_INSTANCE.
        NestedMessage nestedMessage = NestedMessage.DEFAULT_INSTANCE;
        this.startBounds = nestedMessage;
        this.primaryValue = 0;
        this.endBounds = nestedMessage;
        this.secondaryValue = 0;
        // Unrecognized fields are handed to n along with codedWriter, which writes into this
        // buffer; the buffer later becomes unknownFields.
        UnknownFieldBuffer newBuilder = new UnknownFieldBuffer();
        CodedWriter codedWriter = CodedWriter.newInstance(newBuilder, 1);
        while (done == 0) {
            try {
                try {
                    // A tag is the field number * 8 plus the wire type; 0 marks end of input.
                    int tag = protoReader.m();
                    if (tag != 0) {
                        // Tags 8 and 16 are fields 1 and 2 as varints. For example, bytes 08 05 10
                        // 07 give startIndex 5 and endIndex 7, leaving bitField0 = 3.
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.startIndex = protoReader.j();
                            continue;
                        }
                        if (tag == 16) {
                            this.bitField0 |= 2;
                            this.endIndex = protoReader.j();
                            continue;
                        }
                        NestedMessageBuilder builder = null;
                        // Tag 26 is field 3, length-delimited. If field 3 was already seen, the
                        // new message is merged into the earlier one instead of replacing it.
                        if (tag == 26) {
                            if ((this.bitField0 & 4) == 4) {
                                NestedMessage current = this.startBounds;
                                current.getClass();
                                builder = NestedMessage.newBuilder(current);
                            }
                            NestedMessage parsed = (NestedMessage) protoReader.f(NestedMessage.PARSER, extensionRegistry);
                            this.startBounds = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.startBounds = builder.build();
                            }
                            this.bitField0 |= 4;
                            continue;
                        }
                        // Tag 34 is field 4; repeats merge the same way, tracked by bit 16.
                        if (tag == 34) {
                            if ((this.bitField0 & 16) == 16) {
                                NestedMessage current = this.endBounds;
                                current.getClass();
                                builder = NestedMessage.newBuilder(current);
                            }
                            NestedMessage parsed = (NestedMessage) protoReader.f(NestedMessage.PARSER, extensionRegistry);
                            this.endBounds = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.endBounds = builder.build();
                            }
                            this.bitField0 |= 16;
                            continue;
                        }
                        // Tags 40 and 48 are fields 5 and 6, with presence bits 8 and 32.
                        if (tag == 40) {
                            this.bitField0 |= 8;
                            this.primaryValue = protoReader.j();
                            continue;
                        }
                        if (tag == 48) {
                            this.bitField0 |= 32;
                            this.secondaryValue = protoReader.j();
                            continue;
                        }
                        // While n returns true the loop continues; otherwise parsing stops.
                        if (n(protoReader, codedWriter, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidMessageException e) {
                    // Attaches this partly filled message to the parse error before rethrowing it.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O errors are wrapped the same way, keeping their message.
                    InvalidMessageException invalidMessageException = new InvalidMessageException(e2.getMessage());
                    invalidMessageException.unfinishedMessage = this;
                    throw invalidMessageException;
                }
            } catch (Throwable th) {
                // On any failure the unknown bytes gathered so far are still flushed and kept and
                // m() runs before the original error is rethrown; an IOException from the flush is
                // ignored.
                try {
                    codedWriter.flush();
                } catch (IOException unused) {
                } catch (Throwable th2) {
                    this.unknownFields = newBuilder.toBytes();
                    throw th2;
                }
                this.unknownFields = newBuilder.toBytes();
                m();
                throw th;
            }
        }
        // A normal end runs the same flush, unknownFields capture and m() call as the failure
        // path.
        try {
            codedWriter.flush();
        } catch (IOException unused2) {
        } catch (Throwable StoryImageHelpers) {
            this.unknownFields = newBuilder.toBytes();
            throw StoryImageHelpers;
        }
        this.unknownFields = newBuilder.toBytes();
        m();
    }

    public PlaybackProgress() {
        // No unknown fields: the shared ProtoByteString.t is used.
        this.unknownFields = ProtoByteString.t;
    }

    @Override // unnamed.ListElement
    public final ListElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.ListElement
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // endIndex is the one field whose absence fails the check; nested messages are checked
        // only when present.
        if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 4) == 4 && !this.startBounds.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 16) == 16 && !this.endBounds.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // The last condition comes from i() in the base class.
        if (i()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override // unnamed.ListElement
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        if ((this.bitField0 & 1) == 1) {
            size = CodedWriter.int32Size(1, this.startIndex);
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedWriter.int32Size(2, this.endIndex);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedWriter.messageSize(3, this.startBounds);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedWriter.messageSize(4, this.endBounds);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedWriter.int32Size(5, this.primaryValue);
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedWriter.int32Size(6, this.secondaryValue);
        }
        // Adds the unknown bytes and j() from the base class, then caches the total.
        int total = this.unknownFields.size() + size + j();
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override // unnamed.ListElement
    public final MessageBuilder newBuilder() {
        PlaybackProgressBuilder builder = new PlaybackProgressBuilder();
        // Nested fields start at the default instance rather than null.
        builder.endBounds = builder.startBounds = NestedMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override // unnamed.ListElement
    public final MessageBuilder toBuilder() {
        PlaybackProgressBuilder builder = new PlaybackProgressBuilder();
        NestedMessage defaultInstance = NestedMessage.DEFAULT_INSTANCE;
        builder.endBounds = defaultInstance;
        builder.startBounds = defaultInstance;
        // Starts from defaults, then copies this message's values in.
        builder.mergeFrom(this);
        return builder;
    }

    @Override // unnamed.ListElement
    public final void writeTo(CodedWriter codedWriter) {
        // Fills the size caches before writing; the returned value is unused.
        getSerializedSize();
        TaggedHolder taggedHolder = new TaggedHolder(this);
        // Fields 1 to 6 are written in number order, each only when its presence bit is set.
        if ((this.bitField0 & 1) == 1) {
            codedWriter.writeInt32(1, this.startIndex);
        }
        if ((this.bitField0 & 2) == 2) {
            codedWriter.writeInt32(2, this.endIndex);
        }
        if ((this.bitField0 & 4) == 4) {
            codedWriter.writeMessage(3, this.startBounds);
        }
        if ((this.bitField0 & 16) == 16) {
            codedWriter.writeMessage(4, this.endBounds);
        }
        if ((this.bitField0 & 8) == 8) {
            codedWriter.writeInt32(5, this.primaryValue);
        }
        if ((this.bitField0 & 32) == 32) {
            codedWriter.writeInt32(6, this.secondaryValue);
        }
        // TaggedHolder writes with limit 200 after the known fields, and the unknown bytes go
        // last.
        taggedHolder.writeFieldsUpTo(200, codedWriter);
        codedWriter.writeRawBytes(this.unknownFields);
    }

    static {
        // Sets the defaults on the shared instance once, when the class loads.
        PlaybackProgress playbackProgress = DEFAULT_INSTANCE;
        playbackProgress.startIndex = 0;
        playbackProgress.endIndex = 0;
        NestedMessage nestedMessage = NestedMessage.DEFAULT_INSTANCE;
        playbackProgress.startBounds = nestedMessage;
        playbackProgress.primaryValue = 0;
        playbackProgress.endBounds = nestedMessage;
        playbackProgress.secondaryValue = 0;
    }
}
