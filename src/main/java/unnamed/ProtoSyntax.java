package unnamed;

import com.google.protobuf.Internal;

/**
 * The check protobuf-lite runs on the kind number of {@link ProtoMessage} as it parses one: the
 * numbers 0 to 4 that {@code ProtoMessage.getKind} knows.
 */
public final class ProtoSyntax {
    public static final Internal.EnumVerifier VERIFIER = number -> number >= 0 && number <= 4;

    private ProtoSyntax() {
    }
}
