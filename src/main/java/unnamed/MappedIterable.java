package unnamed;

import java.util.Iterator;

public final class MappedIterable implements jt5 {
    public final byte kind;
    public final Object source;
    public final ComposeLambda transform;

    public MappedIterable(jt5 source, vm2 transform) {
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

    public MappedIterable(byte kind, vm2 transform, Object source) {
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
                return new ns1(this);
            case 1:
                return new s02(new oe2((FilteredIterable) source), (vm2) transform);
            case 2:
                return new ip2(this);
            default:
                return new oe2(this);
        }
    }
}
