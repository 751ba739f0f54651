/*
 * Keeps the value a suspended TaskCoordinator.resume call resumes with, then calls that method
 * again through this continuation.
 */
package unnamed;

// Continuation for TaskCoordinator.resume.
public final class SuspendingTaskContinuation extends ContinuationBase {

  // ── Fields ─────────────────────────────────────────────────────────────────
  public int stateFlags;
  public final TaskCoordinator owner;
  public TaskSession session;
  public Object result;

  public SuspendingTaskContinuation(TaskCoordinator taskState, ContinuationBase session) {
    // The second argument goes to the ContinuationBase constructor; the session field is not set
    // here.
    super(session);
    this.owner = taskState;
  }

  // ── Coroutine resume ───────────────────────────────────────────────────────
  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.stateFlags |= 0x80000000;
    // Both leading arguments are null, and the result of resume is returned as is.
    return owner.resume(null, null, this);
  }
}
