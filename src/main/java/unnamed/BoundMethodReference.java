package unnamed;

/** A bound function reference (ActionReference) under the name the profile screen builds it by. */
public class BoundMethodReference extends ActionReference {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
