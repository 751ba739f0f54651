package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7), and the throw helpers that share the name. */
public final class ArrangementLambda extends ByteKindLambda {
    public ArrangementLambda(byte kind) {
        super(kind);
    }

    public static Void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
