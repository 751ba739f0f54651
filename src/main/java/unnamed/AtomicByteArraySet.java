/*
 * Keeps a named set of byte arrays, compared by content, that can be updated without locks. The
 * field u starts as one array and becomes a byte[][] once a second distinct array is added.
 * addUnique reads u, scans it for an equal entry, builds a copy with the new array appended and
 * installs that copy by compare-and-swap on the offset found at class load. compareTo orders an
 * instance against a plain String name, not against another instance.
 */
package unnamed;

import java.util.Arrays;

import sun.misc.Unsafe;

public final class AtomicByteArraySet implements Comparable {
   /**
    * Offset of u, looked up once in the static initializer; any failure there is rethrown
    * unchecked through sneakyThrow, so the class fails to initialise.
    */
   public static final long valueOffset;
   public final String name;
   // holds either a single byte[] or a byte[][]; its offset is looked up by name
   public volatile Object u;

   static {
      try {
         valueOffset = UnsafeAccess.UNSAFE.objectFieldOffset(AtomicByteArraySet.class.getDeclaredField("u"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public AtomicByteArraySet(String name, byte[] value) {
      this.name = name;
      this.u = value;
   }

   /**
    * An array equal by Arrays.equals returns without a write. Example: with u = {a, b}, adding c
    * copies to {a, b, c} and swaps that in. If another thread installed {a, b, d} first, the retry
    * resumes at index 2 and compares only d.
    */
   public final void addUnique(byte[] value) {
      // entries already compared are skipped after a failed swap, since the array only grows at its end
      int index = 0;
      retry:
      while (true) {
         Object current = this.u;
         byte[][] updated;
         if (!(current instanceof byte[])) {
            byte[][] values = (byte[][]) current;
            int length;
            while (true) {
               length = values.length;
               if (index >= length) {
                  break;
               }
               if (Arrays.equals(value, values[index])) {
                  return;
               }
               index++;
            }
            updated = Arrays.copyOf(values, length + 1);
            updated[length] = value;
         } else {
            byte[] single = (byte[]) current;
            if (Arrays.equals(value, single)) {
               return;
            }
            updated = new byte[2][];
            updated[0] = single;
            index = 1;
            updated[1] = value;
         }
         // A failed swap is retried in place only while u still holds the value read; once u has
         // changed, the scan restarts against the new contents.
         while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = AtomicByteArraySet.valueOffset;
            if (unsafe.compareAndSwapObject(this, offset, current, updated)) {
               break;
            }
            if (unsafe.getObjectVolatile(this, offset) != current) {
               continue retry;
            }
         }
         return;
      }
   }

   @Override
   public final int compareTo(Object other) {
      return this.name.compareTo((String) other);
   }

   /**
    * Throws any Throwable without declaring it, through an unchecked cast to the type parameter;
    * the RuntimeException return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
