/*
 * Resolves to the INT primitive type from the given module's built-ins; the constructor's int goes
 * straight to ObjectWrapper.
 */
package unnamed;

public final class IntTypeResolver extends ObjectWrapper {
    public IntTypeResolver(int i) {
        super(i);
    }

    @Override
    public AnnotatedElementHolder resolve(ModuleContext module) {
        module.getClass();
        BuiltInsBase builtIns = module.builtIns();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveKind.INT);
    }
}
