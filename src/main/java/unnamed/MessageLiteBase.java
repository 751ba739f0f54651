package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf-lite's message base class under the name the generated messages extend: each message
 * answers the library's calls through {@code s(int)} (the library's method number plus one),
 * registers its default instance with {@code o} and hands out its parser with {@code m}. The
 * library (protobuf-javalite's GeneratedMessageLite) does the parsing, building and equality.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MessageLiteBase extends com.google.protobuf.GeneratedMessageLite implements LiteMessage, MessageBase, FrameMessage {
    private static final Map<Class<?>, MessageLiteBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Registers a message class's default instance with the library. */
    public static void o(Class cls, MessageLiteBase defaultInstance) {
        DEFAULT_INSTANCES.put(cls, defaultInstance);
        registerDefaultInstance(cls, defaultInstance);
    }

    /** The parser of a message class, over its default instance. */
    public static Object m(Class cls) {
        MessageLiteBase defaultInstance = DEFAULT_INSTANCES.get(cls);
        if (defaultInstance == null) {
            defaultInstance = (MessageLiteBase) com.google.protobuf.Internal.getDefaultInstance(cls);
        }
        return new DefaultInstanceBasedParser(defaultInstance);
    }

    /** A new builder of this message type (the library's createBuilder, over s's NEW_BUILDER). */
    public final Object j() {
        return createBuilder();
    }

    /**
     * The message's answer to the library's call numbered {@code method} (its ordinal plus one); a
     * message answers under this name or as {@code dynamicMethod(int)}.
     */
    public Object s(int method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        throw new IllegalStateException(getClass().getName() + " answers no call of the library");
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = s(method.ordinal() + 1);
        if (result instanceof MessageInfoSpec) {
            MessageInfoSpec info = (MessageInfoSpec) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        if (result == null && method == MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
            // The messages declare no required fields: every instance is initialized.
            return (byte) 1;
        }
        return result;
    }
}
