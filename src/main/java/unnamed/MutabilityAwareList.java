package unnamed;

import java.util.Collection;

/**
 * The base of protobuf-lite's lists (the library's own is not public): a list that can be made
 * immutable, after which every change throws UnsupportedOperationException. Subclasses call
 * {@code ensureMutable} before they change anything. Its flag is {@link ProtobufListBase}'s {@code t}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MutabilityAwareList extends ProtobufListBase implements ProtobufList, ProtoRepeatedList {
    protected MutabilityAwareList(boolean isMutable) {
        super(isMutable);
    }

    @Override
    public boolean isModifiable() {
        return t;
    }

    @Override
    public final void makeImmutable() {
        t = false;
    }

    protected final void ensureMutable() {
        if (!t) {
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
