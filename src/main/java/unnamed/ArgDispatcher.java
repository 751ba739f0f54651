/*
 * Turns a numeric argument into a list index, fetches that element from the target list, and
 * passes it to a mapper held in source, with kind choosing the casts and the call. Kinds 0, 6 and
 * 20 hand the mapper both the index and the element; the other working kinds hand over only the
 * element. Kind 8 runs its mapper only for the side effect and returns a fixed string. Instances
 * are immutable, so one dispatcher always takes the same path.
 */
package unnamed;



import com.galrino.mobile.feature.socialmemory.SocialMemoryKeyFunction;
import com.galrino.mobile.navigation.LinkFieldMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 15 and the default wait in ArgDispatcher.2.java for their names.
 * Each kind casts source, target and the argument to its own types. A mismatched pairing fails
 * with ClassCastException on first use, not at construction.
 */
public final class ArgDispatcher implements OneArgFunction {
    /**
     * Fixed at construction; every call to i switches on it, so a wrong kind only shows up when i
     * first runs.
     */
    public final byte kind;
    /**
     * The callee. Its required type depends on kind, for example PortalMappers for kinds 0 and 6.
     */
    public final Object source;
    /**
     * The list read by index. Kind 16 needs an ArrayList; every other working kind accepts any
     * List.
     */
    public final Object target;

    public ArgDispatcher(Object source, Object target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * arg must be a Number. intValue truncates, so 2.7 reads element 2. An index outside the list
     * makes List.get throw IndexOutOfBoundsException.
     */
    @Override
    public final Object i(Object arg) {
        byte kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            // Kinds 0 and 6 take the same path: for arg 1 and target [a, b], the result is
            // invoke(1, b).
            case 0: {
                int index = ((Number) arg).intValue();
                return ((PortalMappers) source).invoke(index, ((List) target).get(index));
            }
            case 6: {
                int index = ((Number) arg).intValue();
                return ((PortalMappers) source).invoke(index, ((List) target).get(index));
            }
            case 13: {
                int index = ((Number) arg).intValue();
                // Unlike kinds 0 and 6, only the element reaches the mapper, not its index.
                return ((LinkFieldMapper) source).invoke(((List) target).get(index));
            }
            case 15:
                throw new IllegalStateException("ArgDispatcher kind " + kind + " waits in ArgDispatcher.2.java");
            case 20: {
                int index = ((Number) arg).intValue();
                // The index is passed along with the element, as in kinds 0 and 6.
                return ((IndexedTransformer) source).transform(index, ((List) target).get(index));
            }
            // Kinds 1 to 5 share this path, with the element alone going to ProfileKeyMapper.i.
            case 1: {
                int index = ((Number) arg).intValue();
                return ((ProfileKeyMapper) source).i(((List) target).get(index));
            }
            case 2: {
                int index = ((Number) arg).intValue();
                return ((ProfileKeyMapper) source).i(((List) target).get(index));
            }
            case 3: {
                int index = ((Number) arg).intValue();
                return ((ProfileKeyMapper) source).i(((List) target).get(index));
            }
            case 4: {
                int index = ((Number) arg).intValue();
                return ((ProfileKeyMapper) source).i(((List) target).get(index));
            }
            case 5: {
                int index = ((Number) arg).intValue();
                return ((ProfileKeyMapper) source).i(((List) target).get(index));
            }
            case 7: {
                int index = ((Number) arg).intValue();
                return ((SocialMemoryKeyFunction) source).i(((List) target).get(index));
            }
            case 8: {
                int index = ((Number) arg).intValue();
                ((SocialMemoryKeyFunction) source).i(((List) target).get(index));
                // Whatever element is chosen, the caller always gets this constant.
                return "square-discovery-character";
            }
            // Kinds 9 to 12 and 14 share this path through Mapper.
            case 9: {
                int index = ((Number) arg).intValue();
                return ((Mapper) source).i(((List) target).get(index));
            }
            case 10: {
                int index = ((Number) arg).intValue();
                return ((Mapper) source).i(((List) target).get(index));
            }
            case 11: {
                int index = ((Number) arg).intValue();
                return ((Mapper) source).i(((List) target).get(index));
            }
            case 12: {
                int index = ((Number) arg).intValue();
                return ((Mapper) source).i(((List) target).get(index));
            }
            case 14: {
                int index = ((Number) arg).intValue();
                return ((Mapper) source).i(((List) target).get(index));
            }
            case 16: {
                int index = ((Number) arg).intValue();
                // An ArrayList cast, so a target list of any other class fails here with
                // ClassCastException even though kinds 18 and 19 accept it.
                return ((GridKeyProvider) source).i(((ArrayList) target).get(index));
            }
            case 17: {
                int index = ((Number) arg).intValue();
                return ((Mapper2) source).i(((List) target).get(index));
            }
            case 18: {
                int index = ((Number) arg).intValue();
                // Kinds 18 and 19 take the same GridKeyProvider path as kind 16 but accept any
                // List.
                return ((GridKeyProvider) source).i(((List) target).get(index));
            }
            case 19: {
                int index = ((Number) arg).intValue();
                return ((GridKeyProvider) source).i(((List) target).get(index));
            }
            default:
                throw new IllegalStateException("ArgDispatcher kind " + kind + " waits in ArgDispatcher.2.java");
        }
    }
}
