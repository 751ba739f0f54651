/*
 * Message type holding a flag bit, an enabled boolean and four repeated lists. One shared default
 * instance is built and passed to MessageLiteBase.o when the class initialises. The s method hands
 * out that default, fresh instances, a builder and a field-layout spec, while the getters only
 * read fields.
 */
package unnamed;

import java.util.List;

public final class FrameListMessage extends MessageLiteBase {
    private static final FrameListMessage DEFAULT_INSTANCE = new FrameListMessage();
    private int bitField0;
    private boolean enabled;
    /**
     * Each list field is initialised from the one above it, so all four start as the very same
     * object, ProtobufEmptyLists.x.
     */
    private ProtoRepeatedList primaryList = ProtobufEmptyLists.x;
    private ProtoRepeatedList secondaryList = primaryList;
    private ProtoRepeatedList tertiaryList = secondaryList;
    private ProtoRepeatedList quaternaryList = tertiaryList;

    static {
        MessageLiteBase.o(FrameListMessage.class, DEFAULT_INSTANCE);
    }

    public static FrameListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method) {
        // Dispatches on method minus one: for example s(4) reaches case 3 and returns a new
        // FrameListMessage; codes outside 3..7 return null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ProtoMessage4.class, "", ProtoMessage5.class, "", TertiaryListEntry.class, "", "", ProtoMessage4.class};
                return new MessageInfoSpec(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FrameListMessage();
            case 4:
                return new MessageBuilderLite(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageLiteBase.m(FrameListMessage.class);
            default:
                return null;
        }
    }

    public final List getPrimaryList() {
        return primaryList;
    }

    public final List getSecondaryList() {
        return secondaryList;
    }

    public final List getTertiaryList() {
        return tertiaryList;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final ProtoRepeatedList getQuaternaryList() {
        return this.quaternaryList;
    }
}
