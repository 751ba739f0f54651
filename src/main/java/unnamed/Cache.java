package unnamed;

/**
 * A Room DAO's entity adapter, chosen by its kind byte (ResourceHolder2 3); no
 * caller here binds or writes through one yet, so it holds only its kind.
 */
public final class Cache {
    public final byte kind;

    public Cache(byte kind) {
        this.kind = kind;
    }
}
