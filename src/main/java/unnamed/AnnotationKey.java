/*
 * Wraps kotlin-reflect's FqName for a dotted name such as an annotation's class name, and hands on
 * short name, parent, prefix test and string form to it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A fully qualified name (kotlin-reflect's FqName), such as an annotation's class name.
 */
public final class AnnotationKey {
    public final FqName fqName;

    public AnnotationKey(String fqName) {
        this(new FqName(fqName));
    }

    public AnnotationKey(FqName fqName) {
        this.fqName = fqName;
    }

    public final ItemFilter shortName() {
        return new ItemFilter(fqName.shortName());
    }

    public final AnnotationKey parent() {
        return new AnnotationKey(fqName.parent());
    }

    public final boolean startsWith(ItemFilter segment) {
        return fqName.startsWith(segment.name);
    }

    public final String asString() {
        return fqName.asString();
    }

    /**
     * Two keys are equal when their FqNames are equal, so keys built separately from one string
     * match; hashCode follows FqName too, so keys work in hash maps.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof AnnotationKey && fqName.equals(((AnnotationKey) other).fqName);
    }

    @Override
    public final int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public final String toString() {
        return fqName.toString();
    }
}
