/*
 * Message type that holds one repeated field of ItemMessage entries plus any unknown fields, with
 * parsing, size computation and serialization in the tagged wire format. The stream constructor
 * reads items as they arrive. writeTo emits each item as field 1 and then replays the preserved
 * unknown bytes. isInitialized and getSerializedSize cache their results in fields that start at
 * -1, which assumes items does not change after the first call. DEFAULT_INSTANCE is the shared
 * empty instance.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmptyMessageList extends GeneratedMessageLite2 {
    public static final JsonDecoder PARSER = new JsonDecoder((byte) 10);
    public static final EmptyMessageList DEFAULT_INSTANCE;
    public List items;
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public final UnknownFieldBytes unknownFields;

    public EmptyMessageList(OneofBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public EmptyMessageList() {
        this.unknownFields = UnknownFieldBytes.EMPTY;
    }

    @Override
    public final LayoutModifier toBuilder() {
        // The builder starts from an empty list and then takes in this message's contents through
        // mergeType0.
        OneofBuilder builder = new OneofBuilder((byte) 0);
        builder.list = Collections.EMPTY_LIST;
        builder.mergeType0(this);
        return builder;
    }

    @Override
    public final LayoutModifier newBuilderForType() {
        OneofBuilder builder = new OneofBuilder((byte) 0);
        builder.list = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // Tri-state cache: -1 means unknown, 0 false and 1 true, so only the first call walks the
        // items.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ItemMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(ProtoWriter output) {
        // Sizes are computed and memoized before any bytes are written.
        this.getSerializedSize();

        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, (ListElement) this.items.get(i));
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for (int i = 0; i < this.items.size(); ++i) {
                size += ProtoWriter.computeMessageSize(1, (ListElement) this.items.get(i));
            }

            // Each item costs what computeMessageSize reports for field 1, and the unknown field
            // bytes are added on top.
            return this.memoizedSize = this.unknownFields.size() + size;
        }
    }

    public EmptyMessageList(ProtoReader input, ExtensionLookup registry) {
        try {
            this.items = Collections.EMPTY_LIST;
            UnknownFieldBuffer unknownFieldsBuffer = new UnknownFieldBuffer();
            ProtoWriter unknownFieldsWriter = ProtoWriter.newInstance(unknownFieldsBuffer, 1);
            boolean done = false;
            boolean itemsMutable = false;
            try {
                while (!done) {
                    // Tag 0 ends the input, and tag 10 is field 1 with the length-delimited wire
                    // type (1 << 3 | 2). Any other tag is copied into the unknown-field buffer,
                    // and a false from skipField ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if (!itemsMutable) {
                                // The list is created only on the first item, so a message with no
                                // items keeps the shared empty list.
                                this.items = new ArrayList();
                                itemsMutable = true;
                            }
                            this.items.add(input.readMessage(ItemMessage.PARSER, registry));
                            break;
                        default:
                            if (!input.skipField(tag, unknownFieldsWriter)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidMessageException e) {
                // The partly filled message is attached to the error before it is rethrown; I/O
                // failures are wrapped and given it the same way.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // Runs on success and on failure: the collected list is frozen, and the unknown
                // bytes are kept even if flushing fails.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                try {
                    unknownFieldsWriter.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsBuffer.toFieldBytes();
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked exception passes out without being
        // declared. Callers write throw rethrowUnchecked(e) so the compiler sees that branch end.
        throw (T) thrown;
    }

    static {
        EmptyMessageList instance = new EmptyMessageList();
        DEFAULT_INSTANCE = instance;
        // The no-argument constructor leaves items unset, so the default instance gets the empty
        // list here.
        instance.items = Collections.EMPTY_LIST;
    }
}
