/*
 * Protobuf-lite message holding a label, a repeated list of ItemMessage, a count, a nested
 * ProtoMessage and four boolean flags, with field presence tracked by bits in bitField0. The
 * static block creates a shared DEFAULT_INSTANCE and registers it. dispatch then hands the runtime
 * that default, a fresh instance, a builder, or the message info, depending on the method code.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: hasId reads 0x1, setLabel sets 0x2, hasBody reads 0x8 and hasLabelFlag reads
     * 0x40.
     */
    private int bitField0;
    private String label = "";
    /**
     * Starts as the shared empty list; setItem swaps in a mutable copy before its first write.
     */
    private ProtobufList items = ProtobufArrayList.EMPTY_LIST;
    private int count;
    private ProtoMessage extras;
    private boolean enabled;
    private boolean visible;
    private boolean hidden;
    private boolean active;
    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        GeneratedMessageLite.registerDefault(ConfigMessage.class, ConfigMessage.DEFAULT_INSTANCE);
    }
    public static DefaultStateHolder newBuilder() {
        return (DefaultStateHolder)ConfigMessage.DEFAULT_INSTANCE.buildDefault();
    }
    public boolean hasId() {
        return (this.bitField0 & 0x1) != 0x0;
    }
    public int getCount() {
        return this.count;
    }
    public boolean getEnabled() {
        return this.enabled;
    }
    public boolean getVisible() {
        return this.visible;
    }
    public boolean hasLabelFlag() {
        return (this.bitField0 & 0x40) != 0x0;
    }
    public boolean getActive() {
        return this.active;
    }
    public String getLabel() {
        return this.label;
    }
    public void setLabel(final String label) {
        this.bitField0 |= 0x2;
        this.label = label;
    }
    public ProtobufList getItems() {
        return this.items;
    }
    public int getItemCount() {
        return this.items.size();
    }
    public ItemMessage getItem(final int n) {
        return (ItemMessage)this.items.get(n);
    }
    /**
     * Copy-on-write: if the current list is not mutable, it is replaced by a mutable copy with
     * twice its size as capacity (size 3 gives 6) before set runs. set replaces an existing
     * element, so n must be below getItemCount().
     */
    public void setItem(final int n, final ItemMessage itemMessage) {
        ProtobufList emptyProtobufList = this.items;
        if (!((MutabilityCheck)emptyProtobufList).mutable) {
            emptyProtobufList = emptyProtobufList.mutableCopyWithCapacity(emptyProtobufList.size() << 1);
            this.items = emptyProtobufList;
        }
        emptyProtobufList.set(n, itemMessage);
    }
    public boolean hasBody() {
        return (this.bitField0 & 0x8) != 0x0;
    }
    /**
     * Never returns null, because an unset extras falls back to the ProtoMessage default instance.
     */
    public ProtoMessage getExtras() {
        ProtoMessage defaultInstance;
        if (this.extras == null) {
            defaultInstance = ProtoMessage.getDefaultInstance();
        }
        else {
            defaultInstance = this.extras;
        }
        return defaultInstance;
    }
    @Override
    public Object dispatch(final int n) {
        // Codes are shifted down by one. Code 6 returns the shared default, 5 a new
        // DefaultStateHolder, 3 the RawMessageInfo, 7 the result of newDefault and 4 a fresh
        // message; any other code returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultStateHolder(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = {"", "", "", "", ItemMessage.class, "", "", "", "", ""};
                return new RawMessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return GeneratedMessageLite.newDefault(ConfigMessage.class);
            }
            case 3: {
                return new ConfigMessage();
            }
        }
    }
}
