package unnamed;

import java.util.Iterator;

// Kinds 0-2 of MappedIterable.java, waiting for their names: ns1, s02 and ip2 (in no file), and an
// FilterSequenceIterator over a FilteredIterable.
public final class MappedIterable implements SequenceRef {

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        ComposeLambda transform = this.transform;
        Object source = this.source;
        switch (kind) {
            case 0:
                return new ns1(this);
            case 1:
                return new s02(new FilterSequenceIterator((FilteredIterable) source), (OneArgFunction) transform);
            case 2:
                return new ip2(this);
            default:
                throw new IllegalStateException("Unknown kind: " + kind);
        }
    }
}
