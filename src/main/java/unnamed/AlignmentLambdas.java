package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7), and the throw helpers that share the name. */
public final class AlignmentLambdas extends ByteKindLambda {
    public AlignmentLambdas(byte kind) {
        super(kind);
    }

    public static Void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
