/*
 * A lite message of five int settings plus a presence word zzb, answering the same numbered
 * operations as ProtoConfigMessage and registering its default instance with MessageLiteBase at
 * class load.
 */
package unnamed;

public final class ProtoSettingsMessage extends MessageLiteBase {
    // Field names are read reflectively by the message schema
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;

    /**
     * A new message starts with 14, 11, 60, 13 and 11 rather than zero, and since DEFAULT_INSTANCE
     * is built by this constructor, the default carries the same values.
     */
    public ProtoSettingsMessage() {
        zzd = 14;
        zze = 11;
        zzf = 60;
        zzg = 13;
        zzh = 11;
    }

    // Dispatches on the requested message operation
    @Override
    public final Object s(final int operation) {
        // As in ProtoConfigMessage, operation minus one selects the case; here operation 5 yields
        // a MessageBuilderLite over the default.
        switch (operation - 1) {
            case 2: {
                final var objects = new Object[]{"", "", "", "", "", ""};
                return new MessageInfoSpec(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoSettingsMessage();
            }
            case 4: {
                return new MessageBuilderLite(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return m(ProtoSettingsMessage.class);
            }
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ProtoSettingsMessage();
        MessageLiteBase.o(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }
}
