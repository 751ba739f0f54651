/*
 * Satisfies Task with a run method that returns immediately and touches no state.
 */
package unnamed;

// No-op implementation.
public final class EmptyTask implements Task {

   @Override
   public final void run() {
   }
}
