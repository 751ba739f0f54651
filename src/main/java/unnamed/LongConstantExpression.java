/*
 * Wraps a long constant, reports its type as the context's long primitive, and prints 5 as
 * "5.toLong()".
 */
package unnamed;

public final class LongConstantExpression extends ObjectWrapper {
    public LongConstantExpression(long j) {
        super(Long.valueOf(j));
    }

    @Override
    public final TypeRef getType(ContextDependency context) {
        TypeTable types = context.getTypes();
        return types.typeFor(PrimitiveKind.LONG);
    }

    @Override
    public final String toString() {
        return ((Number) value).longValue() + ".toLong()";
    }
}
