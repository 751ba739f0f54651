/*
 * Computes retry delays per event priority from a clock and a map from priority to config.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
   public final Sentinel clock;
   public final HashMap values;

   public SchedulerConfig(Sentinel clock, HashMap values) {
      this.clock = clock;
      this.values = values;
   }

   public final long computeDelay(EventPriority priority, long minTimestamp, int attempt, boolean hasMinDelay) {
      long minDelay = minTimestamp - this.clock.getTime();
      ConfigValue config = (ConfigValue)this.values.get(priority);
      long delta;
      if (hasMinDelay) {
         delta = 1L;
      } else {
         delta = config.delta;
      }

      // The delay is 3 to the power attempt-1, times delta, times a factor of at least 1. It is
      // then kept no lower than minTimestamp minus now and no higher than the priority's
      // maxAllowedDelay, and the upper cap is applied last.
      int previousAttempts = attempt - 1;
      // exponential backoff, damped for small deltas
      double factor = Math.max(1.0D, 9.210340371976184 / Math.log((delta > 1L ? delta : 2L) * previousAttempts));
      return Math.min(Math.max((long)(Math.pow(3.0D, previousAttempts) * delta * factor), minDelay), config.maxAllowedDelay);
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof SchedulerConfig) {
         SchedulerConfig other = (SchedulerConfig)o;
         if (this.clock.equals(other.clock) && this.values.equals(other.values)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SchedulerConfig{clock=");
      builder.append(this.clock);
      builder.append(", values=");
      builder.append(this.values);
      builder.append("}");
      return builder.toString();
   }
}
