package unnamed;

/**
 * A bound function reference (Kotlin's `::name`) under the name BoundFunctionReference, which callers cast through
 * ActionWrapper to the one-argument callback it is (the settings' privacy rows, ScreenLambda2
 * kind 12): ActionReference calls the method by its name.
 */
public final class BoundFunctionReference extends ActionWrapper<Object> implements StringCallback, KFunctionRef, OneArgFunction {
    private final ActionReference reference;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(kind);
        this.reference = new ActionReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return reference.invoke(argument);
    }
}
