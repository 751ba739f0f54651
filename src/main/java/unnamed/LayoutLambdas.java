package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7), and the throw helpers that share the name. */
public final class LayoutLambdas extends ByteKindLambda {
    public LayoutLambdas(byte kind) {
        super(kind);
    }

    public static Void failNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
