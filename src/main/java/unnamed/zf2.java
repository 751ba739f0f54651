package unnamed;

import java.util.Iterator;

/**
 * A flattening sequence (Kotlin's FlatteningSequence, what flatMap gives) under its short name:
 * each element of the source, mapped by the transform to an iterable or a sequence, gives its items in
 * turn.
 * yf2 walks it.
 */
public final class zf2 extends ou {
    final kotlin.sequences.Sequence<Object> source;
    final kotlin.jvm.functions.Function1<Object, Object> transform;

    public zf2(kotlin.sequences.Sequence<Object> source, kotlin.jvm.functions.Function1<Object, Object> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return new yf2(this);
    }
}
