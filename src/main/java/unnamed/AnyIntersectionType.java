/*
 * Wraps another type as a view of it that is never nullable, and prints it as the inner type
 * followed by " & Any". isNullable always returns false. Substitution and createWrapper build a
 * new wrapper around the new inner type and keep the definitelyNotNull flag. Asking for a nullable
 * version drops the wrapper and hands the request to the inner type.
 */
package unnamed;

public final class AnyIntersectionType extends DelegatingWrapper implements NotNullTypeMarker {
    public final TextBase inner;
    public final boolean definitelyNotNull;

    public AnyIntersectionType(TextBase delegate, boolean z) {
        this.inner = delegate;
        this.definitelyNotNull = z;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    /**
     * Unwraps the given type and tries three results in turn: the conversion from
     * ProviderHelper.convertIfValid using this wrapper's flag, then a simple-type view of the
     * unwrapped type, then the unwrapped type made non-nullable.
     */
    @Override
    public final ChainableOption refine(ReflectKotlinType type) {
        type.getClass();
        ChainableOption delegate = type.unwrap();
        AnyIntersectionType intersection = ProviderHelper.convertIfValid(delegate, definitelyNotNull);
        if (intersection != null) {
            return intersection;
        }
        TextBase conflictText = ResultKt.toSimpleTypeOrNull(delegate);
        return conflictText != null ? conflictText : delegate.makeNullableAsSpecified(false);
    }

    @Override
    public final ChainableOption refineWith(ItemTrie qs) {
        return substituteArguments(qs);
    }

    @Override
    public final String toString() {
        return this.inner + " & Any";
    }

    @Override
    public final DelegatingWrapper createWrapper(TextBase delegate) {
        return new AnyIntersectionType(delegate, definitelyNotNull);
    }

    @Override
    public final TextBase withNullability(boolean z) {
        return z ? inner.withNullability(z) : this;
    }

    @Override
    public final TextBase substituteArguments(ItemTrie qs) {
        qs.getClass();
        TextBase toItem = inner.substituteArguments(qs);
        return new AnyIntersectionType(toItem, definitelyNotNull);
    }

    @Override
    public final TextBase getDelegate() {
        return inner;
    }

    /**
     * True only when the constructor of the inner type has a TypeParameter as its descriptor.
     */
    @Override
    public final boolean containsErrorType() {
        ReflectKotlinType type = this.inner;
        type.getConstructor();
        return type.getConstructor().getDescriptor() instanceof TypeParameter;
    }
}
