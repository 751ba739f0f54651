/*
 * Lazily applies the source's transformer to each element of its sequence as the element is read.
 * The underlying iterator is obtained once, at construction.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator<T, R> implements Iterator<R>, KotlinMappedCollection {

   public final Iterator iterator;
   public final MappingSequence source;

   public MappedIterator(MappingSequence source) {
      this.source = source;
      this.iterator = source.sequence.iterator();
   }

   @Override
   public boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public R next() {
      return (R) this.source.transformer.invoke(this.iterator.next());
   }

   @Override
   public void remove() {
      // Removal is always refused, so the source sequence cannot be changed through this iterator.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

}
