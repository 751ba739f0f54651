package unnamed;

/** The error helper that protobuf-lite's code calls under its short name: r throws a RuntimeException with the cause. */
public final class ProtobufErrors {
    private ProtobufErrors() {
    }

    public static void r(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
