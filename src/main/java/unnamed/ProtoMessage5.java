/*
 * Protobuf-lite message with three int fields whose default instance is built and registered with
 * the runtime at class load. The runtime requests message info, new instances, builders, the
 * default instance and a parser through s, keyed by an operation number.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageLite {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int flags;
    private int primaryCount;
    private int secondaryCount;

    static {
        DEFAULT_INSTANCE = new ProtoMessage5();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns 1 whenever Layout.decode yields 0, so this getter and the next one never return 0.
     */
    public final int getPrimaryCount() {
        int value = Layout.decode(this.primaryCount);
        return value == 0 ? 1 : value;
    }

    public final int getSecondaryCount() {
        int value = Layout.decode(this.secondaryCount);
        return value == 0 ? 1 : value;
    }

    @Override
    public final Object s(int methodToInvoke) {
        // Switches on methodToInvoke - 1: input 3 gives message info, 4 a new message, 5 a
        // builder, 6 the default instance, 7 a parser, and anything else null.
        switch (methodToInvoke - 1) {
            case 2:
                final String info = "";
                final Object[] objects = new Object[5];
                objects[0] = "";

                objects[1] = "";

                objects[2] = FieldKind.DEFAULT_KIND;
                objects[3] = "";

                objects[4] = FieldKind.DEFAULT_KIND;

                return new RawMessageInfo(ProtoMessage5.DEFAULT_INSTANCE, info, objects);

            case 3:
                return new ProtoMessage5();
            case 4:
                return new MessageBuilderLite(ProtoMessage5.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage5.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.m(ProtoMessage5.class);

        }
        return null;
    }

}
