/*
 * Message with five optional fields (kind, enabled flag, two names and a headline), each paired
 * with a presence bit in bitField0; the string fields start empty rather than null. A single
 * default instance is made at class load and is returned by getDefaultInstance and by s(6). s
 * answers numbered requests for message info, a new message, a builder or the default instance.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int kind;
    private boolean enabled;
    private String firstName = "";
    private String secondName = "";
    private String headline = "";

    static {
        ProtoMessage z = new ProtoMessage();
        DEFAULT_INSTANCE = z;
        GeneratedMessageLite.o(ProtoMessage.class, z);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasHeadline() {
        // Presence bits: 1 kind, 2 enabled, 4 firstName, 8 secondName, 16 headline.
        return (this.bitField0 & 16) != 0;
    }

    public final String getHeadline() {
        return this.headline;
    }

    /**
     * Maps the stored number to a code from 1 to 5: 0 gives 1, 1 gives 2, and so on up to 4, which
     * gives 5; any other number, such as 7, also gives 1.
     */
    public final int getKind() {
        int kind = this.kind;
        int reason;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    reason = 3;
                } else if (kind == 3) {
                    reason = 4;
                } else if (kind != 4) {
                    reason = 0;
                } else {
                    reason = 5;
                }
            } else {
                reason = 2;
            }
        } else {
            reason = 1;
        }

        if (reason == 0) {
            return 1;
        } else {
            return reason;
        }
    }

    public final boolean hasKind() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasFirstName() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final boolean hasSecondName() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getSecondName() {
        return this.secondName;
    }

    @Override
    public final Object s(int i) {
        // Requests are shifted down by one: i = 3 gives message info over the default instance, 4
        // a new message, 5 a builder over the default instance, 6 the default instance, 7 the
        // result of GeneratedMessageLite.m, and any other value null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return i2 != 6 ? null : GeneratedMessageLite.m(ProtoMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilderLite(DEFAULT_INSTANCE);
            }
            return new ProtoMessage();
        }
        Object[] objArr = {"", "", ProtoSyntax.VERIFIER, "", "", "", ""};
        ProtoMessage protoMessageC = DEFAULT_INSTANCE;
        return new RawMessageInfo(protoMessageC, "", objArr);
    }
}
