/*
 * Pairs a TextBase type with a ReflectKotlinType annotation and acts as a DelegatingWrapper whose
 * delegate and base type are that inner type. Changes never mutate the wrapper but rebuild it:
 * flag and registry changes go through TypeWrapping.wrap, while annotation replacement and
 * createWrapper construct a new EnhancedWarningType around the changed inner type, keeping the
 * same annotation.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedWarningType extends DelegatingWrapper implements Enhanceable {
    public final TextBase type;
    public final ReflectKotlinType annotation;

    public EnhancedWarningType(TextBase type, ReflectKotlinType annotation) {
        super();
        this.type = type;
        this.annotation = annotation;
    }

    @Override
    public final ChainableOption getBaseType() {
        return this.type;
    }

    @Override
    public final ReflectKotlinType getAnnotation() {
        return this.annotation;
    }

    @Override
    public final ChainableOption replaceAnnotation(AnnotationSet newAnnotation) {
        return this.copyWithAnnotation(newAnnotation);
    }

    @Override
    public final ChainableOption applyRegistry(ItemTrie name) {
        return this.withRegistry(name);
    }

    @Override
    public final TextBase withFlag(boolean token) {
        // The flag reaches both halves, the inner type and the type unwrapped from the annotation;
        // the cast throws ClassCastException if TypeWrapping.wrap returns something other than a
        // TextBase.
        ChainableOption wrapped = TypeWrapping.wrap(this.type.withFlag(token), this.annotation.unwrapType().applyFlag(token));
        return (TextBase)wrapped;
    }

    @Override
    public final TextBase withRegistry(ItemTrie registry) {
        // Unlike withFlag, the registry is applied only to the inner type and the annotation is
        // passed on unchanged.
        ChainableOption wrapped = TypeWrapping.wrap(this.type.withRegistry(registry), this.annotation);
        return (TextBase)wrapped;
    }

    @Override
    public final TextBase getDelegate() {
        return this.type;
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.annotation + ")] " + this.type;
    }

    @Override
    public final TextBase resolveWrapped(AnnotationSet newAnnotation) {
        return (TextBase)this.copyWithAnnotation(newAnnotation);
    }

    @Override
    public final DelegatingWrapper createWrapper(TextBase enclosed) {
        return (DelegatingWrapper)(new EnhancedWarningType(enclosed, this.annotation));
    }

    // Keeps the current annotation; the new annotations are applied to the wrapped type.
    @Override
    public final EnhancedWarningType copyWithAnnotation(AnnotationSet newAnnotation) {
        // Throws NullPointerException when the wrapper was built with a null annotation, since the
        // constructor accepts one.
        ReflectKotlinType current = Objects.requireNonNull(this.annotation);
        return new EnhancedWarningType((TextBase)this.type.replaceAnnotation(newAnnotation), current);
    }
}
