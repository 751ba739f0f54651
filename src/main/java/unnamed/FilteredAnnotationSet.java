/*
 * Presents the annotations of one declaration as a tag set. Each annotation is converted through a
 * cache owned by the scope's dispatcher, and iteration adds one extra entry mapped from the target
 * key. Lookups try the cache first and fall back to mapping the key directly against the
 * declaration and scope.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredAnnotationSet implements TagSet {

    public final ClientContext scope;

    public final AnnotatedDeclaration source;

    public final boolean reversed;

    public final ValueCache cache;

    public FilteredAnnotationSet(ClientContext scope, AnnotatedDeclaration source, boolean reversed) {
        this.scope = scope;
        this.source = source;
        this.reversed = reversed;
        // The cache is obtained from the dispatcher's store once, at construction, so every later
        // iteration and lookup on this set shares the same loader.
        this.cache = ((Dispatcher) scope.dispatcher).store.getOrCreate(new ValueLoader(this, (byte) 18));
    }

    @Override
    public final boolean isEmpty() {
        // Only the declaration's own annotations are checked here, not the extra mapped entry that
        // iterator appends.
        if (this.source.getAnnotations().isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        AnnotatedDeclaration annotated = this.source;
        // The declaration's annotations are wrapped as a list so that each one can be mapped
        // lazily through the cache during iteration.
        ListWrapper annotations = CollectionUtils.toListWrapper((Iterable) annotated.getAnnotations());
        MappedSequence visible = new MappedSequence(annotations, this.cache);
        ItemFilter filter = AnnotationMapper.MESSAGE_NAME;
        Marker marker = AnnotationMapper.mapAnnotation(AnnotationKeys.TARGET_KEY, annotated, this.scope);
        // cached annotations followed by the mapped one, nulls filtered out
        FlattenedSequence sequence = Sequences.toSequence(ArrayUtils.asList(new SequenceSource[] { visible, new ListWrapper(marker, (byte) 3) }));
        QueryFormatter formatter = new QueryFormatter((byte) 24);
        FilteredIterable filtered = new FilteredIterable(sequence, false, formatter);
        return new FilteredIterator(filtered);
    }

    @Override
    public final boolean contains(AnnotationKey key) {
        return PortalScreenUtils.containsTag(this, key);
    }

    @Override
    public final TagEntry getEntry(AnnotationKey key) {
        AnnotatedDeclaration annotated = this.source;
        AnnotationAdapter adapter = annotated.getAnnotation(key);
        // A key the declaration lacks, or one whose cached entry is null, falls through to a
        // direct mapping of the key.
        if (adapter != null) {
            TagEntry entry = (TagEntry) this.cache.get(adapter);
            if (entry != null) {
                return entry;
            }
        }
        ItemFilter filter = AnnotationMapper.MESSAGE_NAME;
        return AnnotationMapper.mapAnnotation(key, annotated, this.scope);
    }
}
