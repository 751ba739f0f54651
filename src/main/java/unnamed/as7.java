/*
 * Defines a message type with a string, a boolean, an int and a repeated-list field. Its single
 * default instance zzg is created and registered through MessageLiteBase.o when the class loads.
 */
package unnamed;

public final class as7 extends MessageLiteBase {
    private static final as7 zzg;
    private int zzb;
    private boolean zzf;
    private ProtoRepeatedList zze = ProtobufEmptyLists.x;
    private String zzd = "";

    static {
        as7 contentMessage = new as7();
        zzg = contentMessage;
        MessageLiteBase.o(as7.class, contentMessage);
    }

    public final String t() {
        return this.zzd;
    }

    @Override
    public final Object s(int i) {
        // The switch tests i - 1, so i of 4 builds a new as7, 5 a builder, 6 returns zzg, 7 the
        // MessageLiteBase.m result, and values outside 3 to 7 return null.
        switch (i - 1) {
            case 2:
                return new MessageInfoSpec(zzg, "", new Object[]{"", "", "", js7.class, ""});
            case 3:
                return new as7();
            case 4:
                return new DefaultInstanceBuilder(zzg);
            case 5:
                return zzg;
            case 6:
                return MessageLiteBase.m(as7.class);
            default:
                return null;
        }
    }
}
