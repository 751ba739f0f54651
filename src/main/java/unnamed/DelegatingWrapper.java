/*
 * Base for type wrappers that forward every query to getDelegate(). Both refine methods ignore the
 * measure scope and return a new wrapper around the same delegate, built by createWrapper.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingWrapper extends TypeArgumentImpl {

    public abstract TypeArgumentImpl getDelegate();

    /**
     * The default wrapper is a DelegatingTextWrapper; a subclass can override this so that
     * refining keeps its own type.
     */
    public DelegatingWrapper createWrapper(TypeArgumentImpl delegate) {
        return new DelegatingTextWrapper(delegate);
    }

    public TypeArgumentImpl resolveWrapped(MeasureScope measureScope) {
        return createWrapper(getDelegate());
    }

    // Overrides: delegate methods to getDelegate()
    @Override
    public boolean isNullable() { return getDelegate().isNullable(); }
    @Override
    public final List getTypeArguments() { return getDelegate().getTypeArguments(); }
    @Override
    public ItemTrie getItemTrie() { return getDelegate().getItemTrie(); }
    @Override
    public final ClassTypeHolder getClassTypeHolder() { return getDelegate().getClassTypeHolder(); }
    @Override
    public final ClassProvider getClassProvider() { return getDelegate().getClassProvider(); }
    @Override
    public SimpleTypeConstructor refineSimple(MeasureScope measureScope) { return resolveWrapped(measureScope); }
    @Override
    public AnnotatedElementHolder refineAnnotated(MeasureScope measureScope) { return resolveWrapped(measureScope); }
}
