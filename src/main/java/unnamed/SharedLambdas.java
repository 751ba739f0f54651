package unnamed;

/** Arrangement.spacedBy's start alignment under the name the code makes it by (kind 7), and the throw helpers that share the name. */
public final class SharedLambdas extends ByteKindLambda {
    public SharedLambdas(byte kind) {
        super(kind);
    }

    public static Void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void throwWithSubject(Object subject, String prefix) {
        throw new IllegalStateException(prefix + subject);
    }
}
