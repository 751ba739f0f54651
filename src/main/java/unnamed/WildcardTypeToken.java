/*
 * Wraps a reflective WildcardType and turns its bound into the matching token type: primitive,
 * array, nested wildcard, or any other type. resolveBound() checks the lower bound before the
 * upper one, so `? super X` resolves to X even though its upper bound is Object. It reports no
 * annotations.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

@SuppressWarnings("WeakerAccess")
public final class WildcardTypeToken extends AnnotationOwner {

	public final WildcardType wildcard;

	public WildcardTypeToken(WildcardType wildcard) {
		this.wildcard = wildcard;
	}

	@Override
	public Type getReflectType() {
		return wildcard;
	}

	public AnnotationOwner resolveBound() {
		Type[] upperBounds = wildcard.getUpperBounds();
		Type[] lowerBounds = wildcard.getLowerBounds();
		// More than one bound on either side is passed to TypeErrors.unsupported, and null is
		// returned if that call returns.
		if(upperBounds.length > 1 || lowerBounds.length > 1) {
			TypeErrors.unsupported(wildcard, "Wildcard types with many bounds are not yet supported: ");
			return null;
		}
		if(lowerBounds.length == 1) {
			Type type = (Type) ArrayExtensions.single(lowerBounds);
			if(type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
				return new PrimitiveTypeToken((Class<?>) type);
			} else if(type instanceof GenericArrayType || type instanceof Class<?> && ((Class<?>) type).isArray()) {
				return new GenericArrayToken(type);
			} else if(type instanceof WildcardType) {
				return new WildcardTypeToken((WildcardType) type);
			} else {
				return new ResolvedTypeToken(type);
			}
		} else if(upperBounds.length == 1) {
			Type type = (Type) ArrayExtensions.single(upperBounds);
			// An upper bound of Object, as for a plain `?`, gives null rather than a token.
			if(EqualityChecks.objectsEqual(type, Object.class)) {
				return null;
			} else if(type instanceof Class<?> && ((Class<?>) type).isPrimitive()) {
				return new PrimitiveTypeToken((Class<?>) type);
			} else if(type instanceof GenericArrayType || type instanceof Class<?> && ((Class<?>) type).isArray()) {
				return new GenericArrayToken(type);
			} else if(type instanceof WildcardType) {
				return new WildcardTypeToken((WildcardType) type);
			} else {
				return new ResolvedTypeToken(type);
			}
		} else {
			// No bound on either side also yields null.
			return null;
		}
	}

	@Override
	public Collection getAnnotations() {
		return EmptyListValue.INSTANCE;
	}
}
