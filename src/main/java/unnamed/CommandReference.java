package unnamed;

/** A bound function reference of no argument (Kotlin's `::name`) under the name CommandReference: ActionReference calls it. */
public final class CommandReference extends ActionReference {
    public CommandReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
