package unnamed;

/**
 * The sign-in options SignInScopes builds as its default, made with a kind byte; no caller reads
 * a member of it, and the kinds' bodies are in no file, so it keeps only the kind.
 */
public final class SignInOptions {
    public final byte kind;

    public SignInOptions(byte kind) {
        this.kind = kind;
    }
}
