/*
 * Process-wide cache that builds and keeps one MessageCodec per protobuf message class. schemaFor
 * checks the map first, then checks that the class is a full or lite generated message, looks up
 * its layout through the MessageInfoSource held by messageInfoFactory, and picks a codec from the
 * layout flags and the message flavor. Concurrent callers may each build a codec, but putIfAbsent
 * makes all of them return the first one stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public final ConcurrentHashMap schemaCache;
    /**
     * Its value field holds the MessageInfoSource, cast on every lookup.
     */
    public final AtomicCounter messageInfoFactory;

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public SchemaRegistry() {
        ConcurrentHashMap map = new ConcurrentHashMap();
        AtomicCounter messageInfo = new AtomicCounter((byte) 2);
        this.schemaCache = map;
        this.messageInfoFactory = messageInfo;
    }

    public final MessageCodec schemaFor(Class messageType) {
        Checks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap map = this.schemaCache;
        MessageCodec cached = (MessageCodec) map.get(messageType);
        // A cache hit returns at once, without any type check or layout lookup.
        if (cached != null) {
            return cached;
        }
        Class baseClass = SchemaConstants.LITE_BASE_CLASS;
        // A class passes if it is assignable to GeneratedMessageBase or to the lite base class;
        // when the lite base class is null, this check rejects nothing.
        if (!GeneratedMessageBase.class.isAssignableFrom(messageType) && baseClass != null && !baseClass.isAssignableFrom(messageType)) {
            Errors.illegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
            return null;
        }
        MessageLayout messageInfo = ((MessageInfoSource) this.messageInfoFactory.value).lookup(messageType);
        MessageCodec schema;
        // Flag bit 2 marks a message-set layout: full classes use the full extension support,
        // while lite classes need lite extension support, which must be loaded.
        if ((messageInfo.flags & 2) == 2) {
            if (GeneratedMessageBase.class.isAssignableFrom(messageType)) {
                schema = new MessageSetCodec(SchemaConstants.FULL_UNKNOWN_FIELDS, ExtensionSupports.FULL, messageInfo.fieldSet);
            } else {
                ExtensionSupport liteExtensions = ExtensionSupports.LITE;
                if (liteExtensions == null) {
                    Errors.illegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = new MessageSetCodec(SchemaConstants.LITE_UNKNOWN_FIELDS, liteExtensions, messageInfo.fieldSet);
            }
        } else if (GeneratedMessageBase.class.isAssignableFrom(messageType)) {
            // For full messages, flag bit 1 decides whether extension support is passed; without
            // it the codec gets null.
            if ((messageInfo.flags & 1) == 1) {
                schema = CodecFactory.create(messageInfo, MessageFactories.FULL, FieldFactories.FULL, SchemaConstants.FULL_UNKNOWN_FIELDS, ExtensionSupports.FULL, InstanceProviders.FULL);
            }
            else {
                schema = CodecFactory.create(messageInfo, MessageFactories.FULL, FieldFactories.FULL, SchemaConstants.FULL_UNKNOWN_FIELDS, null, InstanceProviders.FULL);
            }
        }
        else if ((messageInfo.flags & 1) == 1) {
            ExtensionSupport liteExtensions = ExtensionSupports.LITE;
            if (liteExtensions == null) {
                Errors.illegalState("Protobuf runtime is not correctly loaded.");
                return null;
            }
            // Lite messages with flag bit 1 again require lite extension support to be loaded.
            schema = CodecFactory.create(messageInfo, MessageFactories.LITE, FieldFactories.LITE, SchemaConstants.LITE_UNKNOWN_FIELDS, liteExtensions, InstanceProviders.LITE);
        } else {
            // Lite messages without extensions use the basic unknown-field handler instead of the
            // lite one.
            schema = CodecFactory.create(messageInfo, MessageFactories.LITE, FieldFactories.LITE, SchemaConstants.BASIC_UNKNOWN_FIELDS, null, InstanceProviders.LITE);
        }
        // If another thread stored a codec first, that one is returned and this one is dropped, so
        // all callers share one instance per class.
        MessageCodec existing = (MessageCodec) map.putIfAbsent(messageType, schema);
        return existing != null ? existing : schema;
    }
}
