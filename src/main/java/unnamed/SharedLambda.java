package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7), and the throw helpers that share the name. */
public final class SharedLambda extends ByteKindLambda {
    public SharedLambda(byte kind) {
        super(kind);
    }

    public static Void throwUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
