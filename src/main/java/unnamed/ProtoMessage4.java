/*
 * A lite protocol message with mode, state and status ints plus a bit field. It registers its
 * default instance through MessageLiteBase.o when the class loads.
 */
package unnamed;

public final class ProtoMessage4 extends MessageLiteBase {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;
    private int state_;
    private int status_;

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        MessageLiteBase.o(ProtoMessage4.class, protoMessage4);
    }

    // Answers the runtime's request for the given operation ordinal.
    @Override
    public final Object s(int operation) {
        // Shifts the ordinal down by one. So s(3) returns the message info, s(4) a new message,
        // s(5) a builder over the default, s(6) the default itself, s(7) the result of
        // MessageLiteBase.m, and any other ordinal null.
        int index = operation - 1;
        if (index == 2) {
            return new MessageInfoSpec(DEFAULT_INSTANCE, "", new Object[]{"", "", de7.f, "", de7.e, "", de7.g});
        }
        if (index == 3) {
            return new ProtoMessage4();
        }
        if (index == 4) {
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index != 6) {
            return null;
        }
        return MessageLiteBase.m(ProtoMessage4.class);
    }

    public final int getMode() {
        int mode = bi3.C(this.mode_);
        // A zero from bi3.C is reported as 1.
        return mode == 0 ? 1 : mode;
    }

    public final int getState() {
        int state;
        int value = this.state_;
        // Raw 0, 1 and 2 become 1, 2 and 3. Any other raw value becomes 0 and then 1, so state_ 7
        // reads as 1.
        if (value == 0) {
            state = 1;
        } else if (value == 1) {
            state = 2;
        } else {
            state = value != 2 ? 0 : 3;
        }
        return state == 0 ? 1 : state;
    }
}
