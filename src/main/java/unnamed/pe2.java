package unnamed;

import java.util.Iterator;

/**
 * Kotlin's FilteringSequence under its short name: the source's elements for which the predicate
 * answers sendWhen (filter with true, filterNot with false); oe2 walks it.
 */
public final class pe2 extends ou {
    final kotlin.sequences.Sequence<Object> source;
    final boolean sendWhen;
    final kotlin.jvm.functions.Function1<Object, Object> predicate;

    public pe2(kotlin.sequences.Sequence<Object> source, boolean sendWhen, kotlin.jvm.functions.Function1<Object, Object> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new oe2(this);
    }
}
