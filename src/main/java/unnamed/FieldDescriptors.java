/*
 * Defines protobuf-lite style extension fields and adds them to an extension registry. Twelve
 * descriptors are built once, during class initialization: one INT32 extension and eleven MESSAGE
 * extensions. Most of the MESSAGE extensions put an ExtensionPayload on field number 150 of a
 * different container message. registerAll hands all twelve to a given registrar.
 */
package unnamed;

public abstract class FieldDescriptors {

    public static final ExtensionField messageFieldB;

    public static final ExtensionField messageFieldC;

    public static final ExtensionField messageFieldD;

    public static final ExtensionField messageFieldE;

    public static final ExtensionField messageFieldF;

    public static final ExtensionField messageFieldG;

    public static final ExtensionField messageFieldH;

    public static final ExtensionField messageFieldI;

    public static final ExtensionField messageFieldJ;

    public static final ExtensionField messageFieldK;

    public static final ExtensionField messageFieldL;


    /**
     * Static initializers run in source order, so this is assigned before the static block below.
     * It defines an INT32 extension at number 151 of IntTaggedMessage, boxed as Integer.
     */
    public static final ExtensionField intField = GeneratedMessageLite2.extension(IntTaggedMessage.DEFAULT_INSTANCE, 0, null, 151, WireFieldType.INT32, Integer.class);

    static {
        // The shared default instances and the MESSAGE wire type are read once and reused by every
        // call below.
        RootMessage rootDefault = RootMessage.DEFAULT_INSTANCE;
        ExtensionPayload payloadDefault = ExtensionPayload.DEFAULT_INSTANCE;
        MessageWireType messageType = WireFieldType.MESSAGE;
        messageFieldB = GeneratedMessageLite2.messageExtension(rootDefault, payloadDefault, 150, messageType, ExtensionPayload.class);
        messageFieldC = GeneratedMessageLite2.messageExtension(GroupMessage.DEFAULT_INSTANCE, payloadDefault, 150, messageType, ExtensionPayload.class);
        messageFieldD = GeneratedMessageLite2.messageExtension(MemberMessage.DEFAULT_INSTANCE, payloadDefault, 150, messageType, ExtensionPayload.class);
        MultiTaggedMessage multiDefault = MultiTaggedMessage.DEFAULT_INSTANCE;
        // MultiTaggedMessage receives four extensions at distinct numbers (150, 152 and 153 here,
        // and 151 below), so none of them collide on that container.
        messageFieldE = GeneratedMessageLite2.messageExtension(multiDefault, payloadDefault, 150, messageType, ExtensionPayload.class);
        messageFieldF = GeneratedMessageLite2.messageExtension(multiDefault, payloadDefault, 152, messageType, ExtensionPayload.class);
        messageFieldG = GeneratedMessageLite2.messageExtension(multiDefault, payloadDefault, 153, messageType, ExtensionPayload.class);
        AltExtensionPayload altPayloadDefault = AltExtensionPayload.DEFAULT_INSTANCE;
        // Uses the general extension factory rather than messageExtension, passing
        // AltExtensionPayload's default instance twice, at number 151.
        messageFieldH = GeneratedMessageLite2.extension(multiDefault, altPayloadDefault, altPayloadDefault, 151, messageType, AltExtensionPayload.class);
        messageFieldI = GeneratedMessageLite2.messageExtension(EntryMessage.DEFAULT_INSTANCE, payloadDefault, 150, messageType, ExtensionPayload.class);
        messageFieldJ = GeneratedMessageLite2.messageExtension(PlaybackProgress.DEFAULT_INSTANCE, payloadDefault, 150, messageType, ExtensionPayload.class);
        messageFieldK = GeneratedMessageLite2.messageExtension(NestedMessage.DEFAULT_INSTANCE, payloadDefault, 150, messageType, ExtensionPayload.class);
        messageFieldL = GeneratedMessageLite2.messageExtension(AliasMessage.DEFAULT_INSTANCE, payloadDefault, 150, messageType, ExtensionPayload.class);
    }

    /**
     * Registers every field defined in this class, with intField first. Calling it twice on the
     * same registrar registers each field again, and the outcome then depends on how that
     * registrar treats duplicates.
     */
    public static void registerAll(ExtensionRegistrar extensionRegistry) {
        extensionRegistry.register(intField);
        extensionRegistry.register(messageFieldB);
        extensionRegistry.register(messageFieldC);
        extensionRegistry.register(messageFieldD);
        extensionRegistry.register(messageFieldE);
        extensionRegistry.register(messageFieldF);
        extensionRegistry.register(messageFieldG);
        extensionRegistry.register(messageFieldH);
        extensionRegistry.register(messageFieldI);
        extensionRegistry.register(messageFieldJ);
        extensionRegistry.register(messageFieldK);
        extensionRegistry.register(messageFieldL);
    }
}
