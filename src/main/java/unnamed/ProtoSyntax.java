package unnamed;

import com.google.protobuf.Internal;

/** The check on {@link ProtoMessage}'s kind number as protobuf-lite parses it (see {@link TierVerifier}). */
public final class ProtoSyntax {
    public static final Internal.EnumVerifier VERIFIER = TierVerifier.INSTANCE;

    private ProtoSyntax() {
    }
}
