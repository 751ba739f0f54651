/*
 * Lite protobuf message holding string, number and timestamp settings plus two string-to-string
 * maps. One bitField records which scalar fields were set explicitly, so has* can tell an explicit
 * value from a default. The class-load block registers the shared default instance, which the
 * runtime then reaches through the numbered dispatch in s, and newBuilder also starts from it.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageLite {
    private static final SettingsMessage3 defaultInstance = new SettingsMessage3();
    /**
     * Presence bits: name 1, description 2, url 4, count 8, title 16, subtitle 32, label 64,
     * timestamp 128, tag 256; each setter sets its bit and each clear method removes it.
     */
    private int bitField;
    private ProtoMapField payloadBytes;
    private ProtoMapField signatureBytes;
    private String name;
    private String description;
    private String url;
    private long count;
    private String title;
    private String subtitle;
    private String label;
    private long timestamp;
    private String tag;

    public SettingsMessage3() {
        // Both maps start as the shared ProtoMapField.EMPTY and every string starts empty, so a
        // fresh message equals the default until a setter runs.
        ProtoMapField empty = ProtoMapField.EMPTY;
        this.signatureBytes = empty;
        this.payloadBytes = empty;
        this.name = "";
        this.description = "";
        this.url = "";
        this.title = "";
        this.subtitle = "";
        this.label = "";
        this.tag = "";
    }

    @Override
    public final Object s(int method) {
        // Selector minus one picks the result: 3 gives the schema, 4 a new message, 5 a builder on
        // the default, 6 the default, 7 GeneratedMessageLite.m; anything else gives null.
        switch (method - 1) {
            case 2:
                WireFieldType stringType = WireFieldType.STRING;
                // The two MapEntryDescriptor entries describe the maps, each keyed and valued by
                // WireFieldType.STRING.
                Object[] fields = new Object[]{"", "", "", "", "", "", "", "", "", "", new MapEntryDescriptor(stringType, stringType, ""), "", new MapEntryDescriptor(stringType, stringType, ""), ""};
                return new RawMessageInfo(defaultInstance, "", fields);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessage3Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.m(SettingsMessage3.class);
            default:
                return null;
        }
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String value) {
        this.bitField |= 1;
        this.name = value;
    }

    public final void clearName() {
        // -2 has only bit 0 clear, so with bitField 5 (name and url set) the result is 4, leaving
        // url set; the value returns to the default instance's name.
        this.bitField &= -2;
        this.name = defaultInstance.name;
    }

    public final boolean hasDescription() {
        return (this.bitField & 2) != 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String value) {
        this.bitField |= 2;
        this.description = value;
    }

    public final void clearDescription() {
        this.bitField &= -3;
        this.description = defaultInstance.description;
    }

    public final boolean hasUrl() {
        return (this.bitField & 4) != 0;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String value) {
        this.bitField |= 4;
        this.url = value;
    }

    public final void clearUrl() {
        this.bitField &= -5;
        this.url = defaultInstance.url;
    }

    /**
     * Count has no clear method, so once set, its presence bit stays set unless the whole message
     * is replaced.
     */
    public final boolean hasCount() {
        return (this.bitField & 8) != 0;
    }

    public final long getCount() {
        return this.count;
    }

    public final void setCount(long value) {
        this.bitField |= 8;
        this.count = value;
    }

    public final boolean hasTitle() {
        return (this.bitField & 16) != 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String value) {
        this.bitField |= 16;
        this.title = value;
    }

    public final void clearTitle() {
        this.bitField &= -17;
        this.title = defaultInstance.title;
    }

    public final boolean hasSubtitle() {
        return (this.bitField & 32) != 0;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(String value) {
        this.bitField |= 32;
        this.subtitle = value;
    }

    public final void clearSubtitle() {
        this.bitField &= -33;
        this.subtitle = defaultInstance.subtitle;
    }

    public final boolean hasLabel() {
        return (this.bitField & 64) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String value) {
        this.bitField |= 64;
        this.label = value;
    }

    public final void clearLabel() {
        this.bitField &= -65;
        this.label = defaultInstance.label;
    }

    /**
     * Like count, timestamp has no clear method, so bit 128 stays set after the first
     * setTimestamp.
     */
    public final boolean hasTimestamp() {
        return (this.bitField & 128) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setTimestamp(long value) {
        this.bitField |= 128;
        this.timestamp = value;
    }

    /**
     * Copy on write: a map that reports isMutable false, such as the EMPTY one the constructor
     * installs if it is not mutable, is swapped for mutableCopy() before return, so callers edit
     * this message's own map. Neither map getter touches bitField.
     */
    public final ProtoMapField getSignatureBytes() {
        ProtoMapField current = this.signatureBytes;
        if (!current.isMutable) {
            this.signatureBytes = current.mutableCopy();
        }
        return this.signatureBytes;
    }

    public final ProtoMapField getPayloadBytes() {
        ProtoMapField current = this.payloadBytes;
        if (!current.isMutable) {
            this.payloadBytes = current.mutableCopy();
        }
        return this.payloadBytes;
    }

    public final boolean hasTag() {
        return (this.bitField & 256) != 0;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setTag(String value) {
        this.bitField |= 256;
        this.tag = value;
    }

    public final void clearTag() {
        this.bitField &= -257;
        this.tag = defaultInstance.tag;
    }

    public static SettingsMessage3Builder newBuilder() {
        // j() on the default instance yields the builder that this method casts to
        // SettingsMessage3Builder, so builders begin with every field at its default.
        return (SettingsMessage3Builder) defaultInstance.j();
    }

    public static SettingsMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // Runs after the default instance field is initialised, so the registered instance is
        // never null.
        GeneratedMessageLite.o(SettingsMessage3.class, defaultInstance);
    }
}
