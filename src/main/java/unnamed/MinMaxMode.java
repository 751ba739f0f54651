/*
 * A two-value enum, Min then Max, so their ordinals are 0 and 1.
 */
package unnamed;

public enum MinMaxMode {
   Min,
   Max;

   MinMaxMode() {
   }
}
