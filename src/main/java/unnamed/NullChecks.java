package unnamed;

/** A required value that came in null (a generated value class's constructor check): throws the NullPointerException with its message. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
