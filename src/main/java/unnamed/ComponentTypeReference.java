package unnamed;

public final class ComponentTypeReference
extends FunctionReferenceBase
implements Function1 {
    /**
     * Shared instance with arity 1, matching the single Class argument that invoke takes.
     */
    public static final ComponentTypeReference INSTANCE = new ComponentTypeReference(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Class argument throws ClassCastException, and a class that is not an array type
        // yields null.
        Class clazz = (Class)object;
        return clazz.getComponentType();
    }
}
