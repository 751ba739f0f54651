/*
 * Immutable simple type built from a constructor, argument list, nullability flag, delegate and
 * refiner function; creation throws IllegalStateException when the delegate is an ErrorTypeMarker
 * that is not an ExpectedErrorType. Changes return this when they would alter nothing and a
 * wrapper otherwise: NullabilityWrapper for nullability, AnnotatedSimpleType for annotations,
 * while its own annotations are always ItemTrie.EMPTY. refine and refineUnwrapped both ask the
 * refiner for a replacement and fall back to this on null.
 */
package unnamed;

import java.util.List;

public final class SimpleTypeNode extends TextBase {
    public final ClassTypeHolder constructor;
    public final List arguments;
    public final boolean nullable;
    public final ClassProvider delegate;
    public final UnaryFunction refiner;

    public SimpleTypeNode(ClassTypeHolder classTypeHolder, List list, boolean z, ClassProvider classProvider, UnaryFunction function1) {
        super();
        this.constructor = classTypeHolder;
        this.arguments = list;
        this.nullable = z;
        this.delegate = classProvider;
        this.refiner = function1;
        if (classProvider instanceof ErrorTypeMarker && !(classProvider instanceof ExpectedErrorType)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + this.delegate + "\n" + this.constructor);
        }
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final ClassProvider getDelegate() {
        return this.delegate;
    }

    @Override
    public final ItemTrie getItemTrie() {
        return ItemTrie.EMPTY;
    }

    @Override
    public final ClassTypeHolder getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final ReflectKotlinType refine(TypeRefiner typeRefiner) {
        // The refiner's result must be a TextBase or null; any other type fails the cast with
        // ClassCastException.
        TextBase textBase = (TextBase) this.refiner.invoke(typeRefiner);
        if (textBase == null) {
            return this;
        }
        return textBase;
    }

    @Override
    public final ChainableOption toNullability(boolean z) {
        return makeNullableAsSpecified(z);
    }

    @Override
    public final ChainableOption refineUnwrapped(TypeRefiner typeRefiner) {
        TextBase textBase = (TextBase) this.refiner.invoke(typeRefiner);
        if (textBase == null) {
            return this;
        }
        return textBase;
    }

    @Override
    public final ChainableOption withAnnotations(ItemTrie annotations) {
        return replaceAnnotations(annotations);
    }

    @Override
    public final TextBase makeNullableAsSpecified(boolean z) {
        if (z == this.nullable) {
            return this;
        }
        // E.g. a non-null type asked for true gets a kind 1 wrapper, while asking the same type
        // for false returns it unchanged.
        if (z) {
            return new NullabilityWrapper(this, (byte) 1);
        }
        return new NullabilityWrapper(this, (byte) 0);
    }

    @Override
    public final TextBase replaceAnnotations(ItemTrie annotations) {
        if (annotations.isEmpty()) {
            return this;
        }
        return new AnnotatedSimpleType(this, annotations);
    }
}
