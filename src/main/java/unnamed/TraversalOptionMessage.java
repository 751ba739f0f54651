/*
 * a protocol buffer message with three optional fields: direction as enum field 1, a nested
 * message as field 2, and an int32 priority as field 3. bitField0 records which fields are present
 * using bits 1, 2 and 4, and the size, write and initialization checks visit only present fields.
 * The parsing constructor reads tags until the input ends, keeps unrecognised data as unknown
 * field bytes, and on failure attaches the partly filled message to the exception. Sizes and
 * initialization results are cached after first use, so fields must not change once those methods
 * have run
 */
package unnamed;

import java.io.IOException;

public final class TraversalOptionMessage extends GeneratedMessageLite2
{

    public static final TraversalOptionMessage DEFAULT_INSTANCE;
    public static final MessageCodec PARSER = new MessageCodec((byte)22);
    public Direction direction_;
    public int bitField0;
    public NestedMessage nestedOptions_;
    public int priority_;
    /**
     * -1 means not yet checked, 0 means false, and 1 means true
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. Any other value is the cached byte count
     */
    public int memoizedSerializedSize;
    public final UnknownFieldBytes unknownFields;

    static 
    {
        DEFAULT_INSTANCE = new TraversalOptionMessage();
        // DEFAULT_INSTANCE has no presence bits set, so its default values are neither written nor
        // counted in its size
        DEFAULT_INSTANCE.direction_ = Direction.INV;
        DEFAULT_INSTANCE.nestedOptions_ = NestedMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.priority_ = 0;
    }

    @Override
    public final boolean isInitialized()
    {
        if (memoizedIsInitialized == 1) return true;
        if (memoizedIsInitialized == 0) return false;
        // only a present nested message is checked. This message has no required fields of its
        // own, so with bit 2 clear it counts as initialized
        if ((bitField0 & 2) == 2)
            if (!nestedOptions_.isInitialized())
            {
                memoizedIsInitialized = 0;
                return false;
            }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize()
    {
        int i = memoizedSerializedSize;
        if (i != -1)
            return i;
        int j;
        // each present field adds its tag plus its encoded value. The unknown bytes are added
        // last, and the total is cached
        if ((bitField0 & 1) == 1)
            j = CodedWriter.computeEnumSize(1, direction_.value);
        else
            j = 0;
        if ((bitField0 & 2) == 2)
            j += CodedWriter.computeMessageSize(2, nestedOptions_);
        if ((bitField0 & 4) == 4)
            j += CodedWriter.computeInt32Size(3, priority_);
        j += unknownFields.size();
        memoizedSerializedSize = j;
        return j;
    }

    @Override
    public final MessageBuilder newBuilderForType()
    {
        ParameterBuilder parameterbuilder = new ParameterBuilder();
        // new builders start from INV and the default nested message, the same defaults the
        // parsing constructor uses
        parameterbuilder.direction = Direction.INV;
        parameterbuilder.nestedOptions = NestedMessage.DEFAULT_INSTANCE;
        return parameterbuilder;
    }

    @Override
    public final MessageBuilder toBuilder()
    {
        ParameterBuilder parameterbuilder = new ParameterBuilder();
        parameterbuilder.direction = Direction.INV;
        parameterbuilder.nestedOptions = NestedMessage.DEFAULT_INSTANCE;
        // merges this message into the fresh builder
        parameterbuilder.mergeFromOptions(this);
        return parameterbuilder;
    }

    @Override
    public final void writeTo(CodedWriter codedwriter)
    {
        // called to cache the size before writing. Fields are written in number order, followed by
        // the unknown bytes
        getSerializedSize();
        if ((bitField0 & 1) == 1)
            codedwriter.writeEnum(1, direction_.value);
        if ((bitField0 & 2) == 2)
            codedwriter.writeMessage(2, nestedOptions_);
        if ((bitField0 & 4) == 4)
            codedwriter.writeInt32(3, priority_);
        codedwriter.writeRawBytes(unknownFields);
    }

    public TraversalOptionMessage()
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = UnknownFieldBytes.EMPTY;
    }

