package unnamed;

import java.util.Iterator;

/**
 * Kotlin's FilteringSequence under its short name: the source's elements for which the predicate
 * answers sendWhen (filter with true, filterNot with false); FilterSequenceIterator walks it.
 */
public final class FilterSequence extends ou {
    final kotlin.sequences.Sequence<Object> source;
    final boolean sendWhen;
    final kotlin.jvm.functions.Function1<Object, Object> predicate;

    public FilterSequence(kotlin.sequences.Sequence<Object> source, boolean sendWhen, kotlin.jvm.functions.Function1<Object, Object> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilterSequenceIterator(this);
    }
}
