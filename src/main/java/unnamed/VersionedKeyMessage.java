/*
 * A protobuf-lite message with three fields: version (field 1), params (field 2) and keyValue
 * (field 3). Its single default instance is built and registered when the class loads, and
 * newBuilder makes builders from it. The runtime reaches creation, builder, default-instance and
 * parser lookups through dynamicMethod's numbered cases.
 */
package unnamed;

public final class VersionedKeyMessage extends GeneratedMessage2 {
    private static final VersionedKeyMessage DEFAULT_INSTANCE;

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private ByteString keyValue_;

    public static final int PARAMS_FIELD_NUMBER = 2;
    private KeyParams params_;

    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        // The default instance has to be created and registered here, before newBuilder or
        // dynamicMethod cases 4 and 5 can hand it out.
        VersionedKeyMessage messageV2H = new VersionedKeyMessage();
        DEFAULT_INSTANCE = messageV2H;
        GeneratedMessage2.registerDefaultInstance(VersionedKeyMessage.class, messageV2H);
    }

    public VersionedKeyMessage() {
        // keyValue starts as the empty byte string, so a fresh message's getKeyValue returns an
        // empty value rather than null.
        ByteString emptyBytes = ByteString.EMPTY;
        this.keyValue_ = emptyBytes;
    }

    public static SettingsMessage2Builder newBuilder() {
        return (SettingsMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params field reads as KeyParams' default instance, so this getter does not
        // return null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final void setKeyValue(LiteralByteString keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void setParams(KeyParams params) {
        // getClass() throws NullPointerException on a null argument, so a null params is rejected
        // before the field is written.
        params.getClass();
        this.params_ = params;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (ComposeStrings.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"version_", "params_", "keyValue_"}
                );
            case 3:
                return new VersionedKeyMessage();
            case 4:
                return new SettingsMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking on the volatile PARSER. The unlocked read skips
                // the lock once a parser exists, and the re-read inside the lock keeps two threads
                // from each creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyMessage.class) {
                        Parser parser1 = PARSER;
                        parser = parser1;
                        if (parser1 == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoErrors.unsupported();
                return null;
        }
    }

    public static VersionedKeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
