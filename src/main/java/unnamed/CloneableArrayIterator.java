/*
 * Walks an array from a start index, handing out one element per next call until the index reaches
 * the array's length; clone makes a new iterator over the same array at the current position, so
 * each then advances on its own, and remove is refused.
 */
package unnamed;

import java.util.Iterator;

public final class CloneableArrayIterator implements Iterator<Object>, Cloneable {
   public final JsonToken contextualSerializer;
   public final Object[] m;
   public int i;

   public CloneableArrayIterator(JsonToken contextualSerializer, Object[] m, int i) {
      this.contextualSerializer = contextualSerializer;
      this.m = m;
      this.i = i;
   }

   @Override
   public final Object clone() {
      Object[] array = m;
      int position = i;
      return new CloneableArrayIterator(contextualSerializer, array, position);
   }

   @Override
   public final boolean hasNext() {
      return i < m.length;
   }

   @Override
   public final Object next() {
      // The index moves past the element before it is read, so an index of 2 returns m[2] and
      // leaves i at 3.
      int current = i++;
      return m[current];
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
