package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * The base of protobuf-lite's lists (the library's own is not public): a list that can be made
 * immutable, after which every change throws UnsupportedOperationException. Subclasses call
 * {@code ensureMutable} before they change anything.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MutabilityAwareList extends AbstractList implements ProtobufList, qf7 {
    private boolean isMutable;

    protected MutabilityAwareList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    protected final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        ensureMutable();
        return super.addAll(index, collection);
    }

    @Override
    public boolean remove(Object object) {
        ensureMutable();
        return super.remove(object);
    }

    @Override
    public boolean removeAll(Collection collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
