/*
 * Declares queries and conversions over the type model's objects, grouped by operand: TypeRef,
 * ActionCallback, TypeSystemContextB, TypeProjection, WrappedType, TypeArgumentList, BoundedType
 * and TypeParameter. Four methods return void: bindContext, release, validate and prepare. Every
 * other method returns a value, such as a boolean, an int, a TextBase, a ChainableOption or a
 * TypeProjection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface TypeMapper {
    WrappedTypeInfo infoOf(WrappedType wrapped);

    /**
     * Turns a raw ArrayList into one ChainableOption; combinePair builds one from exactly two
     * ActionCallbacks instead.
     */
    ChainableOption combineAll(ArrayList types);

    TypeDetails detailsOf(TypeRef type);

    void bindContext(ActionCallback callback, TypeSystemContextB context);

    /**
     * Maps a TypeParameter to an int; parameterAt takes a TypeSystemContextB and an int and
     * returns a TypeParameter.
     */
    int indexOf(TypeParameter parameter);

    ChainableOption combinePair(ActionCallback first, ActionCallback second);

    boolean isMarked(ActionCallback callback);

    TypeRef normalize(TypeRef type);

    TextBase toText(TypeRef type);

    AnyIntersectionType asIntersection(ActionCallback callback);

    TypeParameter parameterAt(TypeSystemContextB context, int index);

    boolean isStub(ActionCallback callback);

    TypeProjection projectionOf(ProjectionSource source);

    boolean isClassLike(TypeSystemContextB context);

    /**
     * isSameContext, isSameCallback and hasParameter take two operands; every other boolean method
     * takes one.
     */
    boolean isSameContext(TypeSystemContextB first, TypeSystemContextB second);

    boolean isSameCallback(ActionCallback first, ActionCallback second);

    boolean isOptionMarked(ChainableOption option);

    boolean isTypeMarked(TypeRef type);

    boolean isPrimitive(ActionCallback callback);

    /**
     * Indexed access comes in three forms, all returning TypeProjection: argumentAt on an
     * ActionCallback, projectionAt on a TypeArgumentList and typeArgumentAt on a TypeRef.
     */
    TypeProjection argumentAt(ActionCallback callback, int index);

    boolean isStarProjection(TypeProjection projection);

    /**
     * lowerBound and upperBound read a BoundedType, which asBounded returns for a TypeRef;
     * lowerBoundOf and upperBoundOf take the TypeRef directly.
     */
    TextBase lowerBound(BoundedType bounded);

    BoundedType asBounded(TypeRef type);

    TextBase lowerBoundOf(TypeRef type);

    ChainableOption optionOf(WrappedType wrapped);

    ClassTypeHolder holderOf(TypeRef type);

    Collection supertypesOf(TypeSystemContextB context);

    boolean isFinal(TypeSystemContextB context);

    TextBase upperBound(BoundedType bounded);

    Collection possibleTypes(ActionCallback callback);

    ChainableOption asOption(TypeRef type);

    boolean isSimple(ActionCallback callback);

    TextBase callbackText(ActionCallback callback);

    int wrappedIndex(WrappedType wrapped);

    ChainableOption optionOfProjection(TypeProjection projection);

    TextBase intersectionText(AnyIntersectionType intersection);

    int parameterCount(TypeSystemContextB context);

    boolean isTypeNullable(TypeRef type);

    boolean hasParameter(TypeParameter parameter, TypeSystemContextB context);

    boolean isInterface(TypeSystemContextB context);

    int argumentCount(TypeRef type);

    void release(ActionCallback callback);

    boolean isWrappedMarked(WrappedType wrapped);

    TextBase upperBoundOf(TypeRef type);

    CallbackDescriptor descriptorOf(ActionCallback callback);

    ClassTypeHolder holderOfCallback(ActionCallback callback);

    boolean isDefinite(ActionCallback callback);

    boolean isDenotable(TypeSystemContextB context);

    WrappedType asWrapped(ActionCallback callback);

    boolean isWrappedNullable(WrappedType wrapped);

    int sizeOf(TypeArgumentList arguments);

    boolean isAny(TypeSystemContextB context);

    TextBase withFlag(ActionCallback callback, boolean flag);

    TypeArgumentList argumentsOf(ActionCallback callback);

    TypeProjection projectionAt(TypeArgumentList arguments, int index);

    boolean isError(ActionCallback callback);

    boolean isNothing(TypeSystemContextB context);

    int varianceOf(TypeProjection projection);

    void validate(TypeRef type);

    ActionCallback original(ActionCallback callback);

    boolean isIntersection(TypeSystemContextB context);

    TypeProjection typeArgumentAt(TypeRef type, int index);

    void prepare(ActionCallback callback);
}
