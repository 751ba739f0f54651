/*
 * Message holding a name, two booleans and a count, with presence bits kept in bitField0. A
 * default instance is created once and handed to MessageLiteBase.o. s answers numbered requests
 * with schema info, a new instance, a DetailTitleNode or the default.
 */
package unnamed;

import java.util.Objects;

public final class PlayerSettingsMessage extends MessageLiteBase {

    private static final PlayerSettingsMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks name, 2 enabled, 4 visible and 8 count; in this class only setName sets a bit.
     */
    private int bitField0;
    private int count;
    private boolean enabled;
    private String name = "";
    private boolean visible;

    static {
        PlayerSettingsMessage instance = new PlayerSettingsMessage();
        DEFAULT_INSTANCE = instance;
        MessageLiteBase.o(PlayerSettingsMessage.class, instance);
    }

    public final void setName(String value) {
        // Null is rejected before the presence bit is set, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(value);
        this.bitField0 |= 1;
        this.name = value;
    }

    @Override
    public final Object s(int methodToInvoke) {
        // The argument is shifted down by one, so s(4) hits case 3 and returns a new empty
        // message. Arguments outside 3 to 7 return null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] patternArgs = {"", "", "", "", ""};
                return new MessageInfoSpec(DEFAULT_INSTANCE,
                        "",
                        patternArgs);
            case 3:
                return new PlayerSettingsMessage();
            case 4:
                return new DetailTitleNode(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageLiteBase.m(PlayerSettingsMessage.class);
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasVisible() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }

    public final int getCount() {
        return this.count;
    }
}
