/*
 * A lite message type whose single list field starts as the shared empty list; its one default
 * instance is built and registered when the class loads, and dynamicMethod answers requests by
 * number.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite {
    private static final ProtoMessage2 defaultInstance;

    private ProtobufList entries = ObjectArrayList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int method) {
        // The request number is shifted down by one: 3 gives message info, 4 a new instance, 5 a
        // builder, 6 the default instance, 7 the result of GeneratedMessageLite.m, and any other
        // number null.
        int rc = method - 1;
        if (rc != 2) {
            if (rc != 3) {
                if (rc != 4) {
                    if (rc != 5) {
                        if (rc != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.m(ProtoMessage2.class);
                    }

                    return defaultInstance;
                }
                MessageBuilderLite builder = new MessageBuilderLite(defaultInstance);
                return builder;
            }
            return new ProtoMessage2();
        }
        return new RawMessageInfo(defaultInstance, "", new Object[]{""});
    }

    static {
        ProtoMessage2 msg = new ProtoMessage2();
        defaultInstance = msg;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, msg);
    }
}
