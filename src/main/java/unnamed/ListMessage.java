/*
 * Lite protobuf message with a count, three repeated fields and a presence bit field, registered
 * as its class's default instance when the class loads. The runtime reaches its schema, fresh
 * instances, builders and the default through the numbered dispatch in s.
 */
package unnamed;

public final class ListMessage extends GeneratedMessageLite {
    private static final ListMessage defaultInstance;
    private int bitField;
    private long count;
    private ProtobufList items;
    private ProtobufList subItems;
    private ProtobufList extras;

    public ListMessage() {
        // All three lists start as the same shared empty list, so a fresh message allocates no
        // list storage.
        ObjectArrayList emptyList = ObjectArrayList.EMPTY_LIST;
        this.items = emptyList;
        this.subItems = emptyList;
        this.extras = emptyList;
    }

    @Override
    public final Object s(int method) {
        // Selector minus one picks the result: method 3 gives the schema, 4 a new message, 5 a
        // builder, 6 the default instance, and 7 falls through to GeneratedMessageLite.m; 1, 2 and
        // anything else give null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new MessageBuilderLite(defaultInstance);
            }
            case 3: {
                return new ListMessage();
            }
            case 2: {
                Object[] fields = new Object[]{"", "", "", "", SubItemType.class, ""};
                return new RawMessageInfo(defaultInstance, "", fields);
            }
            case 6: 
        }
        return GeneratedMessageLite.m(ListMessage.class);
    }

    static {
        ListMessage instance;
        defaultInstance = instance = new ListMessage();
        GeneratedMessageLite.o(ListMessage.class, instance);
    }
}
