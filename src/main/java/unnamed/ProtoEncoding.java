package unnamed;

/**
 * The protobuf encoder's map-entry fields (Firebase's ProtobufDataEncoderContext MAP_KEY_DESC and
 * MAP_VALUE_DESC): an entry is written as a nested message whose key has tag 1 and value tag 2.
 */
public final class ProtoEncoding {
    public static final FieldDescriptor KEY_FIELD = new FieldDescriptor("key",
            UtilityFunctions.unmodifiableMap(UtilityFunctions.annotationMap(ProtobufAnnotation.class, new ProtobufTag(1))));
    public static final FieldDescriptor VALUE_FIELD = new FieldDescriptor("value",
            UtilityFunctions.unmodifiableMap(UtilityFunctions.annotationMap(ProtobufAnnotation.class, new ProtobufTag(2))));

    private ProtoEncoding() {
    }
}
