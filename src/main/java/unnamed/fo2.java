package unnamed;

/** A function reference ({@link FunctionReferenceBase}) under the name some references extend. */
public class fo2 extends FunctionReferenceBase {
    public fo2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public fo2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
