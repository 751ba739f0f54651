/*
 * Presents a java.lang.reflect.TypeVariable as a type parameter that owns annotations. Both a and
 * getAnnotations read the variable's declared annotations only when it is also an
 * AnnotatedElement. a hands them, with the requested name, to ei3.f, and getAnnotations hands them
 * to ei3.g.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

/**
 * Wraps a TypeVariable; equality and hash come from the wrapped variable alone.
 */
public final class ReflectTypeParameter extends gj3 implements ReflectAnnotationOwner, ReflectTypeParameterType {
    public final TypeVariable f;

    public ReflectTypeParameter(TypeVariable typeVariable) {
        // Calling getClass dereferences the argument, so a null variable throws
        // NullPointerException here instead of later.
        typeVariable.getClass();
        this.f = typeVariable;
    }

    @Override
    public final ReflectAnnotationRef a(QualifiedClassName name) {
        // The same null check applies to the name, and it runs before any annotation lookup.
        name.getClass();
        TypeVariable typeVariable = this.f;
        // A TypeVariable need not be an AnnotatedElement; when it is not, or its annotations are
        // null, a returns null and getAnnotations returns SharedEmptyList.t.
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        if (annotatedElement != null) {
            Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
            if (declaredAnnotations != null) {
                return ei3.f(declaredAnnotations, name);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a ReflectTypeParameter is unequal. Two wrappers are equal when
        // n53.j accepts their two wrapped variables.
        return (obj instanceof ReflectTypeParameter) && n53.j(this.f, ((ReflectTypeParameter) obj).f);
    }

    @Override
    public final Collection getAnnotations() {
        TypeVariable typeVariable = this.f;
        // This is the same AnnotatedElement test as in a. The two methods must keep it in step.
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        if (annotatedElement != null) {
            Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
            if (declaredAnnotations != null) {
                return ei3.g(declaredAnnotations);
            }
        }
        return SharedEmptyList.t;
    }

    @Override
    public final int hashCode() {
        return this.f.hashCode();
    }

    @Override
    public final String toString() {
        // The fully qualified class name comes first. For a variable whose toString is T, this
        // gives unnamed.ReflectTypeParameter: T.
        return ReflectTypeParameter.class.getName() + ": " + this.f;
    }
}
