/*
 * Iterates an arithmetic integer progression from first toward last by step, where pending tells
 * whether an element remains.
 */
package unnamed;

public final class IntProgressionIterator extends IntIterator {
   public final int step;
   public final int last;
   public boolean pending;
   public int next;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      boolean hasElements;
      if (step > 0) {
         hasElements = first <= last;
      } else {
         hasElements = first >= last;
      }

      this.pending = hasElements;
      // An empty progression starts at last with pending false, so the first nextInt lands in the
      // last branch and reports that no element is left.
      if (!hasElements) {
         first = last;
      }

      this.next = first;
   }

   @Override
   public final boolean hasNext() {
      return this.pending;
   }

   @Override
   public final int nextInt() {
      int value = this.next;
      // Reaching last returns it once and clears pending; the step is never checked against last,
      // so last must be reachable from first in whole steps, as with 1, 3, 5 and last 5.
      if (value == this.last) {
         if (this.pending) {
            this.pending = false;
            return value;
         } else {
            Exceptions.noSuchElement();
            return 0;
         }
      } else {
         this.next = value + this.step;
         return value;
      }
   }
}
