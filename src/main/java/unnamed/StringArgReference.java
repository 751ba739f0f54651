package unnamed;

/** A bound function reference of one String argument (see ActionReference) under the name StringArgReference. */
public final class StringArgReference extends ActionReference {
    public StringArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
