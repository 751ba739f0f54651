package unnamed;

import java.util.Iterator;

/**
 * Kinds 0-2 wait in MappedIterable.2.java (their iterators ns1, s02 and ip2 are in no file); the
 * default kind maps each element of the source sequence through the transform (FilterSequenceIterator).
 */
public final class MappedIterable implements SequenceRef {
    public final byte kind;
    public final Object source;
    public final ComposeLambda transform;

    public MappedIterable(SequenceRef source, OneArgFunction transform) {
        this.kind = (byte) 3;
        source.getClass();
        this.source = source;
        this.transform = transform;
    }

    public MappedIterable(CharSequence source, BinaryFunction transform) {
        this.kind = (byte) 0;
        source.getClass();
        this.source = source;
        this.transform = transform;
    }

    public MappedIterable(byte kind, OneArgFunction transform, Object source) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        ComposeLambda transform = this.transform;
        Object source = this.source;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                throw new IllegalStateException("MappedIterable kind " + kind + " waits in MappedIterable.2.java");
            default:
                return new FilterSequenceIterator(this);
        }
    }
}