    public TraversalOptionMessage(ParameterBuilder parameterbuilder)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // only the unknown fields are copied here. Direction, nested options, priority and
        // bitField0 are not assigned in this constructor
        unknownFields = parameterbuilder.unknownFields;
    }

    public TraversalOptionMessage(CodedReader codedreader, ExtensionLookup extensionlookup)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        try
        {
            direction_ = Direction.INV;
            nestedOptions_ = NestedMessage.DEFAULT_INSTANCE;
            priority_ = 0;
            UnknownFieldBuilder unknownfieldbuilder = new UnknownFieldBuilder();
            // unknown data goes into this builder-backed writer and becomes unknownFields when
            // parsing ends
            CodedWriter codedwriter = CodedWriter.newInstance(unknownfieldbuilder, 1);
            try
            {
                boolean flag = false;
                while (!flag)
                {
                    try
                    {
                        int i = codedreader.readTag();
                        // tag 0 marks the end of input
                        if (i == 0)
                        {
                            flag = true;
                        } else
                        if (i == 8)
                        {
                            // tag 8 is field 1 with varint wire type. Values 0 to 3 map to IN,
                            // OUT, INV and STAR
                            int j = codedreader.readInt();
                            Direction direction1 = null;
                            if (j == 0)
                            {
                                direction1 = Direction.IN;
                            } else
                            if (j == 1)
                            {
                                direction1 = Direction.OUT;
                            } else
                            if (j == 2)
                            {
                                direction1 = Direction.INV;
                            } else
                            if (j == 3)
                            {
                                direction1 = Direction.STAR;
                            }
                            // for example, a value of 7 is written back as tag 8 followed by 7,
                            // and the direction bit stays clear
                            if (direction1 == null)
                            {
                                // unknown enum numbers are kept as unknown fields
                                codedwriter.writeUInt32NoTag(i);
                                codedwriter.writeUInt32NoTag(j);
                            } else
                            {
                                bitField0 = bitField0 | 1;
                                direction_ = direction1;
                            }
                        } else
                        if (i == 18)
                        {
                            // tag 18 is field 2, length-delimited. A second occurrence is merged
                            // into the earlier nested message instead of replacing it
                            NestedMessageBuilder nestedmessagebuilder = null;
                            if ((bitField0 & 2) == 2)
                                nestedmessagebuilder = NestedMessage.newBuilder(nestedOptions_);
                            nestedOptions_ = (NestedMessage)codedreader.readMessage(NestedMessage.PARSER, extensionlookup);
                            if (nestedmessagebuilder != null)
                            {
                                nestedmessagebuilder.mergeFrom(nestedOptions_);
                                nestedOptions_ = nestedmessagebuilder.buildPartial();
                            }
                            bitField0 = bitField0 | 2;
                        } else
                        if (i == 24)
                        {
                            // tag 24 is field 3, read as a varint
                            bitField0 = bitField0 | 4;
                            priority_ = codedreader.readInt();
                        } else
                        if (!codedreader.skipField(i, codedwriter))
                        {
                            // any other tag goes through skipField along with the unknown-field
                            // writer, and a false return stops the loop
                            flag = true;
                        }
                    }
                    catch (MessageParseException messageparseexception)
                    {
                        // the partly parsed message is attached so that the caller can see what
                        // was read before the error
                        messageparseexception.unfinishedMessage = this;
                        throw messageparseexception;
                    }
                    catch (IOException ioexception)
                    {
                        // a plain I/O failure becomes a MessageParseException carrying the same
                        // message text
                        MessageParseException messageparseexception1 = new MessageParseException(ioexception.getMessage());
                        messageparseexception1.unfinishedMessage = this;
                        throw messageparseexception1;
                    }
                }
            }
            finally
            {
                try
                {
                    codedwriter.flush();
                }
                catch (IOException ignored) { }
                finally
                {
                    // runs even when parsing fails, so the final unknownFields field is always
                    // assigned
                    unknownFields = unknownfieldbuilder.toBytes();
                }
            }
        }
        catch (Throwable throwable)
        {
            // rethrows without wrapping, so a MessageParseException reaches the caller unchanged
            throw sneakyRethrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T {
        throw (T) exception; }
}
