package unnamed;

/** A bound function reference (ActionReference) under the name the profile's content card builds it by when it refreshes or searches. */
public final class ProfileCallReference extends ActionReference implements KFunction {
    public ProfileCallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
