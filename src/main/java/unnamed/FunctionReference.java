package unnamed;

/**
 * A bound function reference under the name the account section builds its field callbacks by;
 * the same reference as {@link ActionReference} (its kind takes no part: the name picks the member).
 */
public final class FunctionReference extends ActionReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
