/*
 * Protocol buffer lite message holding an int value, whose presence bit 0 of bitField0 tracks, and
 * a repeated list of longs. A single default instance is built in the static block and serves
 * newBuilder and the s dispatch.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage extends GeneratedMessageLite
{
    private int bitField0;
    private int value;
    private LongItemList items;
    private static final SettingsMessage DEFAULT_INSTANCE;

    public SettingsMessage() {
        items = PackedLongList.EMPTY;
    }

    static {
        GeneratedMessageLite.o(SettingsMessage.class, DEFAULT_INSTANCE =
                new SettingsMessage());
    }

    public final void addAll(List values) {
        LongItemList current = items;
        MutableListBase base = (MutableListBase)current;
        // A list that is not mutable is first replaced by a copy with room for twice its count: 3
        // items give room for 6, and 0 items give 0. Appending therefore never alters the list the
        // field held before.
        if (!base.isMutable) {
            PackedLongList packed = (PackedLongList)current;
            items = packed.copyWithCapacity(packed.count << 1);
        }
        BaseFrame.addAll(values, items);
    }

    @Override
    public final Object s(int i) {
        // Dispatch is on i - 1, so i = 4 returns a new SettingsMessage and i = 6 the default
        // instance; values outside 3 to 7 return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "", new Object[]{
                        "", "", ""
                }
                );
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.m(SettingsMessage.class);
            default:
                return null;
        }
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder)DEFAULT_INSTANCE.j();
    }

    public final int getValue() {
        return value;
    }

    public final List getItems() {
        return items;
    }

    public final boolean hasFlag() {
        return (bitField0 & 0x1) != 0;
    }

    public final int getCount() {
        return ((PackedLongList)items).size();
    }

    public final long getItemAt(int i) {
        return ((PackedLongList)items).getLong(i);
    }

    public final void setValue(int value) {
        // The bit is set even for 0, so hasFlag reports true after setValue(0) although the value
        // equals the default.
        bitField0 |= 0x1;
        this.value = value;
    }

}
