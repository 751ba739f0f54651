/*
 * Message type whose single default instance is created and registered with MessageLiteBase.o
 * during class initialisation. The constructor sets the bytes, string, list and int-values fields
 * to shared empty values, and s() answers numbered requests from the base class with message info,
 * a new instance, a builder, that default, or the result of MessageLiteBase.m.
 */
package unnamed;

public final class ConfigMessage3 extends MessageLiteBase {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    private int zzb;
    private boolean zze;
    private NestedConfigMessage zzj;
    private boolean zzk;
    private boolean zzl;
    private SubConfigMessage zzm;
    private boolean zzn;
    private ImmutableBytes zzd;
    private String zzf;
    private ProtoRepeatedList zzg;
    private ProtoRepeatedList zzh;
    private IntValues zzi;

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        MessageLiteBase.o(ConfigMessage3.class, configMessage3);
    }

    public ConfigMessage3() {
        this.zzd = ImmutableBytes.EMPTY;
        this.zzf = "";
        ProtoRepeatedList emptyList = ProtobufEmptyLists.x;
        this.zzg = emptyList;
        this.zzh = emptyList;
        this.zzi = IntArrayBuffer.EMPTY;
    }

    @Override
    public final Object s(int method) {
        // Codes are shifted down by one: 3 gives the info spec, 4 a new message, 5 a builder over
        // the default, 6 the default itself, 7 the m result, and any other code returns null.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return MessageLiteBase.m(ConfigMessage3.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilderLite(DEFAULT_INSTANCE);
            }
            return new ConfigMessage3();
        }
        Object[] objArr = {"", "", "", "", "", "", "", FieldVerifiers.DEFAULT, "", "", "", "", ""};
        return new MessageInfoSpec(DEFAULT_INSTANCE, "", objArr);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
