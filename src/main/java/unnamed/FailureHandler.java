/*
 * Responds to a call of n by asking job.l0 to carry on with the handle that k83.c0 finds from the
 * stored handle. When c0 finds none or l0 returns false, it appends a marker to the state's node
 * list, looks up once more, and then finishes through job.L and job.n. All four fields are set
 * once in the constructor and only read afterwards.
 */
package unnamed;

public final class FailureHandler extends f83 {
   public final k83 job;
   public final CompletingState state;
   public final Handle handleCause;
   public final Object proposedUpdate;

   public FailureHandler(k83 job, CompletingState state, Handle handleCause, Object proposedUpdate) {
      this.job = job;
      this.state = state;
      this.handleCause = handleCause;
      this.proposedUpdate = proposedUpdate;
   }

   @Override
   public final boolean m() {
      return false;
   }

   @Override
   public final void n(Throwable cause) {
      Handle handle = this.handleCause;
      Handle next = k83.c0(handle);
      k83 job = this.job;
      CompletingState state = this.state;
      Object proposedUpdate = this.proposedUpdate;
      if (next == null || !job.l0(state, next, proposedUpdate)) {
         // Nothing left to wait for: mark the state's list and look once more before finishing.
         state.nodes.append(new ListMarker(2), 2);
         // The second lookup starts again from the stored handle, not from next.
         Handle retry = k83.c0(handle);
         if (retry == null || !job.l0(state, retry, proposedUpdate)) {
            // Reached only when both lookups find nothing or l0 refuses both times; the method
            // then returns with no further attempt.
            job.n(job.L(state, proposedUpdate));
            return;
         }
      }
   }
}
