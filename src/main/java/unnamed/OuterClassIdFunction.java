/*
 * A callable reference to getOuterClassId on class identifiers. Invoking it casts the argument and
 * returns that identifier's outer class id, while the owner, name and JVM signature describe the
 * getter for reflection.
 */
package unnamed;

public final class OuterClassIdFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; arity 1 matches the single parameter of invoke.
     */
    public static final OuterClassIdFunction INSTANCE = new OuterClassIdFunction(1);

    public OuterClassIdFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ClassIdentifier fails here with ClassCastException.
        ClassIdentifier p = (ClassIdentifier) obj;
        return p.getOuterClassId();
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ViewModelRegistry.factory.classOf(ClassIdentifier.class);
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }
}
