package unnamed;

/** Kotlin's Result.Failure under an obfuscated name (KeyAttestationTask); a {@link ResultFailure}. */
public final class gi5 extends ResultFailure {
    public gi5(Throwable exception) {
        super(exception);
    }
}
