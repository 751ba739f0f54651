/*
 * A callable reference to OuterClassHolder.outerClassId that exposes its name, owner class and JVM
 * signature; invoke casts its argument and calls that method, so an argument of any other type
 * throws ClassCastException.
 */
package unnamed;

public final class OuterClassIdReference extends FunctionReferenceBase implements StringCallback {
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

    public OuterClassIdReference(int i) {
        super(i);
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final KClassType getOwner() {
        // The owner is looked up through the shared registry on each call rather than stored.
        ViewModelRegistry viewModelRegistry = ViewModelRegistry.registry;
        return viewModelRegistry.kotlinClassOf(OuterClassHolder.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final Object invoke(Object obj) {
        return ((OuterClassHolder) obj).outerClassId();
    }
}
