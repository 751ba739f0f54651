/*
 * Message schema that works through each GeneratedMessage2's unknown-field set: copying merges
 * sets through SchemaUtils, and hashing, equality and serialized size all come from the
 * UnknownFieldSet2. newInstance creates a blank message from the typeDescriptor prototype. The
 * fieldsHelper and lite collaborators are held for the methods that need them.
 */
package unnamed;

public final class UnknownFieldsSchema implements MessageSchema {
    public final UnknownFieldsHelper fieldsHelper;
    public final ExtensionSupport lite;
    /**
     * Prototype message from which newInstance creates blank instances.
     */
    public final BaseMessage typeDescriptor;

    public UnknownFieldsSchema(UnknownFieldsHelper unknownFieldsHelper, ExtensionSupport extensionSupport, BaseMessage baseMessage) {
        this.fieldsHelper = unknownFieldsHelper;
        this.lite = extensionSupport;
        this.typeDescriptor = baseMessage;
    }

    @Override
    public final void copyUnknownFields(Object obj, Object obj2) {
        SchemaUtils.mergeUnknownFields(this.fieldsHelper, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.fieldsHelper.getClass();
        ((GeneratedMessage2) obj).unknownFields.isMutable = false;
        this.lite.getClass();
        StringFormat.throwClassCast(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.lite.getClass();
        StringFormat.throwClassCast(obj);
        throw null;
    }

    @Override
    public final Object newInstance() {
        BaseMessage baseMessage = this.typeDescriptor;
        // A GeneratedMessage2 prototype gives a mutable instance directly; any other message goes
        // through its builder's buildPartial, which skips the required-field check.
        return baseMessage instanceof GeneratedMessage2 ? ((GeneratedMessage2) baseMessage).newMutableInstance() : baseMessage.newBuilder().buildPartial();
    }

    @Override
    public final void readFrom(Object obj, TypedHolder typedHolder) {
        this.lite.getClass();
        StringFormat.throwClassCast(obj);
        throw null;
    }

    @Override
    public final int hashUnknownFields(GeneratedMessage2 generatedMessage2) {
        this.fieldsHelper.getClass();
        // Uses the set's own hashCode, so sets that unknownFieldsEqual treats as equal hash alike.
        return generatedMessage2.unknownFields.hashCode();
    }

    @Override
    public final void mergeFromStream(Object obj, CodedReader codedReader, ExtensionRegistryHolder extensionRegistryHolder) {
        this.fieldsHelper.getClass();
        UnknownFieldsHelper.getMutableUnknownFields(obj);
        this.lite.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int getSerializedSize(GeneratedMessage2 generatedMessage2) {
        this.fieldsHelper.getClass();
        UnknownFieldSet2 unknownFieldSet2 = generatedMessage2.unknownFields;
        int i = unknownFieldSet2.memoizedSize;
        // -1 marks a size not yet computed; any other cached value, including 0 for an empty set,
        // is returned without walking the entries.
        if (-1 != i) {
            return i;
        }
        int i2 = 0;
        // Each entry is sized as a group of tags 1, 2 (field number) and 3 (bytes).
        for (int i3 = 0; i3 < unknownFieldSet2.count; i3++) {
            // tags[i] >>> 3 drops the wire-type bits and leaves the field number; for example, a
            // tag of 26 gives field 3, whose varint takes 1 byte. tagSize(1) is doubled for the
            // group's start and end markers.
            i2 += CodedSizes.varintSize(unknownFieldSet2.tags[i3] >>> 3) + CodedSizes.tagSize(2) + (CodedSizes.tagSize(1) << 1) + CodedSizes.bytesSize(3, (ByteString) unknownFieldSet2.objects[i3]);
        }
        // Caches the total so later calls return it at once.
        unknownFieldSet2.memoizedSize = i2;
        return i2;
    }

    @Override
    public final void parseFromBytes(Object obj, byte[] bArr, int i, int i2, DecoderState decoderState) {
        GeneratedMessage2 generatedMessage2 = (GeneratedMessage2) obj;
        // The shared EMPTY set is replaced by a fresh one so that writes never reach the instance
        // shared by all messages.
        if (generatedMessage2.unknownFields == UnknownFieldSet2.EMPTY) {
            generatedMessage2.unknownFields = UnknownFieldSet2.create();
        }
        throw BundleArgs.invalidMessage(obj);
    }

    @Override
    public final boolean unknownFieldsEqual(GeneratedMessage2 generatedMessage2, GeneratedMessage2 generatedMessage22) {
        this.fieldsHelper.getClass();
        // Equality rests only on the two unknown-field sets, compared with equals.
        if (generatedMessage2.unknownFields.equals(generatedMessage22.unknownFields)) {
            return true;
        }
        return false;
    }
}
