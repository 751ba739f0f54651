/*
 * Treats a job as cancelled exactly when its value holds a CancellationMarker.
 */
package unnamed;

public abstract class CancellableJob extends Task implements Cancelable {
   @Override
   public final boolean isCancelled() {
      return this.value instanceof CancellationMarker;
   }
}
