/*
 * Type constructor for an intersection of types. It keeps the member types in an insertion-ordered
 * set and derives built-ins, member scope, rendering and equality from that set. Equality and hash
 * depend only on the set's contents, so two constructors made from the same types in any order are
 * equal.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionTypeConstructor implements ClassTypeHolder, TypeSystemContextB {
    public final LinkedHashSet types;
    public AnnotatedElementHolder supertype;
    public final int hash;

    public IntersectionTypeConstructor(AbstractCollection collection) {
        collection.isEmpty();
        // Copying into a LinkedHashSet drops duplicates and keeps first-seen order. The hash below
        // is cached once, so types must not change afterwards.
        this.types = new LinkedHashSet(collection);
        this.hash = types.hashCode();
    }

    @Override
    public List getParameters() {
        return EmptyList.t;
    }

    @Override
    public BuiltInsBase getBuiltIns() {
        // Takes built-ins from the first member type; with no members, next() throws
        // NoSuchElementException.
        BuiltInsBase builtIns = ((AnnotatedElementHolder) types.iterator().next()).getConstructor().getBuiltIns();
        builtIns.getClass();
        return builtIns;
    }

    @Override
    public Supertype getDescriptor() {
        return null;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    public TextBase memberScope() {
        ItemTrie attributes = ItemTrie.EMPTY;
        ClassProvider scope = ResultFactory.create("member scope for intersection type", types);
        LambdaDispatcher refiner = new LambdaDispatcher(this, (byte) 17);
        return Composables.createType(attributes, this, EmptyList.t, false, scope, refiner);
    }

    public String render(StringCallback callback) {
        ItemComparator comparator = new ItemComparator(callback, (byte) 10);
        // Members are sorted by the comparator, then joined, so members A and B render as {A & B}.
        return ListUtils.joinToString(ListUtils.sortedWith(types, comparator), " & ", "{", "}", new MappingLambda(callback, (byte) 4), 24);
    }

    public String toString() {
        return render(TypeRenderers.defaultRenderer);
    }

    @Override
    public Collection getSupertypes() {
        return types;
    }

    public int hashCode() {
        return hash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntersectionTypeConstructor)) {
            return false;
        }
        LinkedHashSet otherTypes = ((IntersectionTypeConstructor) obj).types;
        return types.equals(otherTypes);
    }
}
