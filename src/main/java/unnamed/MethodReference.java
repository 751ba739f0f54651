package unnamed;

/** A bound function reference (FunctionReferenceBase) under the name the files cast it to; AuthProfileActionHandler is one. */
public class MethodReference extends FunctionReferenceBase {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
