/*
 * Reads alternating key and value slots two at a time and returns the pair, the key or the value,
 * according to the kind byte.
 */
package unnamed;

public final class ArrayPairIterator extends NodeCursor {
    public final byte kind;

    public ArrayPairIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // size is the read position. From 4, kind 0 yields an entry of slots 4 and 5, kind
                // 1 yields slot 4 and other kinds yield slot 5; size then becomes 6.
                int nextIndex = this.size;
                this.size = nextIndex + 2;
                return new ReadOnlyEntry(
                        this.elements[nextIndex],
                        this.elements[nextIndex + 1],
                        (byte) 0
                );
            }

            case 1: {
                int nextIndex = this.size;
                this.size = nextIndex + 2;
                return this.elements[nextIndex];
            }

            default: {
                int nextIndex = this.size + 1;
                this.size += 2;
                return this.elements[nextIndex];
            }
        }
    }
}
