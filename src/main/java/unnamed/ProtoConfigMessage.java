/*
 * A lite message holding an int count, a label string, an optional extra sub-message and three
 * booleans, with bits in zzb recording which fields are present. Getters read fields directly,
 * getExtra substitutes the extra type's default instance for null, and setLabel marks bit 0x02.
 * The method s answers the base class's numbered operations with schema info, a new instance, a
 * builder or the shared default, which the static block registers with MessageLiteBase when the
 * class loads.
 */
package unnamed;

public final class ProtoConfigMessage extends MessageLiteBase {
    // Field names are read reflectively by the message schema
    private int zzb;
    private int zzd;

    private String zze = "";
    private boolean zzg;
    private boolean zzh;
    private boolean zzi;
    private ExtraInfo zzf;
    private static final ProtoConfigMessage DEFAULT_INSTANCE;

    public final boolean hasCount() {
        // Bit 0x01 records whether the count was set; when it was not, getCount returns the
        // field's initial 0.
        return (this.zzb & 0x01) != 0;
    }

    public final int getCount() {
        return this.zzd;
    }

    public final String getLabel() {
        return this.zze;
    }

    public final ExtraInfo getExtra() {
        final var extra = this.zzf;
        return extra == null ? ExtraInfo.getDefaultInstance() : extra;
    }

    public final boolean isEnabledA() {
        return this.zzg;
    }

    public final boolean isEnabledB() {
        return this.zzh;
    }

    public final boolean hasEnabledC() {
        // Bit 0x20 tracks the third flag's presence, so isEnabledC alone cannot tell an unset
        // false from a set false.
        return (this.zzb & 0x20) != 0;
    }

    public final boolean isEnabledC() {
        return this.zzi;
    }

    public final void setLabel(final String v) {
        this.zzb |= 0x02;
        this.zze = v;
    }

    // Dispatches on the requested message operation
    @Override
    public final Object s(final int operation) {
        // The operation is shifted down by one, so operation 3 yields the schema info, 4 a new
        // empty message, 5 a builder over the default, 6 the default instance and 7 the result of
        // m; any other number returns null.
        switch (operation - 1) {
            case 2: {
                final var objects = new Object[]{"", "", "", "", "", "", ""};
                return new MessageInfoSpec(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoConfigMessage();
            }
            case 4: {
                return new ModifierNodeWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return m(ProtoConfigMessage.class);
            }
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ProtoConfigMessage();
        MessageLiteBase.o(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ModifierNodeWrapper newBuilder() {
        return (ModifierNodeWrapper) ProtoConfigMessage.DEFAULT_INSTANCE.j();
    }
}
