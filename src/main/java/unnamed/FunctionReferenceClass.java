package unnamed;

/** A function reference ({@link FunctionReferenceBase}) under the name some references extend. */
public class FunctionReferenceClass extends FunctionReferenceBase {
    public FunctionReferenceClass(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceClass(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
