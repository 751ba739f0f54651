package unnamed;

/**
 * A bound function reference of no arguments (Kotlin's `::name`) under the name ActionWrapperRef,
 * which callers cast through ActionWrapper to the Action it is (the journey notice's refreshAll):
 * ActionReference calls the method by its name.
 */
public final class ActionWrapperRef extends ActionWrapper<Object> implements Action {
    private final ActionReference reference;

    public ActionWrapperRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(kind);
        this.reference = new ActionReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object get() {
        return reference.invoke();
    }
}
