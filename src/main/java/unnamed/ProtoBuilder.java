package unnamed;

/**
 * Builder over a generated message.
 */
public final class ProtoBuilder extends BaseFrame {
    public ProtoBuilder(GeneratedMessageLite proto) {
        super(proto);
    }
}
