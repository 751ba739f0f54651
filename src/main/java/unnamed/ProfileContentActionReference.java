package unnamed;

/** A bound function reference (ActionReference) under the name the friends tab builds it by. */
public class ProfileContentActionReference extends ActionReference implements Action0 {
    public ProfileContentActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
