package unnamed;

/**
 * A bound function reference (ActionReference) under the name the profile tabs build it by: a
 * view-model member called with no argument.
 */
public class NoArgActionReference extends ActionReference implements Action0 {
    public NoArgActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
