package unnamed;

/**
 * Kotlin's reflection factory: turns a Java class into its class reference.
 */
public final class ViewModelRegistry extends ClassReferenceFactory implements TypeResolver {
    public static final ViewModelRegistry INSTANCE = new ViewModelRegistry();
    public static final ViewModelRegistry instance = INSTANCE;
    public static final ViewModelRegistry registry = INSTANCE;
    public static final ViewModelRegistry factory = INSTANCE;
    public static final TypeResolver RESOLVER = INSTANCE;

    @Override
    public final TypeKey resolve(Class type) {
        return new TypeKey(type);
    }

    public final TypeKey typeKey(Class type) {
        return new TypeKey(type);
    }

    public final KeyType keyFor(Class type) {
        return new TypeKey(type);
    }

    public final KeyType classOf(Class type) {
        return new TypeKey(type);
    }

    /** A Java class's class reference as a function reference's owner. */
    public final KClassType kotlinClassOf(Class type) {
        return new TypeKey(type);
    }

    /** A lambda's text, as its toString shows it (Reflection.renderLambdaToString). */
    public final String renderLambda(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }

    /** A Java class's Kotlin class (Reflection.getOrCreateKotlinClass). */
    public final kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
