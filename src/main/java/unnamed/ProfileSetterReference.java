package unnamed;

/** A bound function reference (ActionReference) under the name the profile's content card builds it by when it selects a tab or memory view, or sets the memory query. */
public final class ProfileSetterReference extends ActionReference implements KFunction {
    public ProfileSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
