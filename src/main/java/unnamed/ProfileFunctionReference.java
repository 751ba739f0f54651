package unnamed;

/** A bound function reference (ActionReference) under the name the profile's content card builds it by when it refreshes or clears the memory search. */
public final class ProfileFunctionReference extends ActionReference implements KFunction {
    public ProfileFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
