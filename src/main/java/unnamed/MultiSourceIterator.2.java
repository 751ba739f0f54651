package unnamed;

import java.util.Iterator;
import java.util.Map;

// Kind 0 of MultiSourceIterator.java (a persistent map's entries), waiting for its names: iq4, ar6
// and MapEntriesIterator in no file, and the left-out PairIterator.
public final class MultiSourceIterator implements Iterator, Collection2 {
    public final byte kind;
    public final Iterator delegate;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.kind;
        Iterator it = this.delegate;
        switch (b) {
            case 0:
                // Reads the pending flag directly rather than calling hasNext.
                return ((MapEntriesIterator) it).hasPending;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.kind;
        Iterator it = this.delegate;
        switch (b) {
            case 0:
                return (Map.Entry) ((MapEntriesIterator) it).next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        byte b = this.kind;
        Iterator it = this.delegate;
        switch (b) {
            case 0:
                ((MapEntriesIterator) it).remove();
                return;
        }
    }

    public MultiSourceIterator(iq4 map) {
        this.kind = (byte) 0;
        // Eight pair iterators are created up front, each bound to this wrapper.
        ar6[] nodeIterators = new ar6[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new PairIterator(this);
        }
        this.delegate = new MapEntriesIterator(map, nodeIterators);
    }
}
