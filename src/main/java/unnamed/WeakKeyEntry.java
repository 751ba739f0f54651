/*
 * Links weakly held keys into hash chains. Each entry stores the key's hash and the next link, and
 * is registered with the given ReferenceQueue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakKeyEntry extends WeakReference implements WeakKeyReference {
   public final int hash;
   public final WeakKeyReference next;

   public WeakKeyEntry(ReferenceQueue queue, Object key, int hash, WeakKeyReference next) {
      super(key, queue);
      this.hash = hash;
      this.next = next;
   }

   @Override
   public final WeakKeyReference getNext() {
      return this.next;
   }

   @Override
   public final int getHash() {
      return this.hash;
   }

   @Override
   public final Object getKey() {
      // Returns null once the key has been cleared, while getHash still returns the stored hash.
      return this.get();
   }
}
