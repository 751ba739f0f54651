package unnamed;

/** Tink's KeySerializer as the key registrations make it: the key class it serializes. */
public final class KeyManagerWrapper {
    public final Class keyClass;

    public KeyManagerWrapper(Class keyClass) {
        this.keyClass = keyClass;
    }
}
