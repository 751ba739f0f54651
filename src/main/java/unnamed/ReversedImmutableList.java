/*
 * A reversed view of the immutable list v: index i reads v's index size-1-i, nothing is copied,
 * and w returns v.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedImmutableList extends BaseImmutableList {
   public final transient BaseImmutableList v;

   public ReversedImmutableList(BaseImmutableList v) {
      this.v = v;
   }

   @Override
   public final boolean contains(Object o) {
      return v.contains(o);
   }

   @Override
   public final Object get(int index) {
      BaseImmutableList v = this.v;
      ak3.j(index, v.size());
      // With size 5, index 0 reads v's element 4 and index 4 reads element 0.
      return v.get(v.size() - 1 - index);
   }

   @Override
   public final int indexOf(Object o) {
      BaseImmutableList v = this.v;
      // The last match in v is the first match in reverse: with size 5 and v's last match at 3,
      // the answer is 1.
      int lastIndexOf = v.lastIndexOf(o);
      if (lastIndexOf >= 0) {
         return v.size() - 1 - lastIndexOf;
      }
      return -1;
   }

   @Override
   public final Iterator iterator() {
      return listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object o) {
      BaseImmutableList v = this.v;
      int indexOf = v.indexOf(o);
      if (indexOf >= 0) {
         return v.size() - 1 - indexOf;
      }
      return -1;
   }

   @Override
   public final ListIterator listIterator() {
      return listIterator(0);
   }

   @Override
   public final boolean n() {
      return v.n();
   }

   @Override
   public final int size() {
      return v.size();
   }

   @Override
   public final BaseImmutableList w() {
      return v;
   }

   @Override
   public final BaseImmutableList subList(int fromIndex, int toIndex) {
      BaseImmutableList v = this.v;
      ak3.m(fromIndex, toIndex, v.size());
      // With size 5, subList(1, 3) takes v.subList(2, 4), which covers v's indices 2 and 3, then
      // returns that sublist's w.
      return v.subList(v.size() - toIndex, v.size() - fromIndex).w();
   }
}
