/*
 * A lazily run action whose kind byte picks one of three lookups. Kinds 0 and 1 find the container
 * of a member loader's declaration and load items for the stored element and index, falling back
 * to an empty-list holder. Kind 2 resolves the index-th type argument of a reflected Java type.
 * The first constructor always sets kind 2; the second takes the kind from its caller.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class TypeArgumentResolver extends AbstractIntArrayHolder implements Action {
    public final byte kind;
    public final Object source;
    public final int index;
    public final Object typeHolder;

    /**
     * Kind 2 constructor: arguments is a lazy list, read only when the Java type is parameterized.
     */
    public TypeArgumentResolver(ReflectTypeImpl typeImpl, int i, LazyValue arguments) {
        super(0);
        this.kind = (byte) 2;
        this.source = typeImpl;
        this.index = i;
        this.typeHolder = arguments;
    }

    @Override
    public final Object resolve() {
        int i = this.kind;
        // Returned by kinds 0 and 1 when no container is found or the loader yields null.
        Object obj = EmptyListHolder.INSTANCE;
        Object obj2 = this.typeHolder;
        Object obj3 = this.source;
        int i2 = this.index;
        Object result = null;
        switch (i) {
            case 0: {
                MemberLoader memberLoader = (MemberLoader) obj3;
                EventStoreHolder context = memberLoader.context;
                ContainerInfo match = memberLoader.findContainer((DeclarationNode) context.declaration);
                if (match != null) {
                    ListElement element = (ListElement) obj2;
                    // Kind 0 passes the loader's result through ListUtils.toList, while kind 1
                    // returns loadItemList's result as is.
                    result = ListUtils.toList(((ParserConfig) context.components).loader.loadItems(match, element, i2));
                }
                return result != null ? result : obj;
            }
            case 1: {
                MemberLoader memberLoader2 = (MemberLoader) obj3;
                EventStoreHolder context2 = memberLoader2.context;
                ContainerInfo match2 = memberLoader2.findContainer((DeclarationNode) context2.declaration);
                if (match2 != null) {
                    ListElement element2 = (ListElement) obj2;
                    result = ((ParserConfig) context2.components).loader.loadItemList(match2, element2, i2);
                }
                return result != null ? result : obj;
            }
            default: {
                ReflectTypeImpl typeImpl = (ReflectTypeImpl) obj3;
                LazySupplier supplier = typeImpl.javaTypeSupplier;
                // With no supplier the type is null and falls to the non-generic failure branch.
                Type type = supplier != null ? (Type) supplier.get() : null;
                if (type instanceof Class) {
                    Class cls = (Class) type;
                    // A plain class has no type arguments, so arrays give their component type,
                    // for example String[] gives String, and any other class gives Object.class,
                    // whatever the index.
                    result = cls.isArray() ? cls.getComponentType() : Object.class;
                } else if (type instanceof GenericArrayType) {
                    // A generic array has exactly one argument, its component type, so only index
                    // 0 is valid.
                    if (i2 == 0) {
                        result = ((GenericArrayType) type).getGenericComponentType();
                    } else {
                        // If failForType returns, result stays null and null is returned.
                        ConstantProvider.failForType(typeImpl, "Array type has been queried for a non-0th argument: ");
                    }
                } else if (type instanceof ParameterizedType) {
                    // The argument comes from the lazy list at the given index. List.get throws
                    // IndexOutOfBoundsException for an index outside that list.
                    Type type2 = (Type) ((List) ((LazyValue) obj2).getValue()).get(i2);
                    // For example ? super Integer gives Integer, ? extends Number gives Number,
                    // and a bare ? gives Object, which reflection reports as its upper bound.
                    if (type2 instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) type2;
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        // a lower bound wins over the upper one
                        Type type3 = (Type) ArrayUtils.firstOrNull(lowerBounds);
                        if (type3 != null) {
                            result = type3;
                        } else {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            result = (Type) ArrayUtils.first(upperBounds);
                        }
                    } else {
                        result = type2;
                    }
                } else {
                    // Reached also when the supplier is missing. If failForType returns, null is
                    // returned.
                    ConstantProvider.failForType(typeImpl, "Non-generic type has been queried for arguments: ");
                }
                return result;
            }
        }
    }

    /**
     * Used for kinds 0 and 1: the list element goes to typeHolder and the index to index, which
     * the loader calls receive.
     */
    public TypeArgumentResolver(MemberLoader memberLoader, ListElement listElement, int i, byte b) {
        super(0);
        this.kind = b;
        this.source = memberLoader;
        this.typeHolder = listElement;
        this.index = i;
    }
}
