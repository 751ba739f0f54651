/*
 * Produces a value on demand, with the kind fixed by the type byte given at construction. Kinds 4,
 * 5 and 12 build a new object on each call, kind 8 returns elapsed milliseconds from
 * System.nanoTime, kind 11 returns the shared unit value, and kinds 0 to 2 return null. Any other
 * kind throws IllegalStateException.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.util.Map;

public final class ValueFactory implements Action {
      public final byte type;

      public ValueFactory(byte type) {
            this.type = type;
      }

      @Override
      public final Object create() {
            switch (this.type) {
                  case 0:
                  case 1:
                  case 2:
                        return null;
                  case 4:
                        return new PackedIntPair(0L);
                  case 5:
                        return new PackedIntPair(0L);
                  case 8:
                        // Integer division truncates, e.g. 2,500,000 ns gives 2 ms; nanoTime
                        // counts from an arbitrary origin, so only differences between calls carry
                        // meaning.
                        return System.nanoTime() / 1000000L;
                  case 11:
                        return UnitObject.a;
                  case 12:
                        return new DisplayHelper((byte) 0);
                  // Kinds 3, 6, 7, 9 and 10 wait in ValueFactory.2.java (xu6, DefaultSingleton, the
                  // typography presets as TypographyStyle, the adapter registry, the disk cache's folder).
                  case 3:
                  case 6:
                  case 7:
                  case 9:
                  case 10:
                        throw new IllegalStateException("ValueFactory kind " + this.type + " waits in ValueFactory.2.java");
                  default:
                        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            }
      }

      /**
       * The first argument is discarded; only type is kept.
       */
      public ValueFactory(Object ignored, byte type) {
            this.type = type;
      }
}
