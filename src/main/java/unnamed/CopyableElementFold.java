package unnamed;

import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The fold step that tells whether a context holds a copyable thread-context element
 * (kotlinx.coroutines' hasCopyableElements).
 */
public final class CopyableElementFold implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public Object invoke(Object found, Object element) {
        return (Boolean) found || element instanceof CopyableThreadContextElement;
    }
}
