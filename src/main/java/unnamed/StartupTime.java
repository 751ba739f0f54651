/*
 * An immutable value holding three timestamps taken together, with equality, hashing and text all
 * based on the three fields.
 */
package unnamed;

public final class StartupTime {
   public final long epochMillis;
   public final long elapsedRealtime;
   public final long uptimeMillis;

   public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
      this.epochMillis = epochMillis;
      this.elapsedRealtime = elapsedRealtime;
      this.uptimeMillis = uptimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean same;
         if (other instanceof StartupTime) {
            StartupTime time = (StartupTime)other;
            // Objects are equal only when all three longs match exactly; any other type, including
            // null, fails the instanceof check and is unequal.
            if (this.epochMillis == time.epochMillis && this.elapsedRealtime == time.elapsedRealtime && this.uptimeMillis == time.uptimeMillis) {
               same = true;
               return same;
            }
         }

         same = false;
         return same;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.epochMillis;
      // Each long is folded into an int by XORing its two halves, and the results are combined by
      // multiplying by 1000003 and XORing, so field order affects the hash. Equal objects hash
      // equally because the same three fields drive both methods.
      int hash = (int)(value ^ value >>> 32) ^ 1000003;
      value = this.elapsedRealtime;
      hash = hash * 1000003 ^ (int)(value ^ value >>> 32);
      value = this.uptimeMillis;
      hash = hash * 1000003 ^ (int)(value ^ value >>> 32);
      return hash;
   }

   @Override
   public final String toString() {
      return "StartupTime{epochMillis=" + this.epochMillis + ", elapsedRealtime=" + this.elapsedRealtime + ", uptimeMillis=" + this.uptimeMillis + "}";
   }
}
