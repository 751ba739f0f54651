package unnamed;

import java.util.Iterator;

/**
 * A flattening sequence (Kotlin's FlatteningSequence, what flatMap gives) under its short name:
 * each element of the source, mapped by the transform to an iterable or a sequence, gives its items in
 * turn.
 * FlatMapIterator walks it.
 */
public final class FlatMapSequence extends ou {
    final kotlin.sequences.Sequence<Object> source;
    final kotlin.jvm.functions.Function1<Object, Object> transform;

    public FlatMapSequence(kotlin.sequences.Sequence<Object> source, kotlin.jvm.functions.Function1<Object, Object> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FlatMapIterator(this);
    }
}
