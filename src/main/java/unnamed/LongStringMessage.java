/*
 * A message class in the MessageLiteBase style holding a long version and a string name. One
 * shared default instance is created in the static block and passed to MessageLiteBase.o.
 */
package unnamed;

public final class LongStringMessage extends MessageLiteBase {
    private static final LongStringMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long version;
    private String name = "";

    static {
        DEFAULT_INSTANCE = new LongStringMessage();
        MessageLiteBase.o(LongStringMessage.class, DEFAULT_INSTANCE);
    }

    public static LongStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int i) {
        // Dispatches on the message runtime's method index.
        switch (i - 1) {
            // Cases are keyed by i minus 1, so s(4) lands in case 3 and returns a fresh empty
            // instance. Indices without a case return null.
            case 2:
                Object[] objArr = {"", "", ""};
                LongStringMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfoSpec(defaultInstance, "", objArr);
            case 3:
                return new LongStringMessage();
            case 4:
                return new MessageBuilderLite(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageLiteBase.m(LongStringMessage.class);
            default:
                return null;
        }
    }

    public final String getName() {
        return name;
    }

    public final long getVersion() {
        return version;
    }
}
