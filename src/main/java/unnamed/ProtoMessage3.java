/*
 * A lite protocol buffer message with an enum kind, a text string, a boolean flag and a list of
 * items, plus presence bits for the first three. One default instance is created and registered
 * with the runtime when the class loads. dynamicMethod answers the runtime's requests for message
 * info, new instances, a builder, the default instance or the parser, and the getters read fields
 * directly.
 */
package unnamed;

public final class ProtoMessage3 extends ProtoLiteMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    /**
     * The presence bits are 1 for kind, 2 for text and 4 for flag; items have no bit.
     */
    private int bitField0_;
    private int kind_;
    private boolean flag_;
    private String text_ = "";
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        // Registering makes the shared default instance findable by its class.
        ProtoLiteMessage.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKind() {
        int kind;
        // Stored values 0 through 6 map to kinds 1 through 7; for example, kind_ 3 returns 4.
        switch (this.kind_) {
            case 0:
                kind = 1;
                break;
            case 1:
                kind = 2;
                break;
            case 2:
                kind = 3;
                break;
            case 3:
                kind = 4;
                break;
            case 4:
                kind = 5;
                break;
            case 5:
                kind = 6;
                break;
            case 6:
                kind = 7;
                break;
            default:
                kind = 0;
                break;
        }
        // An unrecognised stored value such as 9 maps to 0 and is reported as 1, the same result
        // as a stored 0.
        if (kind == 0) {
            return 1;
        }
        return kind;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Operation numbers are shifted down by one. 3 returns the message info, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser; anything else returns
        // null.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return ProtoLiteMessage.parserOf(ProtoMessage3.class);
                    }
                    return ProtoMessage3.DEFAULT_INSTANCE;
                }
                return new MessageBuilder(ProtoMessage3.DEFAULT_INSTANCE);
            }
            return new ProtoMessage3();
        }
        Object[] objects = {"", "", EnumVerifiers.KIND_VERIFIER, "", "", ""};
        ProtoMessage3 defaultInstance = ProtoMessage3.DEFAULT_INSTANCE;
        return new MessageInfo(defaultInstance,
                "",
                objects);
    }

    public final boolean hasKind() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasText() {
        return (this.bitField0_ & 2) != 0;
    }

    public final String getText() {
        return this.text_;
    }

    public final boolean hasFlag() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean getFlag() {
        return this.flag_;
    }

    public final ProtoList getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }
}
